package com.at.rep.ui.im.old;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.at.rep.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MsgItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MsgItemAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext).load(item).apply(new RequestOptions().centerCrop()).placeholder(R.mipmap.zanwei).into((ImageView) helper.getView(R.id.dg_img));
    }

}
