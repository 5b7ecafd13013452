/*
 * Wraps the content_head_image_item layout, a LinearLayout root with two ImageViews and a
 * TextView, and exposes those children as final fields. The inflate overloads inflate the layout
 * and pass the root to bind. bind searches the tree for each child ID in turn and throws if one is
 * absent, naming the ID that was missing.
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

public final class ContentHeadImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final ImageView ivShowSelect;

  @NonNull
  public final TextView tvHeadImage;

  private ContentHeadImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadImage, @NonNull ImageView ivShowSelect,
      @NonNull TextView tvHeadImage) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.ivShowSelect = ivShowSelect;
    this.tvHeadImage = tvHeadImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHeadImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row; the caller must add getRoot to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHeadImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; it is handled by addView below, so a true
    // flag with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.content_head_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHeadImageItemBinding bind(@NonNull View rootView) {
    int id;
    // If, for example, iv_showSelect is missing, the block breaks on its check with id equal to
    // R.id.iv_showSelect, and tv_headImage is never looked up.
    missingId: {
      id = R.id.iv_headImage;
      ImageView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_showSelect;
      ImageView ivShowSelect = rootView.findViewById(id);
      if (ivShowSelect == null) {
        break missingId;
      }

      id = R.id.tv_headImage;
      TextView tvHeadImage = rootView.findViewById(id);
      if (tvHeadImage == null) {
        break missingId;
      }

      // Arguments are matched by position; the two ImageViews share a type, so swapping them would
      // still compile but mix up the fields.
      return new ContentHeadImageItemBinding((LinearLayout) rootView, ivHeadImage, ivShowSelect,
          tvHeadImage);
    }
    // Reached only through a break; the resource name makes the failing lookup clear in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
