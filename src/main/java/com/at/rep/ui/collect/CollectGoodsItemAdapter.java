/*
 * Renders one collected product per row for the goods tab: its name, total price, collect time and
 * first product image.
 */
package com.at.rep.ui.collect;

import android.widget.ImageView;

import com.at.rep.R;
import com.at.rep.model.collection.CollectGoodsListVO;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CollectGoodsItemAdapter extends BaseQuickAdapter<CollectGoodsListVO.DataBean.ListBean, BaseViewHolder> {

    public CollectGoodsItemAdapter(int layoutResId, List<CollectGoodsListVO.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectGoodsListVO.DataBean.ListBean item) {
        helper.setText(R.id.collect_item_name, item.product_name);
        // The price is wrapped in 共计¥…元, so a product_retail_price of 99 shows as "共计¥99元"; the
        // value is printed in its string form with no rounding.
        helper.setText(R.id.collect_item_money, "共计¥"+item.product_retail_price+"元");
        helper.setText(R.id.collect_item_time, item.collect_time);
        // The mipmap placeholder shows while the product image loads.
        Glide.with(mContext).load(item.product_first_img)
                .placeholder(R.mipmap.zanwei).into((ImageView) helper.getView(R.id.collect_item_img));
    }
}
