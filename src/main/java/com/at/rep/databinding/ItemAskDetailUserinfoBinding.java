/*
 * Binds the item_ask_detail_userinfo layout, whose root is a FrameLayout, to five final child-view
 * fields, one of them a CircleImageView. The inflate overloads build the tree and defer to bind,
 * which does all the lookups and is the only caller of the private constructor.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAskDetailUserinfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView askMedal;

  /**
   * Typed as CircleImageView, so the view under img_icon must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final ImageView ivAskSetting;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemAskDetailUserinfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView askMedal,
      @NonNull CircleImageView imgIcon, @NonNull ImageView ivAskSetting, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.askMedal = askMedal;
    this.imgIcon = imgIcon;
    this.ivAskSetting = ivAskSetting;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskDetailUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskDetailUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the FrameLayout root itself, which bind must receive;
    // the parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_ask_detail_userinfo, parent, false);
    // Attachment happens here, after inflation, and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskDetailUserinfoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ask_medal;
      ImageView askMedal = rootView.findViewById(id);
      if (askMedal == null) {
        break missingId;
      }

      id = R.id.img_icon;
      CircleImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.iv_ask_setting;
      ImageView ivAskSetting = rootView.findViewById(id);
      if (ivAskSetting == null) {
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

      // The FrameLayout cast is checked at runtime, so a layout with a different root type fails
      // here rather than at a later getRoot call.
      return new ItemAskDetailUserinfoBinding((FrameLayout) rootView, askMedal, imgIcon,
          ivAskSetting, tvTime, tvUserName);
    }
    // id holds the first id whose lookup returned null, checked in the order ask_medal, img_icon,
    // iv_ask_setting, tv_time, tv_user_name; getResourceName turns it into the package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
