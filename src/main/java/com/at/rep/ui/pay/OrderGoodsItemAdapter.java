/*
 * Binds each order line to its item layout: name, spec and count as text, a unit price picked by
 * user type, and the product image loaded with Glide. The list is supplied once by the
 * constructor.
 */
package com.at.rep.ui.pay;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.model.shop.OrderGoodsInfoVO;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderGoodsItemAdapter extends BaseQuickAdapter<OrderGoodsInfoVO.DataBean.GoodsListBean, BaseViewHolder> {
    /**
     * The list is handed to BaseQuickAdapter, which calls convert once per item with its view
     * holder.
     */
    public OrderGoodsItemAdapter(int layoutResId, @Nullable List<OrderGoodsInfoVO.DataBean.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsInfoVO.DataBean.GoodsListBean item) {
        // Name and spec are converted with toString, so an item needs both set.
        helper.setText(R.id.item_name, item.goodsName.toString())
                .setText(R.id.item_spec, item.goodsSpec.toString())
                .setText(R.id.item_nummber, item.goodsCount + "");
        // Users see the retail price; every other user type sees the pack-up price.
        if (AppHelper.userType == AppHelper.TYPE_USER){
            helper.setText(R.id.item_place, "¥ " + item.goodsRetailPrice);
        }else {
            helper.setText(R.id.item_place, "¥ " + item.goodsPackUpPrice);
        }

        ImageView imageView = helper.getView(R.id.item_img);
        // The placeholder shows until the image loads.
        Glide.with(mContext).load(item.goodsImg)
                .placeholder(R.drawable.place_holder)
                .into(imageView);
    }
}
