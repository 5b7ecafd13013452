/*
 * Wraps the ease_row_received_voice_call layout's root LinearLayout and six views found beneath
 * it, with the same ids and view classes as the video-call binding above but a different layout
 * resource. inflate builds the tree and passes it to bind. bind resolves the views in order and
 * throws on the first absent one.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EaseRowReceivedVoiceCallBinding implements ViewBinding {
  /**
   * Root handed out by getRoot. bind casts the passed view to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView ivCallIcon;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvUserid;

  private EaseRowReceivedVoiceCallBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView ivCallIcon,
      @NonNull EaseImageView ivUserhead, @NonNull TextView timestamp,
      @NonNull TextView tvChatcontent, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivCallIcon = ivCallIcon;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvChatcontent = tvChatcontent;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view. A
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.ease_row_received_voice_call, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedVoiceCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in this order. A missing view stops the sequence at once, so only the first
    // absent id is reported.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_call_icon;
      ImageView ivCallIcon = rootView.findViewById(id);
      if (ivCallIcon == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = rootView.findViewById(id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      // All six views were found. If the bound view is not a LinearLayout, the cast throws
      // ClassCastException.
      return new EaseRowReceivedVoiceCallBinding((LinearLayout) rootView, bubble, ivCallIcon,
          ivUserhead, timestamp, tvChatcontent, tvUserid);
    }
    // If tv_chatcontent is the first missing id, the four views before it were found and the
    // exception message names tv_chatcontent. tv_userid is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
