/*
 * Flattens one question detail into a list of rows, each holding a view type and an answer index,
 * and binds each row by its holder class. setData rebuilds the rows and the three rank flags from
 * the data, then redraws. Every user-info row gets the flags, so its rank menu knows which ranks
 * any answer already holds. With two answers the rows are user info, question and divider (0–2),
 * then user info, answer and divider for answer 0 (3–5) and for answer 1 (6–8), nine in all.
 */
package com.at.rep.ui.knowledge.ask;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.model.knowledge.AskDetailVO;
import com.at.rep.ui.knowledge.ask.holder.AnswerViewHolder;
import com.at.rep.ui.knowledge.ask.holder.DividerViewHolder;
import com.at.rep.ui.knowledge.ask.holder.QuestionViewHolder;
import com.at.rep.ui.knowledge.ask.holder.UserInfoViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the question detail: the poster's info, the question, a divider, then for each answer
 * its author's info (with the poster's rank menu), the answer with its replies and a divider.
 */
public class AskDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Values returned by getItemViewType; any other value would create a divider holder.
     */
    static final int TYPE_USER_INFO = 0;
    static final int TYPE_QUESTION = 1;
    static final int TYPE_ANSWER = 2;
    static final int TYPE_DIVIDER = 3;

    /**
     * One row: its type and, for answer rows, the answer's index (-1 for the question's rows).
     */
    static class Row {
        final int type;
        final int answer;

        Row(int type, int answer) {
            this.type = type;
            this.answer = answer;
        }
    }

    private final OnReplyEditListener replyEditListener;
    private final List<Row> rows = new ArrayList<>();
    private AskDetailVO.DataBean data;
    /**
     * Whether any answer already holds rank 0, 1 or 2.
     */
    private boolean hasBest, hasFirst, hasSecond;

    public AskDetailAdapter(OnReplyEditListener replyEditListener) {
        this.replyEditListener = replyEditListener;
    }

    public void setData(AskDetailVO.DataBean data) {
        this.data = data;
        rows.clear();
        // Reset on every call, so awards from an earlier fetch do not stay.
        hasBest = hasFirst = hasSecond = false;
        rows.add(new Row(TYPE_USER_INFO, -1));
        rows.add(new Row(TYPE_QUESTION, -1));
        rows.add(new Row(TYPE_DIVIDER, -1));
        // With no answer list only the three question rows remain.
        if (data.problemAnswerList != null) {
            for (int i = 0; i < data.problemAnswerList.size(); i++) {
                AskDetailVO.DataBean.ProblemAnswerListBean answer = data.problemAnswerList.get(i);
                int rank = awardedRank(answer);
                if (rank == 0) hasBest = true;
                if (rank == 1) hasFirst = true;
                if (rank == 2) hasSecond = true;
                // Three rows per answer, all with the answer's index i.
                rows.add(new Row(TYPE_USER_INFO, i));
                rows.add(new Row(TYPE_ANSWER, i));
                rows.add(new Row(TYPE_DIVIDER, i));
            }
        }
        // Every row is rebound, since rows can shift when answers are added.
        notifyDataSetChanged();
    }

    /**
     * The answer's rank when it has been awarded one, else -1.
     */
    static int awardedRank(AskDetailVO.DataBean.ProblemAnswerListBean answer) {
        // A rank counts only when isApply is 1 and rank is set; an answer with isApply 0 and rank
        // 1 yields -1.
        if (answer.isApply == null || answer.isApply != 1 || answer.rank == null) return -1;
        return answer.rank;
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_USER_INFO:
                return UserInfoViewHolder.newInstance(parent);
            case TYPE_QUESTION:
                return QuestionViewHolder.newInstance(parent);
            case TYPE_ANSWER:
                return AnswerViewHolder.newInstance(parent);
            default:
                return DividerViewHolder.newInstance(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Row row = rows.get(position);
        // Computed again for each bound row; a null isClose counts as open.
        boolean closed = data.isClose != null && data.isClose == 1;
        if (holder instanceof UserInfoViewHolder) {
            UserInfoViewHolder h = (UserInfoViewHolder) holder;
            // Only the question's own row has a negative answer index.
            if (row.answer < 0) {
                // The poster's own row: no medal, no profile link and no rank menu.
                h.bind(data.headImage, data.userName, data.createTime, -1, data.postUserId, data.problemId, null, null);
                // The first argument is true here, the same value a closed question or an awarded
                // answer passes.
                h.setMedalAndButton(true, hasBest, hasFirst, hasSecond);
            } else {
                AskDetailVO.DataBean.ProblemAnswerListBean answer = data.problemAnswerList.get(row.answer);
                int rank = awardedRank(answer);
                h.bind(answer.headImage, answer.userName, answer.createTime, rank, data.postUserId, data.problemId, answer.answerId, answer.answerUserId);
                // An answer already awarded gets no second rank.
                h.setMedalAndButton(closed || rank >= 0, hasBest, hasFirst, hasSecond);
            }
        } else if (holder instanceof QuestionViewHolder) {
            ((QuestionViewHolder) holder).bind(data);
        } else if (holder instanceof AnswerViewHolder) {
            AnswerViewHolder h = (AnswerViewHolder) holder;
            h.setReplyEditListener(replyEditListener);
            // The row position is passed on and reaches onEditStart as its position argument.
            h.bind(data.problemAnswerList.get(row.answer), data.postUserId, position);
        }
    }

    @Override
    public int getItemCount() {
        // Nothing shows until setData has been given data.
        return data == null ? 0 : rows.size();
    }
}
