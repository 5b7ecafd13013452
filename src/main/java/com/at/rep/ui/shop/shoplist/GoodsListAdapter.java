/*
 * Binds each goods list bean to a product card. The card shows the name, a Glide-loaded image with
 * a placeholder and a cross-fade, and the retail price after a yen sign. It also shows a purchase
 * count whose text caps at 999+, and a hot badge only when the bean is marked as selling well.
 */
package com.at.rep.ui.shop.shoplist;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.at.rep.R;
import com.at.rep.model.shop.GoodsListVO;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GoodsListAdapter extends BaseQuickAdapter<GoodsListVO.DataBean.ListBean, BaseViewHolder> {

    public GoodsListAdapter(int layoutResId, @Nullable List<GoodsListVO.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsListVO.DataBean.ListBean bean) {
        holder.setText(R.id.item_name, bean.goodsName);
        Glide.with(this.mContext)
                .load(bean.goodsImgUrl)
                .placeholder(R.drawable.place_holder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) holder.getView(R.id.item_img));
        holder.setText(R.id.goods_place, "\u00a5"+bean.retailPrice.toString());
        // Only counts above 999 get the fixed text: 1500 shows "已购999+", while 999 shows "已购999".
        if (bean.salesVolume>999){
            holder.setText(R.id.tv_goods_sale_count, "已购999+");
        }else {
            holder.setText(R.id.tv_goods_sale_count, "已购"+ bean.salesVolume);
        }
        if(bean.isSellWell==1){
            //1为热销，需要显示
            holder.getView(R.id.img_goods_hot).setVisibility(View.VISIBLE);
        }else{
            // The badge is hidden explicitly because holders are reused, and a holder may still
            // show it from an earlier hot bean.
            holder.getView(R.id.img_goods_hot).setVisibility(View.GONE);
        }
    }
}
