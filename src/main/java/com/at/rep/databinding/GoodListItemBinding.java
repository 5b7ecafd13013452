/*
 * Binds the good_list_item layout, a LinearLayout root with five child views: three TextViews and
 * two ImageViews. Either inflate overload ends in bind. bind finds each child by id and returns a
 * binding only when all five exist; otherwise it throws with the name of the first missing id.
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

public final class GoodListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsPlace;

  @NonNull
  public final ImageView imgGoodsHot;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView tvGoodsSaleCount;

  private GoodListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView goodsPlace,
      @NonNull ImageView imgGoodsHot, @NonNull ImageView itemImg, @NonNull TextView itemName,
      @NonNull TextView tvGoodsSaleCount) {
    this.rootView = rootView;
    this.goodsPlace = goodsPlace;
    this.imgGoodsHot = imgGoodsHot;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.tvGoodsSaleCount = tvGoodsSaleCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the parent's layout params on the root while leaving the
    // attach to the explicit addView below.
    View root = inflater.inflate(R.layout.good_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // The lookups start with goods_place, so if both it and tv_goods_sale_count were absent, the
    // exception names goods_place.
    missingId: {
      id = R.id.goods_place;
      TextView goodsPlace = rootView.findViewById(id);
      if (goodsPlace == null) {
        break missingId;
      }

      id = R.id.img_goods_hot;
      ImageView imgGoodsHot = rootView.findViewById(id);
      if (imgGoodsHot == null) {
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

      id = R.id.tv_goods_sale_count;
      TextView tvGoodsSaleCount = rootView.findViewById(id);
      if (tvGoodsSaleCount == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the view handed to bind has
      // another root type.
      return new GoodListItemBinding((LinearLayout) rootView, goodsPlace, imgGoodsHot, itemImg,
          itemName, tvGoodsSaleCount);
    }
    // Only reached via break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
