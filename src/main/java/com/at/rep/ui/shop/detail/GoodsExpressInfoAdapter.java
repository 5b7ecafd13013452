/*
 * Binds each string to the item_name text of a cell built from the layout passed in, so that
 * layout must contain item_name.
 */
package com.at.rep.ui.shop.detail;

import com.at.rep.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * A grid of short texts, one per cell (item_name), e.g. the hobbies on a doctor's profile.
 */
public class GoodsExpressInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GoodsExpressInfoAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_name, item);
    }
}
