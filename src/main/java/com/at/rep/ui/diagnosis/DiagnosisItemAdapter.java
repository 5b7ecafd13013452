/*
 * Shows each diagnosis picture URL as a list row, loading it into the row image with Glide and
 * showing a placeholder until it arrives.
 */
package com.at.rep.ui.diagnosis;

import android.widget.ImageView;

import com.at.rep.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DiagnosisItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> imgIdList=new ArrayList<>();

    public DiagnosisItemAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public void setList(List<String> list){
        this.imgIdList=list;
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.dg_img);
        // mContext is the context held by BaseQuickAdapter. The item string goes straight to Glide
        // as the load source.
        Glide.with(mContext).load(item).placeholder(R.mipmap.zanwei).into(imageView);
    }
}
