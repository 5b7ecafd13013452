/*
 * Binds the userzyitem layout, exposing its item_del text view and item_img image on a
 * LinearLayout root. The inflate overloads create the tree and call bind. bind resolves item_del
 * first and item_img second, and the first missing one ends binding with an exception.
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

public final class UserzyitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDel;

  @NonNull
  public final ImageView itemImg;

  private UserzyitemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDel,
      @NonNull ImageView itemImg) {
    this.rootView = rootView;
    this.itemDel = itemDel;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserzyitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserzyitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.userzyitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserzyitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // item_del is checked before item_img, so when both are absent the error reports only
      // item_del.
      id = R.id.item_del;
      TextView itemDel = rootView.findViewById(id);
      if (itemDel == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      // Arguments follow the constructor order, text view then image. Both values that reach this
      // point are non-null, which matches the @NonNull fields.
      return new UserzyitemBinding((LinearLayout) rootView, itemDel, itemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled holder: either every field is set, or this throws and no
    // instance exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
