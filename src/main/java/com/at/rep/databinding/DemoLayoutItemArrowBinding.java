/*
 * Resolves the demo_layout_item_arrow layout, a ConstraintLayout row with an avatar, an arrow
 * image, title and content text views and a divider view. The inflate overloads build the row and
 * optionally add it to a parent, then defer to bind, which finds all five child views by ID and
 * either returns a complete binding or throws.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class DemoLayoutItemArrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  private DemoLayoutItemArrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseImageView avatar, @NonNull ImageView ivArrow, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutItemArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutItemArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new row itself, which is what bind needs as
    // its root; attaching is left to addView.
    View root = inflater.inflate(R.layout.demo_layout_item_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutItemArrowBinding bind(@NonNull View rootView) {
    int id;
    // Checks go avatar, iv_arrow, tv_content, tv_title, view_divider; if, say, iv_arrow is
    // missing, id still holds R.id.iv_arrow at the break and the later lookups never run.
    missingId: {
      id = R.id.avatar;
      EaseImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // view_divider is taken as a plain View, so any widget type with that ID satisfies the
      // lookup.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Every argument is non-null here, since each lookup above breaks out on null.
      return new DemoLayoutItemArrowBinding((ConstraintLayout) rootView, avatar, ivArrow, tvContent,
          tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
