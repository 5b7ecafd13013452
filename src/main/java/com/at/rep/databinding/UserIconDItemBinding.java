/*
 * Binds the user_icon_d_item layout, exposing its image and name views on a LinearLayout root. The
 * one-argument inflate forwards with a null parent and no attaching. The three-argument form
 * inflates, may attach, then calls bind, which checks both ids in turn and throws on the first one
 * missing.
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

public final class UserIconDItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  private UserIconDItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg,
      @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserIconDItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_
    // attributes on the root tag are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserIconDItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_icon_d_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserIconDItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      // The cast is checked only at run time: a layout whose root is not a LinearLayout gets past
      // both lookups and then throws ClassCastException.
      return new UserIconDItemBinding((LinearLayout) rootView, itemImg, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
