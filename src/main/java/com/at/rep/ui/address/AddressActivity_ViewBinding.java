/*
 * Binds the views of an AddressActivity layout onto the activity's fields with ButterKnife's Utils
 * lookups, and clears them again in unbind. The constructor looks up every view at once and throws
 * if any id is missing from the source view. unbind may run only once per instance.
 */
package com.at.rep.ui.address;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.at.rep.R;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public AddressActivity_ViewBinding(AddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressActivity_ViewBinding(AddressActivity target, View source) {
    this.target = target;

    // Unlike the other fields, tabTx is looked up by R.id.iv_back without a type check and is
    // assigned as a plain View.
    target.tabTx = Utils.findRequiredView(source, R.id.iv_back, "field 'tabTx'");
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.tabImgL = Utils.findRequiredViewAsType(source, R.id.tab_img_l, "field 'tabImgL'", ImageView.class);
    target.tabImgR = Utils.findRequiredViewAsType(source, R.id.tab_img_r, "field 'tabImgR'", ImageView.class);
    target.addressRcy = Utils.findRequiredViewAsType(source, R.id.address_rcy, "field 'addressRcy'", RecyclerView.class);
    target.addAddress = Utils.findRequiredViewAsType(source, R.id.add_address, "field 'addAddress'", TextView.class);
    target.addressTishi = Utils.findRequiredViewAsType(source, R.id.address_tishi, "field 'addressTishi'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddressActivity target = this.target;
    // A second call throws instead of doing nothing, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTx = null;
    target.centerText = null;
    target.tabImgL = null;
    target.tabImgR = null;
    target.addressRcy = null;
    target.addAddress = null;
    target.addressTishi = null;
  }
}
