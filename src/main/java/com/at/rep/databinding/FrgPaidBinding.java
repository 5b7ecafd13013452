/*
 * Binds the frg_paid layout, rooted at a LinearLayout, to its RecyclerView paid_rcy and
 * SwipeRefreshLayout swipeRefresh. inflate creates the tree and defers to bind, which looks both
 * views up under the root and builds the binding only if each is found.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class FrgPaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView paidRcy;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FrgPaidBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView paidRcy,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.paidRcy = paidRcy;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root, which bind expects.
    // A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.frg_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgPaidBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // swipeRefresh is checked only after paid_rcy is found, so when both are absent the
      // exception names paid_rcy.
      id = R.id.paid_rcy;
      RecyclerView paidRcy = rootView.findViewById(id);
      if (paidRcy == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for any other root type.
      return new FrgPaidBinding((LinearLayout) rootView, paidRcy, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
