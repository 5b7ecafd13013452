/*
 * Binds the item_comment_message layout, a LinearLayout root, to five final children: an
 * ImageView, a CircleImageView and three TextViews. Both inflate overloads end in bind. bind looks
 * each child up by id and stops at the first absent one with an exception naming it; otherwise it
 * calls the private constructor.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Declared as CircleImageView, so the view under img_icon must be that type for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemCommentMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull CircleImageView imgIcon, @NonNull TextView replyText, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.image = image;
    this.imgIcon = imgIcon;
    this.replyText = replyText;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the LinearLayout root rather than the parent;
    // attachment, if requested, is done just below.
    View root = inflater.inflate(R.layout.item_comment_message, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentMessageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_icon;
      CircleImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.reply_text;
      TextView replyText = rootView.findViewById(id);
      if (replyText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the LinearLayout cast throws ClassCastException for
      // a layout with another root type.
      return new ItemCommentMessageBinding((LinearLayout) rootView, image, imgIcon, replyText,
          tvTime, tvUserName);
    }
    // id is left at the failed lookup; for example, with reply_text absent, image and img_icon
    // were found first and the message names reply_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
