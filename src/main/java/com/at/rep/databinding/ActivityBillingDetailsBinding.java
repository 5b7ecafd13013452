/*
 * Binds the activity_billing_details layout to an object holding its root LinearLayout, a
 * RecyclerView and a TextView. inflate builds the tree and passes it to bind, which finds bd_rcy
 * and then bd_v_g under the root and throws a NullPointerException naming the first one absent.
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

public final class ActivityBillingDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bdRcy;

  @NonNull
  public final TextView bdVG;

  private ActivityBillingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bdRcy, @NonNull TextView bdVG) {
    this.rootView = rootView;
    this.bdRcy = bdRcy;
    this.bdVG = bdVG;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by hand below, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.activity_billing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // bd_rcy is checked first, so a layout missing both views reports bd_rcy only.
    missingId: {
      id = R.id.bd_rcy;
      RecyclerView bdRcy = (RecyclerView) rootView.findViewById(id);
      if (bdRcy == null) {
        break missingId;
      }

      id = R.id.bd_v_g;
      TextView bdVG = (TextView) rootView.findViewById(id);
      if (bdVG == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout's top element is
      // another class.
      return new ActivityBillingDetailsBinding((LinearLayout) rootView, bdRcy, bdVG);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
