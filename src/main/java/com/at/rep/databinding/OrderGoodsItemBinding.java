/*
 * Binds order_goods_item, a LinearLayout row with an ImageView and four TextViews, and exposes the
 * root a second time as rcyClick. inflate builds the row, optionally adds it to a parent, and
 * passes the root to bind. bind looks up the five views by id and throws a NullPointerException
 * naming the first one missing; rcyClick needs no lookup and cannot fail that way.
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

public final class OrderGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderGg;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNum;

  /**
   * Same object as rootView after bind, so a listener or visibility set through it applies to the
   * whole row.
   */
  @NonNull
  public final LinearLayout rcyClick;

  private OrderGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView orderGg,
      @NonNull ImageView orderImg, @NonNull TextView orderMoney, @NonNull TextView orderName,
      @NonNull TextView orderNum, @NonNull LinearLayout rcyClick) {
    this.rootView = rootView;
    this.orderGg = orderGg;
    this.orderImg = orderImg;
    this.orderMoney = orderMoney;
    this.orderName = orderName;
    this.orderNum = orderNum;
    this.rcyClick = rcyClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the row root for bind; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.order_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderGoodsItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Five lookups run in the order order_gg, order_img, order_money, order_name, order_num;
      // with both order_img and order_num absent, only order_img is reported.
      id = R.id.order_gg;
      TextView orderGg = rootView.findViewById(id);
      if (orderGg == null) {
        break missingId;
      }

      id = R.id.order_img;
      ImageView orderImg = rootView.findViewById(id);
      if (orderImg == null) {
        break missingId;
      }

      id = R.id.order_money;
      TextView orderMoney = rootView.findViewById(id);
      if (orderMoney == null) {
        break missingId;
      }

      id = R.id.order_name;
      TextView orderName = rootView.findViewById(id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      // The clickable row is the root layout itself.
      LinearLayout rcyClick = (LinearLayout) rootView;

      // rootView is cast twice, once above for rcyClick; a root that is not a LinearLayout has
      // already thrown ClassCastException there.
      return new OrderGoodsItemBinding((LinearLayout) rootView, orderGg, orderImg, orderMoney,
          orderName, orderNum, rcyClick);
    }
    // Reached only when a lookup failed, so id still holds that view's resource id and
    // getResourceName yields a name such as one ending in :id/order_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
