/*
 * Binds the item_course_goods layout, whose root is a CardView, to an ImageView field and three
 * TextView fields. The inflate overloads produce the tree and defer to bind, the only caller of
 * the private constructor, which it calls once all four lookups have found a view.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ItemCourseGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvSaleCount;

  private ItemCourseGoodsBinding(@NonNull CardView rootView, @NonNull ImageView ivGoods,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvSaleCount) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvSaleCount = tvSaleCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the CardView root itself is returned, not the parent; the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_course_goods, parent, false);
    // When true this needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseGoodsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The lookups run iv_goods, tv_goods_name, tv_goods_price, tv_sale_count, and the first null
      // result ends the block.
      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_count;
      TextView tvSaleCount = rootView.findViewById(id);
      if (tvSaleCount == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new ItemCourseGoodsBinding((CardView) rootView, ivGoods, tvGoodsName, tvGoodsPrice,
          tvSaleCount);
    }
    // Reached only by a break, so id names the failed lookup; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
