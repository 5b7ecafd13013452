/*
 * Gives typed access to the views of the pop_goods_spec_select layout through final fields on one
 * object. An inflate overload creates the layout, and bind then resolves all thirteen required
 * children by id before the private constructor stores them. Bind throws on the first id it cannot
 * find, so a returned instance always has every field set. Bind also accepts a view inflated
 * elsewhere that has the same ids under it.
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

public final class PopGoodsSpecSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnReduce;

  /**
   * Stored only as a LinearLayout, so callers can use just the LinearLayout API unless they cast.
   */
  @NonNull
  public final LinearLayout layoutPrice;

  /**
   * Declared as LinearLayout, so the element under the radioGroup id must be a LinearLayout or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvDelegatePrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPatientPrice;

  @NonNull
  public final TextView tvPlatformPrice;

  @NonNull
  public final TextView tvSelCount;

  @NonNull
  public final TextView tvSelInfo;

  /**
   * Parameters arrive in bind's lookup order, and eight of them are TextViews, so a change in
   * argument order would still compile but swap views.
   */
  private PopGoodsSpecSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnClose, @NonNull TextView btnConfirm, @NonNull ImageView btnReduce,
      @NonNull LinearLayout layoutPrice, @NonNull LinearLayout radioGroup,
      @NonNull TextView tvBuyCount, @NonNull TextView tvDelegatePrice,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvPatientPrice,
      @NonNull TextView tvPlatformPrice, @NonNull TextView tvSelCount, @NonNull TextView tvSelInfo) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnReduce = btnReduce;
    this.layoutPrice = layoutPrice;
    this.radioGroup = radioGroup;
    this.tvBuyCount = tvBuyCount;
    this.tvDelegatePrice = tvDelegatePrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPatientPrice = tvPatientPrice;
    this.tvPlatformPrice = tvPlatformPrice;
    this.tvSelCount = tvSelCount;
    this.tvSelInfo = tvSelInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoodsSpecSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodsSpecSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the return value is the layout root, which bind then casts.
    // Passing true would make the inflater return the parent.
    View root = inflater.inflate(R.layout.pop_goods_spec_select, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodsSpecSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Lookups run from btn_add to tv_sel_info in field order. If, say, btn_close and tv_buy_count
    // are both absent, only btn_close is reported.
    missingId: {
      id = R.id.btn_add;
      // The generic lookup is cast to ImageView on assignment, so a view of another class under
      // btn_add throws ClassCastException rather than breaking out.
      ImageView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      ImageView btnReduce = rootView.findViewById(id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = rootView.findViewById(id);
      if (layoutPrice == null) {
        break missingId;
      }

      // This id uses camel case, unlike the others, and must match the layout exactly, or the
      // lookup returns null and bind reports radioGroup as missing.
      id = R.id.radioGroup;
      LinearLayout radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = rootView.findViewById(id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_delegate_price;
      TextView tvDelegatePrice = rootView.findViewById(id);
      if (tvDelegatePrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_patient_price;
      TextView tvPatientPrice = rootView.findViewById(id);
      if (tvPatientPrice == null) {
        break missingId;
      }

      id = R.id.tv_platform_price;
      TextView tvPlatformPrice = rootView.findViewById(id);
      if (tvPlatformPrice == null) {
        break missingId;
      }

      id = R.id.tv_sel_count;
      TextView tvSelCount = rootView.findViewById(id);
      if (tvSelCount == null) {
        break missingId;
      }

      id = R.id.tv_sel_info;
      TextView tvSelInfo = rootView.findViewById(id);
      if (tvSelInfo == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a different root class fails here after all thirteen
      // lookups have passed.
      return new PopGoodsSpecSelectBinding((LinearLayout) rootView, btnAdd, btnClose, btnConfirm,
          btnReduce, layoutPrice, radioGroup, tvBuyCount, tvDelegatePrice, tvGoodsPrice,
          tvPatientPrice, tvPlatformPrice, tvSelCount, tvSelInfo);
    }
    // The failed lookup's id is still in id, so the exception text carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
