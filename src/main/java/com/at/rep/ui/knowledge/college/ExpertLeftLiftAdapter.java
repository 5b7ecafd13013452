/*
 * Draws one row of the domain list and styles it by the item's flag. The selected row gets a white
 * background, blue text and item_img, while the others get the shop_lift_color background, black
 * text and item_img_b. Both branches set every styled view, so a recycled row never keeps the
 * other row's look.
 */
package com.at.rep.ui.knowledge.college;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.at.rep.R;
import com.at.rep.model.knowledge.ExpertNameListVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExpertLeftLiftAdapter extends BaseQuickAdapter<ExpertNameListVO.DataBean.DomainListBean, BaseViewHolder> {
    public ExpertLeftLiftAdapter(int layoutResId, List<ExpertNameListVO.DataBean.DomainListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertNameListVO.DataBean.DomainListBean item) {
        TextView textView = helper.getView(R.id.item_name);
        helper.setText(R.id.item_name, item.domainName);
        if (!item.flag) {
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
