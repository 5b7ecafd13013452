/*
 * Connects the OrderGoodsActivity view fields to the views in its layout and disconnects them
 * again. The constructor looks up each view by id in a source view and casts it to the field's
 * type; unbind later sets those same fields to null and can run only once. One instance serves one
 * activity, and the layout must already be in place when it is built.
 */
package com.at.rep.ui.pay;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.at.rep.R;

public class OrderGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; null afterwards, which is how a second unbind is detected.
     */
    private OrderGoodsActivity target;

    @UiThread
    public OrderGoodsActivity_ViewBinding(OrderGoodsActivity target) {
        // Uses the window's decor view as the source, so the activity's content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderGoodsActivity_ViewBinding(OrderGoodsActivity target, View source) {
        this.target = target;

        target.setitemRcy = Utils.findRequiredViewAsType(source, R.id.setitem_rcy, "field 'setitemRcy'", RecyclerView.class);
        target.conOne = Utils.findRequiredViewAsType(source, R.id.con_one, "field 'conOne'", LinearLayout.class);
        target.netScrollview = Utils.findRequiredViewAsType(source, R.id.net_scrollview, "field 'netScrollview'", NestedScrollView.class);
        target.setitemNum = Utils.findRequiredViewAsType(source, R.id.setitem_num, "field 'setitemNum'", TextView.class);
        target.setitemMoney = Utils.findRequiredViewAsType(source, R.id.setitem_money, "field 'setitemMoney'", TextView.class);
        target.setItemPay = Utils.findRequiredViewAsType(source, R.id.setItem_pay, "field 'setItemPay'", TextView.class);
        target.setAddresName = Utils.findRequiredViewAsType(source, R.id.set_addres_name, "field 'setAddresName'", TextView.class);
        target.setAddresPhone = Utils.findRequiredViewAsType(source, R.id.set_addres_phone, "field 'setAddresPhone'", TextView.class);
        target.setAddres = Utils.findRequiredViewAsType(source, R.id.set_addres, "field 'setAddres'", TextView.class);
        target.addressLayout = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'addressLayout'", LinearLayout.class);
        // The field name differs from its id: emptyAddress is bound to set_addres_g.
        target.emptyAddress = Utils.findRequiredViewAsType(source, R.id.set_addres_g, "field 'emptyAddress'", TextView.class);
        target.setAddresAdd = Utils.findRequiredViewAsType(source, R.id.set_addres_add, "field 'setAddresAdd'", LinearLayout.class);
        target.setDelivery = Utils.findRequiredViewAsType(source, R.id.set_delivery, "field 'setDelivery'", TextView.class);
        target.setDeliveryM = Utils.findRequiredViewAsType(source, R.id.set_delivery_m, "field 'setDeliveryM'", TextView.class);
        target.setFreeShipping = Utils.findRequiredViewAsType(source, R.id.set_free_shipping, "field 'setFreeShipping'", TextView.class);
        target.setRemark = Utils.findRequiredViewAsType(source, R.id.set_remark, "field 'setRemark'", EditText.class);
        target.setShopM = Utils.findRequiredViewAsType(source, R.id.set_shop_m, "field 'setShopM'", TextView.class);
        target.setWeight = Utils.findRequiredViewAsType(source, R.id.set_weight, "field 'setWeight'", TextView.class);
        target.setWeightM = Utils.findRequiredViewAsType(source, R.id.set_weight_m, "field 'setWeightM'", TextView.class);
        target.cbPingTai = Utils.findRequiredViewAsType(source, R.id.cb_pingtai, "field 'cbPingTai'", CheckBox.class);
        target.cbDoctor = Utils.findRequiredViewAsType(source, R.id.cb_doctor, "field 'cbDoctor'", CheckBox.class);
        target.tvPingTaiPrice = Utils.findRequiredViewAsType(source, R.id.tv_pingtai_price, "field 'tvPingTaiPrice'", TextView.class);
        target.tvDoctorPrice = Utils.findRequiredViewAsType(source, R.id.tv_doctor_price, "field 'tvDoctorPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderGoodsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated call stops at the check above.
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.setitemRcy = null;
        target.conOne = null;
        target.netScrollview = null;
        target.setitemNum = null;
        target.setitemMoney = null;
        target.setItemPay = null;
        target.setAddresName = null;
        target.setAddresPhone = null;
        target.setAddres = null;
        target.addressLayout = null;
        target.emptyAddress = null;
        target.setAddresAdd = null;
        target.setDelivery = null;
        target.setDeliveryM = null;
        target.setFreeShipping = null;
        target.setRemark = null;
        target.setShopM = null;
        target.setWeight = null;
        target.setWeightM = null;
        target.cbPingTai = null;
        target.cbDoctor = null;
        target.tvPingTaiPrice = null;
        target.tvDoctorPrice = null;
    }
}
