/*
 * Binds each goods map by its goodsName and goodsImgUrl keys: the name into item_name, the picture
 * through GlideHelper.DEFAULT into item_img.
 */
package com.at.rep.ui.prescription.detail;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.at.rep.R;
import com.at.rep.app.GlideHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

/**
 * Goods that go with a video: picture and name of each goodsList entry.
 */
public class GoodsMoreAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {

    public GoodsMoreAdapter(int layoutResId, @Nullable List<Map<String, Object>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {
        // String.valueOf turns a missing key into the text null, for the name and the picture URL
        // alike.
        helper.setText(R.id.item_name, String.valueOf(item.get("goodsName")));
        GlideHelper.DEFAULT.apply(helper.itemView.getContext(), String.valueOf(item.get("goodsImgUrl")), (ImageView) helper.getView(R.id.item_img));
    }
}
