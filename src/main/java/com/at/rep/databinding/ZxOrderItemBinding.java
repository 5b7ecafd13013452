/*
 * Binds one zx_order_item row, a LinearLayout holding an image and four text views. inflate
 * creates the row and passes it to bind, which walks the five ids in field order and throws as
 * soon as one is absent. Callers then reuse the returned fields instead of searching the tree
 * again.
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

public final class ZxOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView oderAllmoney;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final ImageView orderZxImg;

  @NonNull
  public final TextView orderZxName;

  @NonNull
  public final TextView orderZxTime;

  private ZxOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView oderAllmoney,
      @NonNull TextView orderTime, @NonNull ImageView orderZxImg, @NonNull TextView orderZxName,
      @NonNull TextView orderZxTime) {
    this.rootView = rootView;
    this.oderAllmoney = oderAllmoney;
    this.orderTime = orderTime;
    this.orderZxImg = orderZxImg;
    this.orderZxName = orderZxName;
    this.orderZxTime = orderZxTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZxOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZxOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the return value as the row itself. Attaching by hand afterwards
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.zx_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZxOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id, so the value left in id at a break always matches the
      // view that was missing.
      id = R.id.oder_allmoney;
      TextView oderAllmoney = rootView.findViewById(id);
      if (oderAllmoney == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_zx_img;
      ImageView orderZxImg = rootView.findViewById(id);
      if (orderZxImg == null) {
        break missingId;
      }

      id = R.id.order_zx_name;
      TextView orderZxName = rootView.findViewById(id);
      if (orderZxName == null) {
        break missingId;
      }

      // This is the last lookup. If the first four views exist but order_zx_time does not, id is
      // R.id.order_zx_time at the break and the message ends with that resource name.
      id = R.id.order_zx_time;
      TextView orderZxTime = rootView.findViewById(id);
      if (orderZxTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout
      // passes all five checks and fails here.
      return new ZxOrderItemBinding((LinearLayout) rootView, oderAllmoney, orderTime, orderZxImg,
          orderZxName, orderZxTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
