/*
 * Wraps the shop_left_item layout: a LinearLayout root containing three TextViews and a nested
 * LinearLayout, shop_left_bg, all exposed as final fields. Both inflate overloads delegate to
 * bind, which fetches the four children and returns a holder only when none is missing.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ShopLeftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemImg;

  @NonNull
  public final TextView itemImgB;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout shopLeftBg;

  private ShopLeftItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemImg,
      @NonNull TextView itemImgB, @NonNull TextView itemName, @NonNull LinearLayout shopLeftBg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemImgB = itemImgB;
    this.itemName = itemName;
    this.shopLeftBg = shopLeftBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only, so the inflater returns the layout root; any
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.shop_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopLeftItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemImg and itemImgB are both fetched as TextView, so the layout must declare TextViews
      // under these IDs or the cast throws ClassCastException.
      TextView itemImg = (TextView) rootView.findViewById(R.id.item_img);
      if (itemImg == null) {
        id = R.id.item_img;
        break missingId;
      }

      TextView itemImgB = (TextView) rootView.findViewById(R.id.item_img_b);
      if (itemImgB == null) {
        id = R.id.item_img_b;
        break missingId;
      }

      TextView itemName = (TextView) rootView.findViewById(R.id.item_name);
      if (itemName == null) {
        id = R.id.item_name;
        break missingId;
      }

      // shop_left_bg is a LinearLayout found inside the root, separate from the root that getRoot
      // returns.
      LinearLayout shopLeftBg = (LinearLayout) rootView.findViewById(R.id.shop_left_bg);
      if (shopLeftBg == null) {
        id = R.id.shop_left_bg;
        break missingId;
      }

      return new ShopLeftItemBinding((LinearLayout) rootView, itemImg, itemImgB, itemName,
          shopLeftBg);
    }
    // Only the first missing ID in lookup order is reported; for example, item_img_b is named when
    // it and item_name are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
