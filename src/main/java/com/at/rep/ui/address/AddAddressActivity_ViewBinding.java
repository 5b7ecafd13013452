/*
 * Finds each view of AddAddressActivity by its id, assigns it to the matching field, and sets
 * those fields back to null on unbind.
 */
package com.at.rep.ui.address;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.at.rep.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has a different type, so the
    // layout must contain all eleven of these views.
    target.addressCommit = Utils.findRequiredViewAsType(source, R.id.address_commit, "field 'addressCommit'", TextView.class);
    target.addressP = Utils.findRequiredViewAsType(source, R.id.address_p, "field 'addressP'", TextView.class);
    target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", EditText.class);
    target.addressM = Utils.findRequiredViewAsType(source, R.id.address_m, "field 'addressM'", TextView.class);
    target.addressPhone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'addressPhone'", EditText.class);
    target.addressAds = Utils.findRequiredViewAsType(source, R.id.address_ads, "field 'addressAds'", TextView.class);
    target.addressAddress = Utils.findRequiredViewAsType(source, R.id.address_address, "field 'addressAddress'", TextView.class);
    target.addressAd = Utils.findRequiredViewAsType(source, R.id.address_ad, "field 'addressAd'", TextView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", EditText.class);
    target.addressType = Utils.findRequiredViewAsType(source, R.id.address_type, "field 'addressType'", RecyclerView.class);
    target.addressOk = Utils.findRequiredViewAsType(source, R.id.address_ok, "field 'addressOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressCommit = null;
    target.addressP = null;
    target.addressName = null;
    target.addressM = null;
    target.addressPhone = null;
    target.addressAds = null;
    target.addressAddress = null;
    target.addressAd = null;
    target.addressDetail = null;
    target.addressType = null;
    target.addressOk = null;
  }
}
