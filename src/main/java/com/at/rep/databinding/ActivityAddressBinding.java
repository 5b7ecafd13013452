/*
 * Gives typed view access for activity_address: bind finds add_address, address_rcy and
 * address_tishi under a LinearLayout root. It throws a NullPointerException naming any of them it
 * cannot find.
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

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addAddress;

  @NonNull
  public final RecyclerView addressRcy;

  @NonNull
  public final LinearLayout addressTishi;

  private ActivityAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView addAddress,
      @NonNull RecyclerView addressRcy, @NonNull LinearLayout addressTishi) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.addressRcy = addressRcy;
    this.addressTishi = addressTishi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand when attachToParent is true, so bind gets
    // the layout root. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order add_address, address_rcy, address_tishi, with id updated first each
    // time, so the message names the earliest missing view.
    missingId: {
      id = R.id.add_address;
      TextView addAddress = rootView.findViewById(id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.address_rcy;
      RecyclerView addressRcy = rootView.findViewById(id);
      if (addressRcy == null) {
        break missingId;
      }

      id = R.id.address_tishi;
      LinearLayout addressTishi = rootView.findViewById(id);
      if (addressTishi == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityAddressBinding((LinearLayout) rootView, addAddress, addressRcy,
          addressTishi);
    }
    // Text such as id/address_tishi in the message comes from getResourceName applied to the id
    // left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
