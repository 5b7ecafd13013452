/*
 * Binds the ease_row_sent_message layout, the sent text bubble, to typed final fields covering the
 * bubble, avatar, status icon, progress bar, timestamp, receipts and chat text. The inflate
 * overloads inflate the layout and pass its root to bind, which resolves nine child IDs in order.
 * An instance is created only if every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first missing ID.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseImageView;

/**
 * 发送文本消息时的气泡样式 Bubble style when sending text message
 */
public final class EaseRowSentMessageBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. The root is a LinearLayout while bubble below is a
   * RelativeLayout, and bind's casts depend on exactly these types.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvUserid;

  /**
   * Only bind calls this, and only after all nine lookups have returned non-null views.
   */
  private EaseRowSentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull EaseImageView ivUserhead,
      @NonNull ImageView msgStatus, @NonNull ProgressBar progressBar, @NonNull TextView timestamp,
      @NonNull TextView tvAck, @NonNull TextView tvChatcontent, @NonNull TextView tvDelivered,
      @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvChatcontent = tvChatcontent;
    this.tvDelivered = tvDelivered;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowSentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params and always inflates unattached; the addView below
    // attaches the root when requested. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_row_sent_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowSentMessageBinding bind(@NonNull View rootView) {
    // Set before every findViewById, so it always names the most recent lookup. That is the failed
    // one when control leaves the block early.
    int id;
    missingId: {
      id = R.id.bubble;
      // Cast to RelativeLayout, matching the field type. A bubble declared as another container
      // type in the layout throws ClassCastException here.
      RelativeLayout bubble = (RelativeLayout) rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = (EaseImageView) rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = (ImageView) rootView.findViewById(id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = (TextView) rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_ack;
      TextView tvAck = (TextView) rootView.findViewById(id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = (TextView) rootView.findViewById(id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = (TextView) rootView.findViewById(id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = (TextView) rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      // Only reached when no check broke out. Casting the root assumes the layout's top element is
      // a LinearLayout.
      return new EaseRowSentMessageBinding((LinearLayout) rootView, bubble, ivUserhead, msgStatus,
          progressBar, timestamp, tvAck, tvChatcontent, tvDelivered, tvUserid);
    }
    // Looks up the entry name for the failing ID, so a missing tv_chatcontent yields a message
    // ending in id/tv_chatcontent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
