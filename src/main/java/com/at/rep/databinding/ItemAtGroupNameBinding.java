/*
 * Binds the item_at_group_name layout, a FrameLayout root with an ImageView child and a TextView
 * child, to final fields. inflate builds the tree and calls bind, which checks img_arrow and then
 * tv_group_name before constructing the binding.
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

public final class ItemAtGroupNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvGroupName;

  private ItemAtGroupNameBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgArrow,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAtGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAtGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is the layout root, not the parent, and that root
    // is what bind casts.
    View root = inflater.inflate(R.layout.item_at_group_name, parent, false);
    // When true this needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAtGroupNameBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; the root must be a FrameLayout or the cast
      // throws.
      return new ItemAtGroupNameBinding((FrameLayout) rootView, imgArrow, tvGroupName);
    }
    // If img_arrow is missing, tv_group_name is never looked up and the message names img_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
