/*
 * Binds a layout with a FrameLayout root to a delete icon and a text view. inflate builds the tree
 * and calls bind, which looks up iv_delete and then tvSearchFlexItem. It builds the holder only if
 * both exist, and otherwise throws with the name of the first one missing.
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

public final class ItemShanchangFlexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvSearchFlexItem;

  private ItemShanchangFlexBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvSearchFlexItem) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvSearchFlexItem = tvSearchFlexItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShanchangFlexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShanchangFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root its layout parameters without attaching it.
    // Attachment happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_shanchang_flex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShanchangFlexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_delete is found but tvSearchFlexItem is not, id holds tvSearchFlexItem's ID at the
    // break, so the message names that view.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvSearchFlexItem;
      TextView tvSearchFlexItem = rootView.findViewById(id);
      if (tvSearchFlexItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemShanchangFlexBinding((FrameLayout) rootView, ivDelete, tvSearchFlexItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
