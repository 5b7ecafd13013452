/*
 * Binds the frg_ordershop layout, rooted at a LinearLayout, to typed references for ten child
 * views: the RecyclerView expert_left plus three groups named afterSale, daihuo and myOrder, each
 * made of a FrameLayout, a RecyclerView and a TextView. inflate creates the view tree and
 * delegates to bind, which looks the views up and passes them to the private constructor. Every
 * field is final and set once, so an instance always holds all ten views or is never created.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class FrgOrdershopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView expertLeft;

  @NonNull
  public final FrameLayout layoutAfterSale;

  @NonNull
  public final FrameLayout layoutDaihuo;

  @NonNull
  public final FrameLayout layoutMyOrder;

  @NonNull
  public final RecyclerView rvAfterSale;

  @NonNull
  public final RecyclerView rvDaihuo;

  @NonNull
  public final RecyclerView rvMyOrder;

  @NonNull
  public final TextView tipAfterSale;

  @NonNull
  public final TextView tipDaihuo;

  @NonNull
  public final TextView tipMyOrder;

  private FrgOrdershopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView expertLeft,
      @NonNull FrameLayout layoutAfterSale, @NonNull FrameLayout layoutDaihuo,
      @NonNull FrameLayout layoutMyOrder, @NonNull RecyclerView rvAfterSale,
      @NonNull RecyclerView rvDaihuo, @NonNull RecyclerView rvMyOrder,
      @NonNull TextView tipAfterSale, @NonNull TextView tipDaihuo, @NonNull TextView tipMyOrder) {
    this.rootView = rootView;
    this.expertLeft = expertLeft;
    this.layoutAfterSale = layoutAfterSale;
    this.layoutDaihuo = layoutDaihuo;
    this.layoutMyOrder = layoutMyOrder;
    this.rvAfterSale = rvAfterSale;
    this.rvDaihuo = rvDaihuo;
    this.rvMyOrder = rvMyOrder;
    this.tipAfterSale = tipAfterSale;
    this.tipDaihuo = tipDaihuo;
    this.tipMyOrder = tipMyOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgOrdershopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not build layout params from the root element's layout_
    // attributes, so the caller must supply them when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgOrdershopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, because an attaching inflate would return
    // the parent, not this layout's root. When it is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.frg_ordershop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgOrdershopBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if expert_left and
      // layout_afterSale are found but layout_daihuo is not, id still holds R.id.layout_daihuo,
      // the remaining seven lookups are skipped, and the message names that id.
      id = R.id.expert_left;
      RecyclerView expertLeft = rootView.findViewById(id);
      if (expertLeft == null) {
        break missingId;
      }

      id = R.id.layout_afterSale;
      FrameLayout layoutAfterSale = rootView.findViewById(id);
      if (layoutAfterSale == null) {
        break missingId;
      }

      id = R.id.layout_daihuo;
      FrameLayout layoutDaihuo = rootView.findViewById(id);
      if (layoutDaihuo == null) {
        break missingId;
      }

      id = R.id.layout_myOrder;
      FrameLayout layoutMyOrder = rootView.findViewById(id);
      if (layoutMyOrder == null) {
        break missingId;
      }

      id = R.id.rv_afterSale;
      RecyclerView rvAfterSale = rootView.findViewById(id);
      if (rvAfterSale == null) {
        break missingId;
      }

      id = R.id.rv_daihuo;
      RecyclerView rvDaihuo = rootView.findViewById(id);
      if (rvDaihuo == null) {
        break missingId;
      }

      id = R.id.rv_myOrder;
      RecyclerView rvMyOrder = rootView.findViewById(id);
      if (rvMyOrder == null) {
        break missingId;
      }

      id = R.id.tip_afterSale;
      TextView tipAfterSale = rootView.findViewById(id);
      if (tipAfterSale == null) {
        break missingId;
      }

      id = R.id.tip_daihuo;
      TextView tipDaihuo = rootView.findViewById(id);
      if (tipDaihuo == null) {
        break missingId;
      }

      id = R.id.tip_myOrder;
      TextView tipMyOrder = rootView.findViewById(id);
      if (tipMyOrder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another view type throws
      // ClassCastException.
      return new FrgOrdershopBinding((LinearLayout) rootView, expertLeft, layoutAfterSale,
          layoutDaihuo, layoutMyOrder, rvAfterSale, rvDaihuo, rvMyOrder, tipAfterSale, tipDaihuo,
          tipMyOrder);
    }
    // getResourceName yields the full package:type/entry form of the failing id rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
