/*
 * Shows one answer in the ask-detail list: its text, a reward status line, a collapsible list of
 * follow-up replies and an overflow button that starts an edit. bind stores the answer bean, the
 * poster id and the adapter position in fields that the click lambdas and setExp read later, so
 * bind must run before any click is handled. The expanded state is kept in the bean's isExp flag
 * rather than in the holder, so a recycled holder restores it on rebind. createReplyStr rebuilds
 * the replies as new TextViews in replyContainer each time the state changes.
 */
package com.at.rep.ui.knowledge.ask.holder;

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
import com.at.rep.app.AppHelper;
import com.at.rep.model.knowledge.AskDetailVO;
import com.at.rep.ui.knowledge.ask.OnReplyEditListener;

import java.util.List;
import java.util.Objects;

public class AnswerViewHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.tv_answer_content)
    TextView tvAnswerContent;

    @BindView(R.id.tv_btn_more)
    TextView tvBtnMore;

    @BindView(R.id.layout_answer_reply)
    LinearLayout layoutAnswerReply;

    @BindView(R.id.tv_answer_status)
    TextView tvAnswerStatus;

    @BindView(R.id.layout_overflow_btn)
    LinearLayout layoutOverflowBtn;

    @BindView(R.id.reply_container)
    LinearLayout replyContainer;

    @BindView(R.id.sanjiao)
    View sanjiao;

    /**
     * Set through setReplyEditListener; while it is null, an overflow tap does nothing.
     */
    OnReplyEditListener replyEditListener;

    private int position;
    String postUserId;
    /**
     * The bean from the latest bind; setExp reads and writes its isExp flag.
     */
    AskDetailVO.DataBean.ProblemAnswerListBean data;

    public void setReplyEditListener(OnReplyEditListener replyEditListener) {
        this.replyEditListener = replyEditListener;
    }

    public AnswerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static AnswerViewHolder newInstance(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ask_detail_answer, parent, false);
        return new AnswerViewHolder(itemView);
    }

    /**
     * Redraws the reply list, the label and the arrow for the new state and records that state on
     * the bean. Collapsed with 5 replies, two are shown and the label counts the other 5 - 2 = 3.
     * The arrow view turns to 180 degrees when expanded and back to 0 when collapsed, over 200 ms.
     */
    private void setExp(boolean exp) {
        if (exp) {
            createReplyStr(data, false);
            tvBtnMore.setText("收起");

            data.isExp = true;
            sanjiao.animate().rotation(180).setDuration(200).start();
        }
        else {
            createReplyStr(data, true);

            tvBtnMore.setText("——还有" + (data.commonList.size() -2 ) + "条回复");

            data.isExp = false;
            sanjiao.animate().rotation(0).setDuration(200).start();
        }
    }

    public void bind(AskDetailVO.DataBean.ProblemAnswerListBean data, String postUserId, int position) {
        this.position = position;
        this.data = data;
        this.postUserId = postUserId;

        List<AskDetailVO.DataBean.ProblemAnswerListBean.CommonListBean> list = data.commonList;
        if (list != null && !data.commonList.isEmpty()) {
            layoutAnswerReply.setVisibility(View.VISIBLE);

            if (data.isExp) {
                createReplyStr(data, false);
            }
            else {
                createReplyStr(data, true);
            }

            // The toggle appears only when there are more than two replies, because collapsed mode
            // already shows up to two.
            if (data.commonList.size() > 2) {
                tvBtnMore.setVisibility(View.VISIBLE);
                sanjiao.setVisibility(View.VISIBLE);

                if (data.isExp) {
                    tvBtnMore.setText("收起");
                }
                else {
                    tvBtnMore.setText("——还有" + (data.commonList.size() -2 ) + "条回复");
                }

            } else {
                tvBtnMore.setVisibility(View.GONE);
                sanjiao.setVisibility(View.GONE);
            }
        } else {
            layoutAnswerReply.setVisibility(View.GONE);
        }

        // The current state is read from the button's own text, so the text set here and in setExp
        // must match the bean's isExp.
        tvBtnMore.setOnClickListener(v -> {
            if (tvBtnMore.getText().equals("收起")) {
                setExp(false);
            }
            else {
                setExp(true);
            }
        });

        tvAnswerContent.setText(data.content);
        // The status line shows only when isApply is 1, and its text is chosen by rank: 0 for the
        // best answer, 1 and 2 for first and second place.
        if (data.isApply == 1) {
            tvAnswerStatus.setVisibility(View.VISIBLE);

            if (data.rank == 0) {
                tvAnswerStatus.setText("已获取最佳回答服务金");
            } else if (data.rank == 1) {
                tvAnswerStatus.setText("已获取第一名回答服务金");
            } else if (data.rank == 2) {
                tvAnswerStatus.setText("已获取第二名回答服务金");
            }
        } else {
            tvAnswerStatus.setVisibility(View.GONE);
        }

        // Only the answer's author or the question's poster may edit
        boolean isShowOverflow = Objects.equals(AppHelper.userId, data.answerUserId) || Objects.equals(AppHelper.userId, postUserId);
        layoutOverflowBtn.setVisibility(isShowOverflow ? View.VISIBLE : View.GONE);
        // Passes the position and ids captured at bind time, so the listener knows which answer
        // was tapped without looking it up.
        layoutOverflowBtn.setOnClickListener(v -> {
            if (replyEditListener != null)
                replyEditListener.onEditStart(position, data.answerUserId, data.userName, data.answerId, postUserId);
        });
    }

    /**
     * Clears and then refills the container. Simple mode caps the count at two, so a list of 1
     * gives 1 view and a list of 7 gives 2. bind calls this only when commonList is non-null and
     * non-empty.
     */
    private void createReplyStr(AskDetailVO.DataBean.ProblemAnswerListBean data, boolean simple) {
        replyContainer.removeAllViews();

        int count = simple ? Math.min(data.commonList.size(), 2) : data.commonList.size();
        for (int i = 0; i < count; i++) {
            AskDetailVO.DataBean.ProblemAnswerListBean.CommonListBean bean = data.commonList.get(i);
            View view = createReplyItemView(bean.fromUserName, bean.content);
            replyContainer.addView(view);
        }
    }

    /**
     * Builds one "name:content" line and colours only the name in main blue. The span runs from 0
     * to name.length(), so the colon keeps the default colour.
     */
    private View createReplyItemView(String name, String content) {
        // Inflated with a null parent, so the layout's root LayoutParams are not applied;
        // replyContainer assigns its own when the view is added.
        TextView replyItemView = (TextView) LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_secondly_reply, null);
        String text = name + ":" + content;
        SpannableString span = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(itemView.getContext().getResources().getColor(R.color.main_blue_color));
        span.setSpan(colorSpan, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        replyItemView.setText(span);
        return replyItemView;
    }
}
