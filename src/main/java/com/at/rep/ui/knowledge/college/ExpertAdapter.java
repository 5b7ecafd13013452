/*
 * Binds one row of the expert content grid: the title, a Chinese label for the item's type, and a
 * cover image loaded with a placeholder and a cross-fade.
 */
package com.at.rep.ui.knowledge.college;

import android.widget.ImageView;

import com.at.rep.R;
import com.at.rep.model.knowledge.ExpertListVO;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExpertAdapter extends BaseQuickAdapter<ExpertListVO.DataBean.CourseArticleListBean, BaseViewHolder> {
    public ExpertAdapter(int layoutResId, List<ExpertListVO.DataBean.CourseArticleListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertListVO.DataBean.CourseArticleListBean item) {
        helper.setText(R.id.item_name, item.title);
        String type = null;
        // Maps the server's type code to a label: onLineCourse becomes 视频, article 文章,
        // underLineCourse 线下课程 and goods 商品. An unknown code leaves type null, so the label is not
        // set and keeps whatever the recycled view showed last.
        switch (item.type) {
            case "onLineCourse":
                type = "视频";
                break;
            case "article":
                type = "文章";
                break;
            case "underLineCourse":
                type = "线下课程";
                break;
            case "goods":
                type = "商品";
                break;
        }
        if (type != null) {
            helper.setText(R.id.item_type, type);
        }
        Glide.with(mContext)
                .load(item.imgUrl)
                .placeholder(R.drawable.place_holder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.item_img));
    }
}
