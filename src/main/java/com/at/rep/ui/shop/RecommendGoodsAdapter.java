/*
 * Adapter that shows each recommended product as its image and name, using the
 * item_recommend_goods layout.
 */
package com.at.rep.ui.shop;

import android.widget.ImageView;

import com.at.rep.R;
import com.at.rep.model.goods.GoodsInfoThreeVO;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecommendGoodsAdapter extends BaseQuickAdapter<GoodsInfoThreeVO.DataBean.GoodsListBean, BaseViewHolder> {
    public RecommendGoodsAdapter( List<GoodsInfoThreeVO.DataBean.GoodsListBean> data) {
        super(R.layout.item_recommend_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsInfoThreeVO.DataBean.GoodsListBean item) {

        // Glide ties the load to the row's context, and loading into the same view on rebind
        // replaces any earlier request for that view.
        Glide.with(helper.itemView.getContext()).load(item.goodsImgUrl).into((ImageView)helper.getView(R.id.iv_goods));
        helper.setText(R.id.tv_goods_name,item.goodsName);

    }
}
