/*
 * Fills one paid_item row from a question list item. Missing reward and answer counts fall back to
 * zero, a closed question is marked in the answer line, only the first attached picture is shown,
 * and the video view is always hidden.
 */
package com.at.rep.ui.knowledge.ask;

import android.view.View;
import android.widget.ImageView;

import com.at.rep.R;
import com.at.rep.model.knowledge.AskListVO;
import com.at.rep.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One paid question per paid_item row: poster, time, title, description, reward, answer count and
 * the first picture.
 */
public class PaidListAdapter extends BaseQuickAdapter<AskListVO.DataBean.ListBean, BaseViewHolder> {
    public PaidListAdapter() {
        super(R.layout.paid_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AskListVO.DataBean.ListBean item) {
        helper.setText(R.id.paid_name, item.userName);
        helper.setText(R.id.paid_time, TimeUtils.getDateTime(item.createTime));
        helper.setText(R.id.paid_title, item.title);
        helper.setText(R.id.paid_msg, item.describes);
        // countServiceMoney may be null: null shows "悬赏 ¥0.00" and 12.5 shows "悬赏 ¥12.50", because
        // the format always keeps two decimals.
        double money = item.countServiceMoney == null ? 0 : item.countServiceMoney;
        helper.setText(R.id.paid_tv, String.format("悬赏 ¥%.2f", money));
        // Only isClose equal to 1 counts as closed; null or any other value leaves the question
        // open. So 3 answers read "3个回答" when open and "3个回答 · 已结束" when closed.
        boolean closed = item.isClose != null && item.isClose == 1;
        int answers = item.answerCount == null ? 0 : item.answerCount;
        helper.setText(R.id.paid_place, closed ? answers + "个回答 · 已结束" : answers + "个回答");

        Glide.with(mContext).load(item.headImage).placeholder(R.drawable.default_head).into((ImageView) helper.getView(R.id.paid_icon));
        ImageView img = helper.getView(R.id.paid_img);
        // Rows are recycled, so visibility is set on every bind in both branches. Without the GONE
        // branch, a row with no pictures could keep the visibility left by an earlier row.
        if (item.fileList != null && !item.fileList.isEmpty()) {
            img.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.fileList.get(0).filePath).into(img);
        } else {
            img.setVisibility(View.GONE);
        }
        // Questions carry pictures only.
        helper.getView(R.id.paid_video).setVisibility(View.GONE);
    }
}
