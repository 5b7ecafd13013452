/*
 * Loads each URL with Glide into item_img of a row built from the layout passed in, showing
 * place_holder until the image arrives; the layout must contain item_img.
 */
package com.at.rep.ui.shop.detail;

import android.widget.ImageView;

import com.at.rep.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The goods' description pictures, one under another at full width (R.layout.img_list_item).
 */
public class GoodsImgListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GoodsImgListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String url) {
        Glide.with(mContext).load(url).placeholder(R.drawable.place_holder).into((ImageView) helper.getView(R.id.item_img));
    }
}
