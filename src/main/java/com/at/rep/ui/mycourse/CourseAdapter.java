/*
 * Fills each row of the course list from one course item: teacher name, class name, lesson count
 * with a suffix, cover image, teacher photo cropped to a circle with a placeholder, and a like
 * marker. Rows are recycled, so every view is set on each call.
 */
package com.at.rep.ui.mycourse;

import android.widget.ImageView;

import com.at.rep.R;
import com.at.rep.model.user.MyCourseVO;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CourseAdapter extends BaseQuickAdapter<MyCourseVO.DataBean.ListBean, BaseViewHolder> {


    public CourseAdapter() {
        super(R.layout.class_kc_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCourseVO.DataBean.ListBean item) {
        helper.setText(R.id.class_item_name, item.teacherName);
        helper.setText(R.id.class_item_title, item.className);
        // classCount is joined to the suffix, so a count of 12 shows as 12 followed by the suffix
        // text.
        helper.setText(R.id.class_item_ks, item.classCount + "课时");
        Glide.with(mContext).load(item.imgPath).into((ImageView) helper.getView(R.id.class_item_img));
        Glide.with(mContext).load(item.teacherPhoto).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.zanwei).into((ImageView) helper.getView(R.id.class_item_icon));
        // Only the value 1 shows the liked background; any other value, including 0, shows not
        // liked. Both branches set it, so a recycled row never keeps an old state.
        if (item.isCollect == 1) {
            helper.getView(R.id.class_item_class).setBackgroundResource(R.drawable.like_yes);
        } else {
            helper.getView(R.id.class_item_class).setBackgroundResource(R.drawable.like_no);
        }
    }
}
