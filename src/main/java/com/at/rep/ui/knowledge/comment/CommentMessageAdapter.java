/*
 * Fills one item_comment_message row from a reply message: the replier's name, photo and time, the
 * reply text after a fixed "回复了你：" prefix, and the target's picture.
 */
package com.at.rep.ui.knowledge.comment;

import android.view.View;
import android.widget.ImageView;

import com.at.rep.R;
import com.at.rep.model.knowledge.ReplyMessageVO;
import com.at.rep.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One reply message per item_comment_message row: who replied, when, what, and the picture of the
 * question or post it was written under.
 */
public class CommentMessageAdapter extends BaseQuickAdapter<ReplyMessageVO.DataBean.ListBean, BaseViewHolder> {
    public CommentMessageAdapter() {
        super(R.layout.item_comment_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplyMessageVO.DataBean.ListBean item) {
        helper.setText(R.id.tv_user_name, item.fromUserName);
        helper.setText(R.id.tv_time, TimeUtils.getDateTime(item.createTime));
        // content is joined as it is, so a null content appears after the prefix as the text
        // "null".
        helper.setText(R.id.reply_text, "回复了你：" + item.content);
        Glide.with(mContext).load(item.fromUserPhoto).placeholder(R.drawable.default_head).into((ImageView) helper.getView(R.id.img_icon));
        ImageView image = helper.getView(R.id.image);
        // Only a null objectImage hides the view. Visibility is set on every bind because rows are
        // recycled and could otherwise keep an earlier state.
        if (item.objectImage != null) {
            image.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.objectImage).into(image);
        } else {
            image.setVisibility(View.GONE);
        }
    }
}
