/*
 * Binds a list-item layout with a LinearLayout root to its one required text view, tvOrderBtn1.
 * Both inflate overloads end in bind, which finds that view by ID and throws if the layout lacks
 * it.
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

public final class ItemOrderRateGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderBtn1;

  private ItemOrderRateGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderBtn1) {
    this.rootView = rootView;
    this.tvOrderBtn1 = tvOrderBtn1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, and the parent only supplies layout parameters.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_order_rate_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRateGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_order_btn1;
      TextView tvOrderBtn1 = rootView.findViewById(id);
      if (tvOrderBtn1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemOrderRateGoodsBinding((LinearLayout) rootView, tvOrderBtn1);
    }
    // Reached only through the break, with id holding tv_order_btn1's ID, so the message gives its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
