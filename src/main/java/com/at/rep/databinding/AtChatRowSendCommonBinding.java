/*
 * Binds the at_chat_row_send_common layout to typed fields, so callers reach its fifteen child
 * views without doing their own lookups. The two inflate overloads turn the layout resource into a
 * view tree and pass it to bind. bind finds each child by id and builds the holder, and getRoot
 * then returns the outer LinearLayout. A binding is either built complete or bind throws, so every
 * public field is set once and is non-null after construction.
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

public final class AtChatRowSendCommonBinding implements ViewBinding {
  /**
   * Outer view of the layout, kept private and exposed through getRoot, which returns it as the
   * concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView imgAtIcon;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final LinearLayout layoutType1;

  @NonNull
  public final LinearLayout layoutType2;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvAtContent;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvImgTxtPrice;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView tvVoicePrice;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument was
   * found in the tree.
   */
  private AtChatRowSendCommonBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView imgAtIcon,
      @NonNull EaseImageView ivUserhead, @NonNull LinearLayout layoutType1,
      @NonNull LinearLayout layoutType2, @NonNull ImageView msgStatus,
      @NonNull ProgressBar progressBar, @NonNull TextView timestamp, @NonNull TextView tvAck,
      @NonNull TextView tvAtContent, @NonNull TextView tvDelivered, @NonNull TextView tvImgTxtPrice,
      @NonNull TextView tvUserid, @NonNull TextView tvVideoPrice, @NonNull TextView tvVoicePrice) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.imgAtIcon = imgAtIcon;
    this.ivUserhead = ivUserhead;
    this.layoutType1 = layoutType1;
    this.layoutType2 = layoutType2;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvAtContent = tvAtContent;
    this.tvDelivered = tvDelivered;
    this.tvImgTxtPrice = tvImgTxtPrice;
    this.tvUserid = tvUserid;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVoicePrice = tvVoicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout attributes on the root element are not resolved against any
   * container; use the three-argument form to keep them.
   */
  @NonNull
  public static AtChatRowSendCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtChatRowSendCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with true returns the parent rather than
    // the new view, and bind needs the new view. Parent is still passed so the root's layout
    // attributes are resolved against it.
    View root = inflater.inflate(R.layout.at_chat_row_send_common, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtChatRowSendCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every successful path returns inside this block, so falling out of it means a break fired
    // and id holds the failing id.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.img_at_icon;
      ImageView imgAtIcon = rootView.findViewById(id);
      if (imgAtIcon == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.layout_type1;
      LinearLayout layoutType1 = rootView.findViewById(id);
      if (layoutType1 == null) {
        break missingId;
      }

      id = R.id.layout_type2;
      LinearLayout layoutType2 = rootView.findViewById(id);
      if (layoutType2 == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = rootView.findViewById(id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_ack;
      TextView tvAck = rootView.findViewById(id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_at_content;
      TextView tvAtContent = rootView.findViewById(id);
      if (tvAtContent == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = rootView.findViewById(id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tv_img_txt_price;
      TextView tvImgTxtPrice = rootView.findViewById(id);
      if (tvImgTxtPrice == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.tv_video_price;
      TextView tvVideoPrice = rootView.findViewById(id);
      if (tvVideoPrice == null) {
        break missingId;
      }

      id = R.id.tv_voice_price;
      TextView tvVoicePrice = rootView.findViewById(id);
      if (tvVoicePrice == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, and throws ClassCastException if rootView is
      // not a LinearLayout, for example when bind is handed an inner view.
      return new AtChatRowSendCommonBinding((LinearLayout) rootView, bubble, imgAtIcon, ivUserhead,
          layoutType1, layoutType2, msgStatus, progressBar, timestamp, tvAck, tvAtContent,
          tvDelivered, tvImgTxtPrice, tvUserid, tvVideoPrice, tvVoicePrice);
    }
    // getResourceName gives the full name, for example com.at.rep:id/tv_ack when the tv_ack lookup
    // failed, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
