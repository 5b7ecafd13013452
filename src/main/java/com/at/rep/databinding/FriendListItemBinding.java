/*
 * Holds the three views of one friend_list_item layout, a check box, an image and a text view,
 * under a LinearLayout root. inflate builds the tree from R.layout.friend_list_item and hands it
 * to bind, which looks up each id in turn and either builds the binding or throws, naming the
 * first id it could not find.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class FriendListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  private FriendListItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox checkbox,
      @NonNull ImageView itemImg, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.itemImg = itemImg;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached at this step; with attachToParent true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.friend_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      // Order matters only for reporting: if both checkbox and item_name are missing, the
      // exception names checkbox.
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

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

      // The cast requires the layout's outer element to be a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new FriendListItemBinding((LinearLayout) rootView, checkbox, itemImg, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
