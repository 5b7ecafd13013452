/*
 * Binds the views of an order detail screen to fields of OrderDetailActivity and clears them
 * again. The one-argument constructor searches the activity's whole window and hands over to the
 * two-argument constructor, which looks up each id in the given root view and casts it to TextView
 * or RecyclerView. unbind may run once per binding. It first drops the held target, then sets
 * every bound field back to null so the views are no longer held.
 */
package com.at.rep.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.at.rep.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks bindings that are already cleared, which
   * unbind checks.
   */
  private OrderDetailActivity target;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // The decor view is the root of the activity's window, so any id in the content layout is
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error if the id is absent or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.orderDName = Utils.findRequiredViewAsType(source, R.id.order_d_name, "field 'orderDName'", TextView.class);
    target.orderDPhone = Utils.findRequiredViewAsType(source, R.id.order_d_phone, "field 'orderDPhone'", TextView.class);
    target.orderDAddress = Utils.findRequiredViewAsType(source, R.id.order_d_address, "field 'orderDAddress'", TextView.class);
    target.orderDKd = Utils.findRequiredViewAsType(source, R.id.order_d_kd, "field 'orderDKd'", TextView.class);
    target.orderDType = Utils.findRequiredViewAsType(source, R.id.order_d_type, "field 'orderDType'", TextView.class);
    target.orderDetailRcy = Utils.findRequiredViewAsType(source, R.id.order_detail_rcy, "field 'orderDetailRcy'", RecyclerView.class);
    target.oderDetailAllMoney = Utils.findRequiredViewAsType(source, R.id.oder_detail_allmoney, "field 'oderDetailAllMoney'", TextView.class);
    target.orderDMsg = Utils.findRequiredViewAsType(source, R.id.order_d_msg, "field 'orderDMsg'", TextView.class);
    target.orderDFk = Utils.findRequiredViewAsType(source, R.id.order_d_fk, "field 'orderDFk'", TextView.class);
    target.orderDFh = Utils.findRequiredViewAsType(source, R.id.order_d_fh, "field 'orderDFh'", TextView.class);
    target.orderDCj = Utils.findRequiredViewAsType(source, R.id.order_d_cj, "field 'orderDCj'", TextView.class);
    // The three action buttons are bound as TextView, so the layout may use TextView or any
    // subclass of it for them.
    target.action1 = Utils.findRequiredViewAsType(source, R.id.btn_action1, "field 'action1'", TextView.class);
    target.action2 = Utils.findRequiredViewAsType(source, R.id.btn_action2, "field 'action2'", TextView.class);
    target.action3 = Utils.findRequiredViewAsType(source, R.id.btn_action3, "field 'action3'", TextView.class);

    // These five lookups follow the same rule, so each id must exist in the layout or construction
    // fails.
    target.tvExpPrice = Utils.findRequiredViewAsType(source, R.id.order_kd_price, "field 'tvExpPrice'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.order_pay_type, "field 'tvPayType'", TextView.class);
    target.tvInvoice = Utils.findRequiredViewAsType(source, R.id.order_invoice, "field 'tvInvoice'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.order_note, "field 'tvNote'", TextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a later call fails at the check above even
    // though the fields were already nulled.
    this.target = null;

    target.orderDName = null;
    target.orderDPhone = null;
    target.orderDAddress = null;
    target.orderDKd = null;
    target.orderDType = null;
    target.orderDetailRcy = null;
    target.oderDetailAllMoney = null;
    target.orderDMsg = null;
    target.orderDFk = null;
    target.orderDFh = null;
    target.orderDCj = null;
    target.action1 = null;
    target.action2 = null;
    target.action3 = null;
    target.tvExpPrice = null;
    target.tvPayType = null;
    target.tvInvoice = null;
    target.tvNote = null;
    target.btnCommit = null;
  }
}
