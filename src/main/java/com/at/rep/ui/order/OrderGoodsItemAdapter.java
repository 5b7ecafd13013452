/*
 * Fills one row per goods item of an order: it loads the picture with Glide, showing a placeholder
 * until it arrives, and sets the name, the specification, the price with a "¥" prefix and a count
 * line. The caller supplies the row layout, and that layout must contain each of the ids used
 * here.
 */
package com.at.rep.ui.order;

import android.widget.ImageView;

import com.at.rep.R;
import com.at.rep.model.shop.OrderListVO;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderGoodsItemAdapter extends BaseQuickAdapter<OrderListVO.DataBean.ListBean.GoodsListBean, BaseViewHolder> {
    public OrderGoodsItemAdapter(int layoutResId, List<OrderListVO.DataBean.ListBean.GoodsListBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderListVO.DataBean.ListBean.GoodsListBean item) {
        Glide.with(mContext).load(item.goodsImg).placeholder(R.drawable.place_holder).into((ImageView) baseViewHolder.getView(R.id.order_img));
        baseViewHolder.setText(R.id.order_name, item.goodsName);
        baseViewHolder.setText(R.id.order_gg, item.goodsSpecifications);
        baseViewHolder.setText(R.id.order_money, "¥" + item.goodsItemPricing.toString());
        // The count is wrapped in a fixed phrase, so a count of 3 shows as "共3件商品".
        baseViewHolder.setText(R.id.order_num, "共" + item.goodsCount.toString() + "件商品");
    }
}
