/*
 * Feeds the detail screen's list: row 0 is the post header, and each later row is a top-level
 * comment. Rows come from the list item's commonList until setData supplies the fetched detail;
 * after that, detailVO's commonList is used. Header and comment holders get the activity's
 * listeners, so taps set the reply target there.
 */
package com.at.rep.ui.knowledge.share;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.model.knowledge.KnowledgeDetailVO;
import com.at.rep.model.knowledge.KnowledgeShareVO;
import com.at.rep.ui.knowledge.share.holder.CommentViewHolder;
import com.at.rep.ui.knowledge.share.holder.ShareInfoViewHolder;

import java.util.List;

public class ShareDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    KnowledgeShareVO.DataBean.ListBean itemData;

    KnowledgeDetailVO detailVO; // 详情的数据，有一级和二级回复的数据

    OnReplyClickListener replyClickListener;
    OnShareInfoClickListener shareInfoClickListener;

    /**
     * getItemViewType yields only these two values, one per row kind.
     */
    public final static int TYPE_SHARE = 1;
    public final static int TYPE_REPLY = 2;

    public ShareDetailAdapter(KnowledgeShareVO.DataBean.ListBean itemData, OnReplyClickListener listener, OnShareInfoClickListener shareInfoClickListener) {
        this.itemData = itemData;
        this.replyClickListener = listener;
        this.shareInfoClickListener = shareInfoClickListener;
    }

    //  设置详情数据
    public void setData(KnowledgeDetailVO detail) {
        this.detailVO = detail;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_SHARE) {
            ShareInfoViewHolder holder = ShareInfoViewHolder.newInstance(parent);
            holder.setShareInfoListener(shareInfoClickListener);
            return holder;
        } else if (viewType == TYPE_REPLY) {
            CommentViewHolder holder = CommentViewHolder.newInstance(parent);
            holder.setOnReplyClickListener(replyClickListener);
            return holder;
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ShareInfoViewHolder) {
            ((ShareInfoViewHolder) holder).bind(detailVO);
        } else if (holder instanceof CommentViewHolder) {
            // Comment rows are offset by one: with three comments there are four rows, and row 2
            // shows comment index 1.
            int currentPosition = position - 1;  // 第0项是分享信息
            KnowledgeShareVO.CommonListBean commonListBean = null;
            if (detailVO != null) {
                commonListBean = detailVO.data.commonList.get(currentPosition);
            }else {
                commonListBean = itemData.commonList.get(currentPosition);
            }

            ((CommentViewHolder) holder).bind(commonListBean, itemData.postUserId);
        }
    }

    @Override
    public int getItemCount() {
        // Uses the same source as onBindViewHolder, so counts and indices agree. A null or empty
        // comment list still leaves the header row, giving 1.
        List<KnowledgeShareVO.CommonListBean> commonList = itemData.commonList;
        if (detailVO != null) {
            commonList = detailVO.data.commonList;
        }
        if (commonList != null && !commonList.isEmpty()) {
            return commonList.size() + 1;
        }

        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_SHARE;
        }
        return TYPE_REPLY;
    }
}
