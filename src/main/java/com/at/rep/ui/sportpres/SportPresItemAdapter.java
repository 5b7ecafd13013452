/*
 * Binds each sport prescription bean to a row: its name, memo and create time as text, the delete
 * control hidden, and the cover image loaded with Glide from the first entry of its video list.
 */
package com.at.rep.ui.sportpres;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.at.rep.R;
import com.at.rep.model.chufang.MyChuFangListVO;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SportPresItemAdapter extends BaseQuickAdapter<MyChuFangListVO.DataBean.ListBean, BaseViewHolder> {
    public SportPresItemAdapter(int layoutResId, @Nullable List<MyChuFangListVO.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyChuFangListVO.DataBean.ListBean bean) {
        holder.setText(R.id.ep_title, bean.videoPrescriptionName);
        holder.setText(R.id.ep_msg, bean.videoPrescriptionMemo);
        holder.setText(R.id.ep_time,bean.create);
        holder.setVisible(R.id.ep_del,false);

        Glide.with(this.mContext)
                .load(bean.videoObject.get(0).videoImgUrl)
                .placeholder(R.drawable.place_holder)
                .into((ImageView) holder.getView(R.id.ep_img));
    }
}
