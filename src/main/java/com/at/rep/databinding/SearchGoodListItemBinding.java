/*
 * Holds typed references for the search_good_list_item layout: a LinearLayout root with two
 * ImageViews and three TextViews. Inflating creates the tree and binds it. Binding an existing
 * tree checks each required ID in turn and either returns a complete holder or throws, naming the
 * first absent view.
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

public final class SearchGoodListItemBinding implements ViewBinding {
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

  private SearchGoodListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView goodsPlace,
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
  public static SearchGoodListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchGoodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at the inflater, so the returned view is the layout root. When
    // attaching is wanted, addView adds the root to the parent afterwards, so the parent must not
    // be null in that case.
    View root = inflater.inflate(R.layout.search_good_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchGoodListItemBinding bind(@NonNull View rootView) {
    int id;
    // Order here matters only for errors: goods_place is checked first and tv_goods_sale_count
    // last, so if several IDs are missing, the message names the earliest one in this sequence.
    missingId: {
      TextView goodsPlace = (TextView) rootView.findViewById(R.id.goods_place);
      if (goodsPlace == null) {
        id = R.id.goods_place;
        break missingId;
      }

      // Each findViewById result is cast to the type its field expects, so a view with this ID
      // that is not an ImageView throws ClassCastException rather than returning null.
      ImageView imgGoodsHot = (ImageView) rootView.findViewById(R.id.img_goods_hot);
      if (imgGoodsHot == null) {
        id = R.id.img_goods_hot;
        break missingId;
      }

      ImageView itemImg = (ImageView) rootView.findViewById(R.id.item_img);
      if (itemImg == null) {
        id = R.id.item_img;
        break missingId;
      }

      TextView itemName = (TextView) rootView.findViewById(R.id.item_name);
      if (itemName == null) {
        id = R.id.item_name;
        break missingId;
      }

      TextView tvGoodsSaleCount = (TextView) rootView.findViewById(R.id.tv_goods_sale_count);
      if (tvGoodsSaleCount == null) {
        id = R.id.tv_goods_sale_count;
        break missingId;
      }

      return new SearchGoodListItemBinding((LinearLayout) rootView, goodsPlace, imgGoodsHot, itemImg,
          itemName, tvGoodsSaleCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
