/*
 * Binds each map row of a side list to one item view. The "domainName" value becomes the label
 * text, and the "flag" value picks one of two looks by swapping which of two images is shown and
 * changing the background and text colors.
 */
package com.at.rep.ui.common;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.at.rep.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class CommonLeftLiftAdapter extends BaseQuickAdapter<Map<String,Object>, BaseViewHolder> {



    public CommonLeftLiftAdapter(int layoutResId, @org.jetbrains.annotations.Nullable List<Map<String,Object>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@org.jetbrains.annotations.NotNull BaseViewHolder helper, Map<String,Object> item) {

        TextView textView=helper.getView(R.id.item_name);
        helper.setText(R.id.item_name, item.get("domainName").toString());

        // Only the String "false" gives the second image, the shop_lift_color background and black
        // text. Any other value, including a Boolean false, gives the first image, a white
        // background and blue text. Both branches set every property, so a recycled view keeps
        // nothing from its previous row.
        if (item.get("flag").equals("false")) {
            helper.getView(R.id.item_img).setVisibility(View.GONE);
            helper.getView(R.id.item_img_b).setVisibility(View.VISIBLE);
            helper.getView(R.id.shop_left_bg).setBackgroundResource(R.color.shop_lift_color);
            textView.setTextColor(Color.BLACK);
        } else {
            helper.getView(R.id.item_img).setVisibility(View.VISIBLE);
            helper.getView(R.id.item_img_b).setVisibility(View.GONE);
            helper.getView(R.id.shop_left_bg).setBackgroundResource(R.color.white);
            textView.setTextColor(Color.BLUE);
        }
    }
}
