/*
 * Resolves the eight child views of the activity_collect layout: a RecyclerView, three
 * LinearLayouts, a TextView and three plain Views. It holds them, with the LinearLayout root, in
 * final fields. bind runs one lookup per id in a fixed order and stops at the first miss, so only
 * one absent id is reported even when several are gone. Both inflate overloads create the tree and
 * rely on bind for these checks, and getRoot returns the view the binding was built from.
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

/**
 * Has the same shape as ActivityClassBinding, plus the collect_shop layout and the shop_v view.
 */
public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView collectRcy;

  @NonNull
  public final LinearLayout collectShop;

  @NonNull
  public final TextView collectVG;

  @NonNull
  public final LinearLayout collectXs;

  @NonNull
  public final LinearLayout collectXx;

  /**
   * shopV, xsV and xxV are typed as View, so any widget class with these ids passes the lookup.
   */
  @NonNull
  public final View shopV;

  @NonNull
  public final View xsV;

  @NonNull
  public final View xxV;

  private ActivityCollectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView collectRcy, @NonNull LinearLayout collectShop,
      @NonNull TextView collectVG, @NonNull LinearLayout collectXs, @NonNull LinearLayout collectXx,
      @NonNull View shopV, @NonNull View xsV, @NonNull View xxV) {
    this.rootView = rootView;
    this.collectRcy = collectRcy;
    this.collectShop = collectShop;
    this.collectVG = collectVG;
    this.collectXs = collectXs;
    this.collectXx = collectXx;
    this.shopV = shopV;
    this.xsV = xsV;
    this.xxV = xxV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.collect_rcy;
      RecyclerView collectRcy = rootView.findViewById(id);
      if (collectRcy == null) {
        break missingId;
      }

      id = R.id.collect_shop;
      LinearLayout collectShop = rootView.findViewById(id);
      if (collectShop == null) {
        break missingId;
      }

      id = R.id.collect_v_g;
      TextView collectVG = rootView.findViewById(id);
      if (collectVG == null) {
        break missingId;
      }

      id = R.id.collect_xs;
      LinearLayout collectXs = rootView.findViewById(id);
      if (collectXs == null) {
        break missingId;
      }

      id = R.id.collect_xx;
      LinearLayout collectXx = rootView.findViewById(id);
      if (collectXx == null) {
        break missingId;
      }

      id = R.id.shop_v;
      View shopV = rootView.findViewById(id);
      if (shopV == null) {
        break missingId;
      }

      id = R.id.xs_v;
      View xsV = rootView.findViewById(id);
      if (xsV == null) {
        break missingId;
      }

      id = R.id.xx_v;
      View xxV = rootView.findViewById(id);
      if (xxV == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two arguments of the same
      // type, such as collectXs and collectXx, would still compile but would bind the wrong views.
      return new ActivityCollectBinding((LinearLayout) rootView, collectRcy, collectShop, collectVG,
          collectXs, collectXx, shopV, xsV, xxV);
    }
    // Example: with the first six views present and xs_v absent, id is R.id.xs_v and xx_v is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
