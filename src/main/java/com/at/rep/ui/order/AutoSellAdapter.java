/*
 * Turns cabinet order records into cards. convert fills each card's header, total and detail
 * button, then nests a vertical list whose rows are bound by GoodsAdapter from the order's
 * goodList. AutoSellOrderDetailActivity also uses GoodsAdapter for its goods list.
 */
package com.at.rep.ui.order;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.model.shop.AutoShellOrderVO;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One vending-cabinet order card (R.layout.order_item): time, total, the goods taken from the
 * cabinet, and a 查看详情 button reported as an item-child click (OrderSellFragment opens
 * AutoSellOrderDetailActivity from it). Cabinet orders are paid at the cabinet.
 */
public class AutoSellAdapter extends BaseQuickAdapter<AutoShellOrderVO.DataBean.ListBean, BaseViewHolder> {

    public AutoSellAdapter(List<AutoShellOrderVO.DataBean.ListBean> data) {
        super(R.layout.order_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AutoShellOrderVO.DataBean.ListBean item) {
        helper.setText(R.id.order_time, "下单时间 " + item.createTime);
        // Every card shows the paid state; nothing in the record is read for it.
        helper.setText(R.id.order_type, "已支付");
        // A null totalFee is replaced by 0 before two-decimal formatting, giving 共计¥0.00元.
        helper.setText(R.id.oder_allmoney, "共计¥" + String.format("%.2f", item.totalFee == null ? 0 : item.totalFee) + "元");
        helper.setText(R.id.tv_order_btn1, "查看详情");
        helper.getView(R.id.tv_order_btn1).setVisibility(View.VISIBLE);
        // The second button is hidden because these cards have a single action.
        helper.getView(R.id.tv_order_btn2).setVisibility(View.GONE);
        helper.addOnClickListener(R.id.tv_order_btn1);
        RecyclerView rcyItem = helper.getView(R.id.order_rcy);
        // Each bind gives the inner list a fresh layout manager and adapter, so a recycled card
        // never shows the goods of the order it held before.
        rcyItem.setLayoutManager(new LinearLayoutManager(mContext));
        rcyItem.setAdapter(new GoodsAdapter(item.goodList));
    }

    /**
     * One goods row of a cabinet order (R.layout.order_goods_item); prices come in fen.
     */
    public static class GoodsAdapter extends BaseQuickAdapter<AutoShellOrderVO.DataBean.ListBean.GoodListBean, BaseViewHolder> {

        public GoodsAdapter(List<AutoShellOrderVO.DataBean.ListBean.GoodListBean> data) {
            super(R.layout.order_goods_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AutoShellOrderVO.DataBean.ListBean.GoodListBean item) {
            Glide.with(mContext).load(item.goods_img_url).placeholder(R.drawable.place_holder).into((ImageView) helper.getView(R.id.order_img));
            helper.setText(R.id.order_name, item.goods_name);
            helper.setText(R.id.order_gg, "货道 " + item.aisle_code);
            // The price is in fen and is divided by 100: 1250 shows as ¥12.50, and a null price as
            // ¥0.00.
            helper.setText(R.id.order_money, "¥" + String.format("%.2f", (item.price == null ? 0 : item.price) / 100.0));
            helper.setText(R.id.order_num, "共" + item.goods_amount + "件商品");
        }
    }
}
