/*
 * Renders one collected course per row for both the course tab and the offline-course tab. Fields
 * are chosen by each row's collect_type, not by which tab is showing. Online rows show the class
 * name, an hours label and img_path; offline rows show offline_name and img_offline. Both kinds
 * show the lecturer name, the collect time and a circle-cropped lecturer image.
 */
package com.at.rep.ui.collect;

import android.widget.ImageView;

import com.at.rep.R;
import com.at.rep.model.collection.CollectCourseListVO;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CollectCourseItemAdapter extends BaseQuickAdapter<CollectCourseListVO.DataBean.ListBean, BaseViewHolder> {

    /**
     * Rows come from the list passed in; the activity keeps the same list to resolve clicks by
     * position.
     */
    public CollectCourseItemAdapter(int layoutResId, List<CollectCourseListVO.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectCourseListVO.DataBean.ListBean item) {
        // Only the exact string "underLine" selects the offline branch; any other value is treated
        // as an online course.
        if (item.collect_type.equals("underLine")){
            // Offline rows have no hour count, so collect_item_ks is left empty.
            helper.setText(R.id.collect_item_ks, "");
            helper.setText(R.id.collect_item_title, item.offline_name);
            helper.setText(R.id.collect_item_name, item.lecture_name);
            helper.setText(R.id.collect_item_time, item.collect_time);
            // The placeholder shows while loading; the lecturer image is cropped to a circle, the
            // cover image below is not.
            Glide.with(mContext).load(item.lecturer_img)
                    .placeholder(R.drawable.place_holder)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into((ImageView) helper.getView(R.id.collect_item_icon));
            Glide.with(mContext).load(item.img_offline)
                    .placeholder(R.drawable.place_holder).into((ImageView) helper.getView(R.id.collect_item_img));
        }else {
            helper.setText(R.id.collect_item_name, item.lecture_name);
            helper.setText(R.id.collect_item_title, item.class_name);
            // The hours label is class_time followed by 课时, so class_time 12 gives "12课时". The ks
            // view is set in both branches, so a recycled row never keeps an old label.
            helper.setText(R.id.collect_item_ks, item.class_time.toString()+"课时");
            helper.setText(R.id.collect_item_time, item.collect_time);
            Glide.with(mContext).load(item.lecturer_img)
                    .placeholder(R.drawable.place_holder)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into((ImageView) helper.getView(R.id.collect_item_icon));
            Glide.with(mContext).load(item.img_path)
                    .placeholder(R.drawable.place_holder).into((ImageView) helper.getView(R.id.collect_item_img));
        }
    }
}
