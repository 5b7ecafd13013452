/*
 * Renders one comment row in a RecyclerView, with avatar, name, time and text, then a container of
 * nested replies built as colored text views. bind stores the comment and the post author's id,
 * then calls createReplyStr to show either the first two replies or all of them, depending on the
 * comment's isExp flag. The more/collapse button flips that flag through setExp. Because isExp
 * lives on the data object, the expanded state survives when a recycled holder is bound to the
 * same comment again. Tapping the row or any reply reports a target user and the comment's ids
 * through OnReplyClickListener, which must be set before the first tap.
 */
package com.at.rep.ui.knowledge.share.holder;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.at.rep.R;
import com.at.rep.model.knowledge.KnowledgeShareVO;
import com.at.rep.ui.knowledge.share.OnReplyClickListener;
import com.at.rep.utils.TimeUtils;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

public class CommentViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.img_icon)
    CircleImageView imgIcon;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_answer_content)
    TextView tvAnswerContent;
    @BindView(R.id.reply_container)
    LinearLayout replyContainer;
    @BindView(R.id.layout_answer_reply)
    LinearLayout layoutAnswerReply;
    @BindView(R.id.tv_btn_more)
    TextView tvBtnMore;
    @BindView(R.id.sanjiao)
    View sanjiao;

    /**
     * The comment currently shown; setExp and the click lambdas read it, so bind must run before
     * any of them.
     */
    KnowledgeShareVO.CommonListBean data;
    OnReplyClickListener onReplyClickListener;

    public void setOnReplyClickListener(OnReplyClickListener onReplyClickListener) {
        this.onReplyClickListener = onReplyClickListener;
    }

    public CommentViewHolder(View itemView) {
        super(itemView);
        // Fills every @BindView field from itemView; those fields stay null until this call.
        ButterKnife.bind(this, itemView);
    }

    public static CommentViewHolder newInstance(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_knowledge_comment, parent, false);
        CommentViewHolder holder = new CommentViewHolder(view);
        return holder;
    }

    /**
     * Rebuilds the reply list in full (true) or cut to two (false), updates the button text and
     * writes the state back to data.isExp. The triangle turns to 180 degrees when expanded. The
     * button is only visible with more than two replies, so the count is positive; for example, 5
     * replies gives "还有3条回复".
     */
    private void setExp(boolean b) {
        if (b) {
            createReplyStr(data, false);
            tvBtnMore.setText("收起");
            data.isExp = true;
            sanjiao.animate().rotation(180).setDuration(200).start();
        } else {
            createReplyStr(data, true);
            tvBtnMore.setText("——还有" + (data.commonReplyList.size() - 2) + "条回复");
            data.isExp = false;
            sanjiao.animate().rotation(0).setDuration(200).start();
        }
    }

    public void bind(KnowledgeShareVO.CommonListBean data, String postUserId) {
        this.postUserId = postUserId;
        this.data = data;
        Glide.with(itemView.getContext()).load(data.fromUserPhoto).into(imgIcon);
        tvUserName.setText(data.fromUserName);
        tvTime.setText(TimeUtils.getDateTime(data.fromTime));
        tvAnswerContent.setText(data.content);
        // Clears replies left over from a comment this recycled holder showed earlier.
        replyContainer.removeAllViews();

        if (data.commonReplyList == null || data.commonReplyList.isEmpty()) {
            layoutAnswerReply.setVisibility(View.GONE);
        } else {
            layoutAnswerReply.setVisibility(View.VISIBLE);
            if (data.isExp) {
                createReplyStr(data, false);
            } else {
                createReplyStr(data, true);
            }

            // With two or fewer replies the limited list already shows them all, so the toggle and
            // triangle are hidden.
            if (data.commonReplyList.size() > 2) {
                tvBtnMore.setVisibility(View.VISIBLE);
                sanjiao.setVisibility(View.VISIBLE);
                if (data.isExp) {
                    tvBtnMore.setText("收起");
                } else {
                    tvBtnMore.setText("——还有" + (data.commonReplyList.size() - 2) + "条回复");
                }
            } else {
                tvBtnMore.setVisibility(View.GONE);
                sanjiao.setVisibility(View.GONE);
            }
        }

        tvBtnMore.setOnClickListener(v -> {
            // The direction is taken from the button's current text, so the "收起" literal here must
            // match the one setExp and bind write.
            if (tvBtnMore.getText().equals("收起")) {
                setExp(false);
            } else {
                setExp(true);
            }
        });

        itemView.setOnClickListener(v -> {
            // A tap on the comment itself targets the commenter.
            onReplyClickListener.onClickItem(data.fromUserId, data.fromUserName, data.objectId, data.commonId);
        });
    }

    /**
     * The post author's id, which createReplyStr uses to drop the target name when the commenter
     * answers the poster.
     */
    String postUserId;

    private void createReplyStr(KnowledgeShareVO.CommonListBean data, boolean limit) {
        replyContainer.removeAllViews();
        // When limit is set, 5 replies give len 2 and 1 reply gives len 1; otherwise every reply
        // is drawn.
        int len = limit ? Math.min(data.commonReplyList.size(), 2) : data.commonReplyList.size();
        for (int i = 0; i < len; i++) {
            KnowledgeShareVO.CommonListBean.CommonReplyListBean bean = data.commonReplyList.get(i);
            String s = bean.fromUserName;
            String s2 = bean.toUserName;
            String s3 = bean.content;

            // 被回复者是评论者时，不显示被回复者，直接显示“回复者：回复内容”
            if (bean.toUserId.equals(data.fromUserId)) {
                s2 = null;
            }

            // 评论者回复楼主时，同样不显示被回复者
            String finalS2 = Objects.equals(bean.fromUserId, data.fromUserId) && Objects.equals(bean.toUserId, postUserId) ? null : s2;
            View itemView = createReplyItemView(s, finalS2, s3);
            itemView.setOnClickListener(v -> {
                // A tap on a reply targets that reply's author but keeps the parent comment's
                // objectId and commonId, so the answer stays in the same thread.
                onReplyClickListener.onClickItem(bean.fromUserId, bean.fromUserName, data.objectId, data.commonId);
            });
            replyContainer.addView(itemView);
        }
    }

    private View createReplyItemView(String fromUserName, String toUserName, String content) {

        // The layout's root view must be a TextView because of this cast.
        TextView replyView = (TextView) LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_secondly_reply, null);

        StringBuilder sb = new StringBuilder();
        sb.append(fromUserName);
        // A reply to oneself is shown without a target name.
        if (fromUserName.equals(toUserName)) toUserName = null;
        if (toUserName != null) {
            sb.append(" 回复 @").append(toUserName);
        }

        sb.append(":").append(content);

        SpannableString spannableString = new SpannableString(sb.toString());
        int colorMain = itemView.getContext().getResources().getColor(R.color.main_blue_color);
        // Colors the author name, which is the first run of the text.
        spannableString.setSpan(new ForegroundColorSpan(colorMain), 0, fromUserName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (toUserName != null) {
            // The " 回复 @" part is five characters, so the target name starts five characters after
            // the author name. For "Li 回复 @Wang:hi", start is 7 and end is 11, while the applied
            // span begins at 6 and so also colors the "@".
            int start = fromUserName.length() + 5;
            int end = start + toUserName.length();
            spannableString.setSpan(new ForegroundColorSpan(colorMain), fromUserName.length() + 4, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        replyView.setText(spannableString);

        return replyView;
    }
}
