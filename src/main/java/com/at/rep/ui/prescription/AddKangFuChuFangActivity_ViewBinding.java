/*
 * Binds the activity's view fields to views found by id, and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, while the two-argument one searches
 * any given root. ButterKnife's required-view helpers throw if an id is missing or a typed field
 * gets a view of another type.
 */
package com.at.rep.ui.prescription;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.at.rep.R;

public class AddKangFuChuFangActivity_ViewBinding implements Unbinder {
  private AddKangFuChuFangActivity target;

  public AddKangFuChuFangActivity_ViewBinding(AddKangFuChuFangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddKangFuChuFangActivity_ViewBinding(AddKangFuChuFangActivity target, View source) {
    this.target = target;

    target.tvCFName = Utils.findRequiredViewAsType(source, R.id.add_pp_name, "field 'tvCFName'", EditText.class);
    target.tvCFDesc = Utils.findRequiredViewAsType(source, R.id.add_pp_msg, "field 'tvCFDesc'", EditText.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.pp_money, "field 'tvPrice'", EditText.class);
    target.addPpList = Utils.findRequiredViewAsType(source, R.id.add_pp_list, "field 'addPpList'", RecyclerView.class);
    target.btnPrint = Utils.findRequiredViewAsType(source, R.id.pp_dy, "field 'btnPrint'", TextView.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.pp_send, "field 'btnSend'", TextView.class);
    target.contentLayout = Utils.findRequiredView(source, R.id.content_layout, "field 'contentLayout'");
    target.tipLayout = Utils.findRequiredView(source, R.id.tip_layout, "field 'tipLayout'");
    target.diver1 = Utils.findRequiredView(source, R.id.diver_1, "field 'diver1'");
    target.btnSave = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave'");
  }

  @Override
  public void unbind() {
    AddKangFuChuFangActivity target = this.target;
    // A second unbind fails, because the first one set target to null and cleared every bound
    // field of the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCFName = null;
    target.tvCFDesc = null;
    target.tvPrice = null;
    target.addPpList = null;
    target.btnPrint = null;
    target.btnSend = null;
    target.contentLayout = null;
    target.tipLayout = null;
    target.diver1 = null;
    target.btnSave = null;
  }
}
