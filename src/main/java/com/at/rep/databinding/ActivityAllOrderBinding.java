/*
 * Wraps the views of the all-order layout so callers reach them through typed final fields instead
 * of repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * both of which end in bind, or passes an already inflated tree to bind directly. bind resolves
 * seven child views by id in a fixed order. It builds the instance only when every one is found,
 * and otherwise throws naming the first id that failed.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ActivityAllOrderBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the given view to LinearLayout, so a layout with another
   * root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout allOrderFrg;

  @NonNull
  public final View clinicV;

  @NonNull
  public final LinearLayout orderClinic;

  @NonNull
  public final LinearLayout orderShop;

  @NonNull
  public final LinearLayout orderSmg;

  @NonNull
  public final View shopV;

  @NonNull
  public final View smgV;

  private ActivityAllOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout allOrderFrg, @NonNull View clinicV,
      @NonNull LinearLayout orderClinic, @NonNull LinearLayout orderShop,
      @NonNull LinearLayout orderSmg, @NonNull View shopV, @NonNull View smgV) {
    this.rootView = rootView;
    this.allOrderFrg = allOrderFrg;
    this.clinicV = clinicV;
    this.orderClinic = orderClinic;
    this.orderShop = orderShop;
    this.orderSmg = orderSmg;
    this.shopV = shopV;
    this.smgV = smgV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately so that bind receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_all_order, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException before any
      // binding is done.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllOrderBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.all_order_frg;
      FrameLayout allOrderFrg = rootView.findViewById(id);
      if (allOrderFrg == null) {
        // Later lookups are skipped: if both clinic_v and shop_v were missing, only clinic_v would
        // be reported.
        break missingId;
      }

      id = R.id.clinic_v;
      View clinicV = rootView.findViewById(id);
      if (clinicV == null) {
        break missingId;
      }

      id = R.id.order_clinic;
      LinearLayout orderClinic = rootView.findViewById(id);
      if (orderClinic == null) {
        break missingId;
      }

      id = R.id.order_shop;
      LinearLayout orderShop = rootView.findViewById(id);
      if (orderShop == null) {
        break missingId;
      }

      id = R.id.order_smg;
      LinearLayout orderSmg = rootView.findViewById(id);
      if (orderSmg == null) {
        break missingId;
      }

      id = R.id.shop_v;
      View shopV = rootView.findViewById(id);
      if (shopV == null) {
        break missingId;
      }

      id = R.id.smg_v;
      View smgV = rootView.findViewById(id);
      if (smgV == null) {
        break missingId;
      }

      return new ActivityAllOrderBinding((LinearLayout) rootView, allOrderFrg, clinicV, orderClinic,
          orderShop, orderSmg, shopV, smgV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
