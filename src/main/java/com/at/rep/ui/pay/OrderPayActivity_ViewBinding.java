// Generated code from Butter Knife. Do not modify!
package com.at.rep.ui.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.at.rep.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ten views of OrderPayActivity to its fields by id, and unbind later sets those fields back
 * to null; one instance serves one target.
 */
public class OrderPayActivity_ViewBinding implements Unbinder {
  private OrderPayActivity target;

  @UiThread
  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayActivity_ViewBinding(OrderPayActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, makes binding fail at once
    // rather than leave a null field.
    target.wxImg = Utils.findRequiredViewAsType(source, R.id.wx_img, "field 'wxImg'", ImageView.class);
    target.lqImg = Utils.findRequiredViewAsType(source, R.id.lq_img, "field 'lqImg'", ImageView.class);
    target.wxPay = Utils.findRequiredViewAsType(source, R.id.wx_pay, "field 'wxPay'", LinearLayout.class);
    target.lqPay = Utils.findRequiredViewAsType(source, R.id.lq_pay, "field 'lqPay'", LinearLayout.class);
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", TextView.class);
    target.wxType = Utils.findRequiredViewAsType(source, R.id.wx_type, "field 'wxType'", TextView.class);
    target.lqType = Utils.findRequiredViewAsType(source, R.id.lq_type, "field 'lqType'", TextView.class);
    target.tvWalletMoney = Utils.findRequiredViewAsType(source, R.id.tv_wallet_money, "field 'tvWalletMoney'", TextView.class);
    target.tvPayMessage = Utils.findRequiredViewAsType(source, R.id.tv_pay_message, "field 'tvPayMessage'", TextView.class);
    target.tvPayResult = Utils.findRequiredViewAsType(source, R.id.tv_pay_result, "field 'tvPayResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPayActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds these views after unbinding.
    target.wxImg = null;
    target.lqImg = null;
    target.wxPay = null;
    target.lqPay = null;
    target.pay = null;
    target.wxType = null;
    target.lqType = null;
    target.tvWalletMoney = null;
    target.tvPayMessage = null;
    target.tvPayResult = null;
  }
}
