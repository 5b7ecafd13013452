/*
 * Wraps the collect_shop_item layout, a LinearLayout root holding one ImageView and three
 * TextViews, and exposes those children as final fields. The inflate overloads inflate the layout
 * and hand the root to bind, which finds each child by ID and refuses to build an instance if any
 * of them is missing. Because every field is final and filled once, a binding stays tied to the
 * single view tree it was built from.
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

public final class CollectShopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collectItemImg;

  @NonNull
  public final TextView collectItemMoney;

  @NonNull
  public final TextView collectItemName;

  @NonNull
  public final TextView collectItemTime;

  private CollectShopItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView collectItemImg, @NonNull TextView collectItemMoney,
      @NonNull TextView collectItemName, @NonNull TextView collectItemTime) {
    this.rootView = rootView;
    this.collectItemImg = collectItemImg;
    this.collectItemMoney = collectItemMoney;
    this.collectItemName = collectItemName;
    this.collectItemTime = collectItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and no parent-derived LayoutParams are
    // set on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent but always attachToParent false; the real attach happens
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.collect_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectShopItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: image, money, name, time. The first null breaks out with id
    // still set to that lookup's ID, so only the earliest missing view is reported.
    missingId: {
      id = R.id.collect_item_img;
      ImageView collectItemImg = rootView.findViewById(id);
      if (collectItemImg == null) {
        break missingId;
      }

      id = R.id.collect_item_money;
      TextView collectItemMoney = rootView.findViewById(id);
      if (collectItemMoney == null) {
        break missingId;
      }

      id = R.id.collect_item_name;
      TextView collectItemName = rootView.findViewById(id);
      if (collectItemName == null) {
        break missingId;
      }

      id = R.id.collect_item_time;
      TextView collectItemTime = rootView.findViewById(id);
      if (collectItemTime == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout, matching the field type returned by
      // getRoot.
      return new CollectShopItemBinding((LinearLayout) rootView, collectItemImg, collectItemMoney,
          collectItemName, collectItemTime);
    }
    // Runs only after a break, and converts the ID still held in id into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
