/*
 * Binds each exercise video's name and picture. In multi-choice mode it adds a check box whose
 * state is read from the checked list and written back on click. onAdd and onRemove let the owner
 * follow each tick.
 */
package com.at.rep.ui.prescription;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.at.rep.R;
import com.at.rep.app.GlideHelper;
import com.at.rep.model.chufang.ChufangListVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid cell of an exercise video. In multi-choice mode each cell shows a check box; ticking or
 * clearing it tells the callback, and the ticked videos are kept across rebinds.
 */
public class ChuFangListAdapter extends BaseQuickAdapter<ChufangListVO.DataBean.ListBean, BaseViewHolder> {

    private boolean isMultiChoice;
    private final MultiChoiceCallback callback;
    /**
     * Ticked videos, matched by the items' equals in contains and remove; the list outlives
     * rebinding, so ticks survive scrolling.
     */
    private final List<ChufangListVO.DataBean.ListBean> checked = new ArrayList<>();

    public ChuFangListAdapter(int layoutResId, @Nullable List<ChufangListVO.DataBean.ListBean> data,
                              boolean isMultiChoice, MultiChoiceCallback callback) {
        super(layoutResId, data);
        this.isMultiChoice = isMultiChoice;
        this.callback = callback;
    }

    /**
     * Leaving multi-choice mode drops the ticks.
     */
    public void setMultiChoiceMode(boolean multiChoice) {
        isMultiChoice = multiChoice;
        if (!multiChoice) {
            // The ticks are dropped without calling onRemove for them.
            checked.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ChufangListVO.DataBean.ListBean item) {
        helper.setText(R.id.item_name, item.videoName);
        GlideHelper.DEFAULT.apply(helper.itemView.getContext(), item.videoImgUrl, (ImageView) helper.getView(R.id.item_img));

        CheckBox checkBox = helper.getView(R.id.checkbox);
        checkBox.setVisibility(isMultiChoice ? View.VISIBLE : View.GONE);
        // Restores the tick for a recycled cell. A click listener, unlike a change listener, is
        // not fired by this call, so no callback runs.
        checkBox.setChecked(checked.contains(item));
        checkBox.setOnClickListener(v -> {
            // The box has already toggled when onClick runs, so its new state says whether the
            // video was just ticked or cleared.
            if (checkBox.isChecked()) {
                checked.add(item);
                if (callback != null) {
                    callback.onAdd(item);
                }
            } else {
                checked.remove(item);
                if (callback != null) {
                    callback.onRemove(item);
                }
            }
        });
    }
}
