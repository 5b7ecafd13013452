/*
 * Wraps the views of the order_item layout in one object, so callers reach them through fields
 * instead of repeated lookups. Both inflate overloads create the layout and pass its root to bind.
 * Bind finds each required child by id and builds the instance. Bind can also be called directly
 * on a view inflated elsewhere, such as a recycled item view. After construction every field holds
 * a non-null view, and all fields are final.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the id oder_allmoney, so the field name and the layout id must change together or
   * bind stops finding this view.
   */
  @NonNull
  public final TextView oderAllmoney;

  @NonNull
  public final RecyclerView orderRcy;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView tvOrderBtn1;

  @NonNull
  public final TextView tvOrderBtn2;

  private OrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView oderAllmoney,
      @NonNull RecyclerView orderRcy, @NonNull TextView orderTime, @NonNull TextView orderType,
      @NonNull TextView tvOrderBtn1, @NonNull TextView tvOrderBtn2) {
    this.rootView = rootView;
    this.oderAllmoney = oderAllmoney;
    this.orderRcy = orderRcy;
    this.orderTime = orderTime;
    this.orderType = orderType;
    this.tvOrderBtn1 = tvOrderBtn1;
    this.tvOrderBtn2 = tvOrderBtn2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and because attachToParent
    // is false the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and a non-null parent only supplies layout
    // params. Attaching happens below instead, so bind receives the layout's own root rather than
    // the parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.order_item, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Lookups run in field order, so when several ids are absent the message names the earliest
    // one, for example oder_allmoney ahead of order_rcy.
    missingId: {
      id = R.id.oder_allmoney;
      // findViewById checks rootView itself and its descendants. Its generic result is cast at
      // this assignment, so a view of another class under this id throws ClassCastException
      // instead of breaking out.
      TextView oderAllmoney = rootView.findViewById(id);
      if (oderAllmoney == null) {
        break missingId;
      }

      id = R.id.order_rcy;
      RecyclerView orderRcy = rootView.findViewById(id);
      if (orderRcy == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.tv_order_btn1;
      TextView tvOrderBtn1 = rootView.findViewById(id);
      if (tvOrderBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_order_btn2;
      TextView tvOrderBtn2 = rootView.findViewById(id);
      if (tvOrderBtn2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new OrderItemBinding((LinearLayout) rootView, oderAllmoney, orderRcy, orderTime,
          orderType, tvOrderBtn1, tvOrderBtn2);
    }
    // id still holds the value from the failed lookup, and getResourceName expands it into the
    // full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
