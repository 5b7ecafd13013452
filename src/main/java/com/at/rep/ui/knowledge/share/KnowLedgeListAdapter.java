/*
 * Binds each knowledge-share post in the paged list to the knowledge_item row: text fields, read
 * and star counts, a comment total, a cover image and an author avatar, the images loaded with
 * Glide. When AppHelper.userType equals TYPE_USER, the row also shows a follow toggle. Its label
 * comes from FriendsManager's link lookup for the post author. Tapping it follows or unfollows
 * through FriendsManager and then re-binds the list so labels are recomputed.
 */
package com.at.rep.ui.knowledge.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.model.knowledge.KnowledgeShareVO;
import com.at.rep.ui.im.FriendsManager;
import com.at.rep.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Built with no data; KnowledgeFragment supplies pages through setNewData and addData, and every
 * row uses the knowledge_item layout.
 */
public class KnowLedgeListAdapter  extends BaseQuickAdapter<KnowledgeShareVO.DataBean.ListBean, BaseViewHolder> {
    public KnowLedgeListAdapter() {
        super(R.layout.knowledge_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, KnowledgeShareVO.DataBean.ListBean item) {
        helper.setText(R.id.know_tv, item.describes);
        helper.setText(R.id.know_name, item.postUserName);
        helper.setText(R.id.know_time, TimeUtils.getDateTime(item.postTime));
        helper.setText(R.id.know_collect,item.starCount.toString());
        helper.setText(R.id.tv_read_count,item.palyCount.toString()+"阅读");

        TextView guanzhuTextView = helper.getView(R.id.tv_guanzhu);
        guanzhuTextView.setVisibility(AppHelper.userType==AppHelper.TYPE_USER?View.VISIBLE:View.GONE); // 只有 userType 为 1 时显示“关注”按钮

        if (AppHelper.userType == AppHelper.TYPE_USER){
            // An author counts as followed exactly when FriendsManager holds a link id for their
            // user id. The label is recomputed on every bind, so updating that lookup and calling
            // notifyDataSetChanged is how labels change.
            if (FriendsManager.instance.getLinkId(item.postUserId) == null){
                helper.setText(R.id.tv_guanzhu, "加关注");
            }else {
                helper.setText(R.id.tv_guanzhu, "已关注");
            }

            // 点击关注按钮的逻辑
            guanzhuTextView.setOnClickListener(v -> {
                String currentUserId = AppHelper.userId; // 当前登录用户id
                String targetUserId = item.postUserId; // 发帖人userId
                // The action is chosen from the button's current label, not by asking
                // FriendsManager again, so the label set during binding decides between follow and
                // unfollow.
                if (guanzhuTextView.getText().toString().equals("加关注")){
                    FriendsManager.instance.linkUserToDoctor(currentUserId, targetUserId, () -> {
                        UI.showToast("关注成功");
                        guanzhuTextView.setText("已关注");
                        // The friend list is re-fetched from page 1 before notifyDataSetChanged,
                        // so the re-bind reads FriendsManager after that fetch. That re-bind
                        // relabels every row by the same author, not just this one.
                        FriendsManager.instance.getFriendsList(1,() -> notifyDataSetChanged());
                    });
                }else {
                    // Unfollowing only re-binds the rows; each label then follows whatever
                    // getLinkId returns for its author.
                    FriendsManager.instance.unBindFriend(AppHelper.userId,item.postUserId,()->{
                        notifyDataSetChanged();
                        UI.showToast("已取消关注");
                    });
                }
            });
        }



        helper.setText(R.id.know_collect, item.starCount.toString());
        // Concatenating with an empty string turns the int total into text; a bare int passed to
        // setText would be taken as a string resource id.
        helper.setText(R.id.know_msg, "" + getCommentCount(item));

        // The cover comes from videoFilePath with 20-pixel rounded corners and a cross-fade,
        // showing place_holder until it arrives.
        Glide.with(mContext)
                .load(item.videoFilePath)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                .placeholder(R.drawable.place_holder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.know_img));

        // The avatar is circle-cropped and has no cross-fade.
        Glide.with(mContext)
                .load(item.postUserPhoto)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.place_holder)
                .into((ImageView) helper.getView(R.id.know_icon));
    }

    /**
     * Counts every top-level comment plus each of its replies. For example, two comments, the
     * first with three replies and the second with none, give 1 + 3 + 1 = 5. A null or empty
     * comment list yields 0, and a null reply list adds nothing for its comment.
     */
    private int getCommentCount(KnowledgeShareVO.DataBean.ListBean item) {
        List<KnowledgeShareVO.CommonListBean> commonList = item.commonList;
        if(commonList != null && !commonList.isEmpty()) {
            int result = 0;
            for(int i = 0; i < item.commonList.size(); i++) {
                result += 1;
                KnowledgeShareVO.CommonListBean commonListBean = item.commonList.get(i);
                List<KnowledgeShareVO.CommonListBean.CommonReplyListBean> cl = commonListBean.commonReplyList;
                if (cl != null && !cl.isEmpty()) {
                    result += cl.size();
                }
            }
            return result;
        }
        return 0;
    }
}
