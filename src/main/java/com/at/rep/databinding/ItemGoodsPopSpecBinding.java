/*
 * Binds the item_goods_pop_spec layout, a LinearLayout root holding tv_goods_num and tv_spec text
 * views. Inflation delegates to bind. bind finds both children by id and wraps them in a new
 * instance, or throws a NullPointerException naming the first one missing.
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

public final class ItemGoodsPopSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvSpec;

  private ItemGoodsPopSpecBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.tvGoodsNum = tvGoodsNum;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsPopSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsPopSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_pop_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsPopSpecBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_goods_num is checked before tv_spec, so if both are absent the message names
    // tv_goods_num.
    missingId: {
      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException.
      return new ItemGoodsPopSpecBinding((LinearLayout) rootView, tvGoodsNum, tvSpec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
