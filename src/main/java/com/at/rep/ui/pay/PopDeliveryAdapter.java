/*
 * Binds each delivery option map by its expressName, expressPrice and flag keys into one popup
 * row.
 */
package com.at.rep.ui.pay;

import com.at.rep.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

/**
 * One delivery option in the settlement popup (R.layout.delivery_item): its name, its freight
 * and a mark that is filled for the option whose "flag" is "true" (OrderGoodsActivity sets the
 * flags).
 */
public class PopDeliveryAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {

    public PopDeliveryAdapter(int layoutResId, List<Map<String, Object>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {
        // String.valueOf turns a missing name into the text null.
        helper.setText(R.id.pop_name, String.valueOf(item.get("expressName")));
        helper.setText(R.id.pop_m, "¥" + item.get("expressPrice"));
        // Comparing through String.valueOf accepts both a Boolean true and the string "true";
        // anything else, a missing flag included, draws the grey mark.
        boolean checked = "true".equals(String.valueOf(item.get("flag")));
        helper.getView(R.id.pop_type).setBackgroundResource(checked ? R.drawable.lanse_yuan : R.drawable.huise_yuan);
    }
}
