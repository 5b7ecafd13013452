/*
 * Gives the add-address screen typed access to its views: inflate builds activity_add_address, and
 * bind resolves eleven views by id into final fields, so callers never call findViewById
 * themselves. The root must be a LinearLayout because bind casts it. A layout missing any of the
 * eleven ids fails at bind time with a NullPointerException naming that id, rather than later when
 * the field is first used.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

/**
 * Instances come only from inflate or bind, because the constructor is private. Once an instance
 * is built, every field refers to a view that was found.
 */
public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressAd;

  @NonNull
  public final TextView addressAddress;

  @NonNull
  public final TextView addressAds;

  @NonNull
  public final TextView addressCommit;

  @NonNull
  public final EditText addressDetail;

  @NonNull
  public final TextView addressM;

  @NonNull
  public final EditText addressName;

  @NonNull
  public final TextView addressOk;

  @NonNull
  public final TextView addressP;

  @NonNull
  public final EditText addressPhone;

  @NonNull
  public final RecyclerView addressType;

  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView addressAd,
      @NonNull TextView addressAddress, @NonNull TextView addressAds,
      @NonNull TextView addressCommit, @NonNull EditText addressDetail, @NonNull TextView addressM,
      @NonNull EditText addressName, @NonNull TextView addressOk, @NonNull TextView addressP,
      @NonNull EditText addressPhone, @NonNull RecyclerView addressType) {
    this.rootView = rootView;
    this.addressAd = addressAd;
    this.addressAddress = addressAddress;
    this.addressAds = addressAds;
    this.addressCommit = addressCommit;
    this.addressDetail = addressDetail;
    this.addressM = addressM;
    this.addressName = addressName;
    this.addressOk = addressOk;
    this.addressP = addressP;
    this.addressPhone = addressPhone;
    this.addressType = addressType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The root is added afterwards so that bind gets the
    // inflated root itself, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, from address_ad to address_type, and id is reassigned before
    // each one. If address_detail and address_type were both absent, the break would leave id at
    // address_detail, and only that view would be reported.
    missingId: {
      id = R.id.address_ad;
      TextView addressAd = rootView.findViewById(id);
      if (addressAd == null) {
        break missingId;
      }

      id = R.id.address_address;
      TextView addressAddress = rootView.findViewById(id);
      if (addressAddress == null) {
        break missingId;
      }

      id = R.id.address_ads;
      TextView addressAds = rootView.findViewById(id);
      if (addressAds == null) {
        break missingId;
      }

      id = R.id.address_commit;
      TextView addressCommit = rootView.findViewById(id);
      if (addressCommit == null) {
        break missingId;
      }

      id = R.id.address_detail;
      EditText addressDetail = rootView.findViewById(id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.address_m;
      TextView addressM = rootView.findViewById(id);
      if (addressM == null) {
        break missingId;
      }

      id = R.id.address_name;
      EditText addressName = rootView.findViewById(id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.address_ok;
      TextView addressOk = rootView.findViewById(id);
      if (addressOk == null) {
        break missingId;
      }

      id = R.id.address_p;
      TextView addressP = rootView.findViewById(id);
      if (addressP == null) {
        break missingId;
      }

      id = R.id.address_phone;
      EditText addressPhone = rootView.findViewById(id);
      if (addressPhone == null) {
        break missingId;
      }

      id = R.id.address_type;
      RecyclerView addressType = rootView.findViewById(id);
      if (addressType == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAddAddressBinding((LinearLayout) rootView, addressAd, addressAddress,
          addressAds, addressCommit, addressDetail, addressM, addressName, addressOk, addressP,
          addressPhone, addressType);
    }
    // getResourceName turns the int id into a readable name, such as one ending in
    // id/address_phone, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
