/*
 * Binds each product map to a name and an image, reading the goodsName and goodsImgUrl keys
 * directly, with place_holder shown while the image loads.
 */
package com.at.rep.ui.user.doctor;

import android.widget.ImageView;

import com.at.rep.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

/**
 * A doctor's products (user_cp_item): each a map of the goods list items as the server sends
 * them (goodsId, goodsName, goodsImgUrl).
 */
public class DoctorProductsAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {

    public DoctorProductsAdapter(int layoutResId, List<Map<String, Object>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {
        // String.valueOf takes any value type, so a number such as 12 shows as "12".
        helper.setText(R.id.item_name, String.valueOf(item.get("goodsName")));
        Glide.with(mContext).load(String.valueOf(item.get("goodsImgUrl"))).placeholder(R.drawable.place_holder)
                .into((ImageView) helper.getView(R.id.item_img));
    }
}
