/*
 * Binds one order map to each row: it writes the creation time, the total price inside a currency
 * label, the buyer name and the pay time, then loads the buyer photo cropped to a circle with a
 * placeholder image.
 */
package com.at.rep.ui.order;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.at.rep.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class OrderClinicItemAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {


    public OrderClinicItemAdapter(int layoutResId, @Nullable List<Map<String, Object>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Map<String, Object> item) {


        // Each value is read with toString, so a missing or null field in the map throws instead
        // of showing a blank.
        holder.setText(R.id.order_time, item.get("createTime").toString());
        holder.setText(R.id.oder_allmoney, "共计¥" + item.get("orderPrice").toString() + "元");
        holder.setText(R.id.order_zx_name, item.get("buyUserName").toString());
        holder.setText(R.id.order_zx_time, item.get("payTime").toString());

        Glide.with(mContext).load(item.get("buyUserPhoto")).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.zanwei).into((ImageView) holder.getView(R.id.order_zx_img));

    }

}
