/*
 * Binds the goods_type_item layout: a LinearLayout root with two TextViews and a RelativeLayout
 * child. Inflation always flows into bind, which resolves item_name, item_stock and item_type in
 * that order. bind then either builds the binding or throws NullPointerException carrying the
 * resource name of the first id it could not find.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class GoodsTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemStock;

  /**
   * Typed as RelativeLayout; if the layout's item_type view is some other class, the assignment
   * from the generic findViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout itemType;

  private GoodsTypeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull TextView itemStock, @NonNull RelativeLayout itemType) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemStock = itemStock;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens separately so that bind gets
    // the item root.
    View root = inflater.inflate(R.layout.goods_type_item, parent, false);
    // Needs a non-null parent; passing null with true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsTypeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_stock;
      TextView itemStock = rootView.findViewById(id);
      if (itemStock == null) {
        break missingId;
      }

      id = R.id.item_type;
      RelativeLayout itemType = rootView.findViewById(id);
      if (itemType == null) {
        break missingId;
      }

      return new GoodsTypeItemBinding((LinearLayout) rootView, itemName, itemStock, itemType);
    }
    // Resolves the failing id to a readable name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
