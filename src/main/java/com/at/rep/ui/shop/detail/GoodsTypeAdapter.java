/*
 * Binds each map in a list to one spec option row. The map's "flag" value picks a grey background
 * with black text or a blue background with white text, and its "goodsSpec" and "goodsStock"
 * entries fill the name and stock labels.
 */
package com.at.rep.ui.shop.detail;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.at.rep.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class GoodsTypeAdapter extends BaseQuickAdapter<Map<String,Object>, BaseViewHolder> {

    public GoodsTypeAdapter(int layoutResId, @Nullable List<Map<String,Object>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {
        TextView item_name = helper.getView(R.id.item_name);
        TextView item_stock = helper.getView(R.id.item_stock);
        // Only the exact string "false" selects the grey style; any other value, including a
        // Boolean false, takes the blue branch, and a map with no "flag" entry throws here.
        if(item.get("flag").equals("false")){
            helper.getView(R.id.item_type).setBackgroundResource(R.color.light_grey);
            item_name.setTextColor(Color.BLACK);
            item_stock.setTextColor(Color.BLACK);
        }else {
            helper.getView(R.id.item_type).setBackgroundResource(R.color.blue);
            item_name.setTextColor(Color.WHITE);
            item_stock.setTextColor(Color.WHITE);
        }
        helper.setText(R.id.item_name, item.get("goodsSpec").toString());
        // The count is wrapped in the stock label, so a stock of 12 shows "(库存12件)".
        helper.setText(R.id.item_stock, "(库存"+item.get("goodsStock").toString() + "件)" );
    }
}
