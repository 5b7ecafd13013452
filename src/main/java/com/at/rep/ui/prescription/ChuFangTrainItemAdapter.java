/*
 * Binds each string of the list unchanged into the item_name view of the layout passed to the
 * constructor.
 */
package com.at.rep.ui.prescription;

import androidx.annotation.Nullable;

import com.at.rep.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One row per training method of a video, shown as the server wrote it.
 */
public class ChuFangTrainItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The layout is chosen by the caller and must contain an item_name view.
     */
    public ChuFangTrainItemAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_name, item);
    }
}
