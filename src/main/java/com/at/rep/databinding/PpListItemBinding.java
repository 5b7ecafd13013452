/*
 * Binds the pp_list_item layout, a LinearLayout root holding a CheckBox, an ImageView and a
 * TextView, into final fields. Either inflate overload creates the layout and calls bind. Bind
 * resolves the three children by id and throws on the first one missing. Bind can also wrap a view
 * inflated elsewhere, such as a recycled row.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class PpListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Bound to item_img, the same id used by PpAddItemBinding. Because bind searches only under its
   * own root, the two layouts do not interfere.
   */
  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  private PpListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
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
  public static PpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the layout root is returned for bind; attaching follows only
    // if requested, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.pp_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // checkbox is checked before item_img and item_name, so it is the id reported when more than
      // one is absent.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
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

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new PpListItemBinding((LinearLayout) rootView, checkbox, itemImg, itemName);
    }
    // id holds the failed lookup, which getResourceName turns into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
