/*
 * Shows the header of a shared knowledge post: the author, time, text and counts, a three-column
 * image grid with a full-screen viewer, and follow, like and share controls. The listeners are set
 * once in the constructor and read fields such as id, userId, like and sharedImg that bind fills
 * in later, so they act on whichever post was bound last. bind also starts a thread that loads a
 * 150×150 bitmap of the first image into sharedImg. The share callback returns early until both id
 * and that bitmap exist. Liking goes through giveLike, which changes the local state and count
 * only after a response with a body.
 */
package com.at.rep.ui.knowledge.share.holder;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.AtApplication;
import com.at.rep.app.ShareHelper;
import com.at.rep.app.UI;
import com.at.rep.model.knowledge.KnowledgeDetailVO;
import com.at.rep.model.knowledge.KnowledgeShareVO;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.common.SimpleGridImageAdapter;
import com.at.rep.ui.im.FriendsManager;
import com.at.rep.ui.knowledge.share.OnShareInfoClickListener;
import com.at.rep.ui.user.doctor.DoctorVisitorActivity;
import com.at.rep.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.hitomi.tilibrary.style.index.CircleIndexIndicator;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.vansz.glideimageloader.GlideImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShareInfoViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.topLayout)
    View topLayout;
    @BindView(R.id.img_icon)
    CircleImageView imgIcon;
    @BindView(R.id.tv_link)
    TextView tvLink;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_question_detail)
    TextView tvQuestionDetail;
    @BindView(R.id.tv_read_count)
    TextView tvReadCount;
    @BindView(R.id.img_like)
    ImageView imgLike;
    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;
    @BindView(R.id.img_pinglun)
    ImageView imgPinglun;
    @BindView(R.id.tv_pinglun_count)
    TextView tvPinglunCount;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.tv_share_count)
    TextView tvShareCount;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * layoutManager, imageAdapter and config are rebuilt on every bind; only transferee is kept
     * for the life of the holder.
     */
    GridLayoutManager layoutManager;
    SimpleGridImageAdapter imageAdapter;
    Transferee transferee;
    TransferConfig config;
    @BindView(R.id.btn_to_share)
    View btnShare;

    /**
     * Must be set before topLayout can be tapped.
     */
    OnShareInfoClickListener listener;

    public void setShareInfoListener(OnShareInfoClickListener listener) {
        this.listener = listener;
    }

    public ShareInfoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        transferee = Transferee.getDefault(itemView.getContext());

        topLayout.setOnClickListener(v -> {
            listener.onShareInfoClick();
        });
        imgLike.setOnClickListener(v -> {
            // Asks the server for the opposite of the current state; like itself changes only in
            // the response callback.
            giveLike(!like);
        });
        // Hidden at construction for doctor users, but bind sets the link's visibility again for
        // each post.
        if (AppHelper.userType == AppHelper.TYPE_DOCTOR) {
            tvLink.setVisibility(View.GONE);
        }
        imgIcon.setOnClickListener(v -> {
            // userId is the post author set by bind.
            UI.startActivity(DoctorVisitorActivity.class, "userId", userId);
        });

        btnShare.setOnClickListener(v -> {
            ShareHelper.showDialog(itemView.getContext(),
                    (type) -> {
                        // Sharing is skipped, with only a log entry, if bind has not run, the post
                        // has no images, or the bitmap thread has not finished.
                        if (id == null || sharedImg == null) {
                            Log.d("jlf", "id:" + id + ", shareImage:" + sharedImg);
                            return;
                        }
                        String content = tvQuestionDetail.getText().toString();
                        ShareHelper.shareTrends(AtApplication.getInstance().getCurrActivity(), id, content, sharedImg, type);
                    });
        });
    }

    public static ShareInfoViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_knowledge_shareinfo, parent, false);
        ShareInfoViewHolder holder = new ShareInfoViewHolder(view);
        return holder;
    }

    /**
     * id and objectId both receive the post id; the share dialog reads id and giveLike reads
     * objectId.
     */
    String id;
    String objectId;
    String userId;
    /**
     * Local like state and count, first set in bind and then toggled by giveLike on each
     * successful response.
     */
    boolean like;
    int likeCount;

    /**
     * Written by the background thread started in bind and read by the share callback on the main
     * thread.
     */
    private Bitmap sharedImg;

    public void bind(KnowledgeDetailVO item) {

        // Only a null item is guarded; item.data and its fileList are used without null checks.
        if (item == null) return;
        this.objectId = item.data.id;
        id = item.data.id;
        userId = item.data.postUserId;
        Glide.with(itemView.getContext()).load(item.data.postUserPhoto).into(imgIcon);
        tvUserName.setText(item.data.postUserName);
        tvTime.setText(TimeUtils.getDateTime(item.data.postTime));
        tvQuestionDetail.setText(item.data.describes);

        if (item != null) {
            // The follow link is hidden on the viewer's own posts.
            if (item.data.postUserId.equals(AppHelper.userId)) {
                tvLink.setVisibility(View.GONE);
            } else {
                tvLink.setVisibility(View.VISIBLE);
            }

            // A null link id from FriendsManager means the author is not followed yet.
            if (FriendsManager.instance.getLinkId(item.data.postUserId) == null) {
                tvLink.setText("加关注");
            } else {
                tvLink.setText("已关注");
            }
            tvLink.setOnClickListener(v -> {
                String userId = AppHelper.userId;
                String toUserId = item.data.postUserId;
                // The action is chosen from the link's text, and each success callback swaps that
                // text so the next tap does the reverse.
                if (tvLink.getText().toString().equals("加关注")) {
                    FriendsManager.instance.linkUserToDoctor(userId, toUserId, () -> {
                        UI.showToast("关注成功");
                        tvLink.setText("已关注");
                        // Reloads friends page 1 so that getLinkId sees the new link the next time
                        // a post is bound.
                        FriendsManager.instance.getFriendsList(1, () -> {

                        });
                    });

                } else {
                    FriendsManager.instance.unBindFriend(AppHelper.userId, item.data.postUserId, () -> {
                        UI.showToast("已取消关注");
                        tvLink.setText("加关注");
                    });
                }
            });
        }

        tvReadCount.setText(String.format("%d阅读", item.data.palyCount));

        // isLink equal to 1 means the current user has already liked the post.
        like = item.data.isLink == 1;
        likeCount = item.data.starCount;
        int zhuanCount = item.data.relayCount;
        like = item.data.isLink == 1;
        likeCount = item.data.starCount;
        imgLike.setImageResource(like ? R.drawable.collect_n : R.drawable.collect_y);
        tvLikeCount.setText(String.valueOf(likeCount));
        tvShareCount.setText(String.valueOf(zhuanCount));
        int commentCount = getCommentCount(item.data);
        tvPinglunCount.setText(String.valueOf(commentCount));

        List<String> images = new ArrayList<>();

        // Collects the image paths in order; the same list drives the grid, the viewer and the
        // share thumbnail.
        for (int i = 0; i < item.data.fileList.size(); i++) {
            images.add(item.data.fileList.get(i).filePath);
        }
        imageAdapter = new SimpleGridImageAdapter(images);
        layoutManager = new GridLayoutManager(itemView.getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(imageAdapter);

        // Bound to the grid with R.id.imgView as the image view inside each cell, so the viewer
        // can open from the tapped thumbnail.
        config = TransferConfig.build()
                .setSourceImageList(images)
                .setIndexIndicator(new CircleIndexIndicator())
                .setImageLoader(GlideImageLoader.with(itemView.getContext()))
                .enableDragClose(true)
                .bindRecyclerView(recyclerView, R.id.imgView);

        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Starts the full-screen viewer at the tapped image.
            config.setNowThumbnailIndex(position);
            transferee.apply(config).show();
        });

        // 后台加载第一张图片的缩略图，用于分享
        new Thread(() -> {
            // With no images the thread stops here, so sharedImg keeps whatever value it already
            // had.
            if (images.isEmpty()) {
                return;
            }
            String shareImgUrl = images.get(0);
            Log.i("jlf", "shareImgUrl:" + shareImgUrl);
            try {
                // submit().get() blocks until Glide finishes, which is why this runs off the main
                // thread; on failure the stack trace is printed and sharedImg is left unchanged.
                sharedImg = Glide.with(itemView.getContext()).asBitmap().load(shareImgUrl).override(150, 150).submit().get();
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Counts each comment plus all of its replies. For example, three comments with 2, 0 and null
     * replies give 3 + 2 = 5; a null or empty list gives 0.
     */
    private int getCommentCount(KnowledgeDetailVO.DataBean data) {
        List<KnowledgeShareVO.CommonListBean> commonList = data.commonList;
        if (commonList == null || data.commonList.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < data.commonList.size(); i++) {
            count++;
            List<KnowledgeShareVO.CommonListBean.CommonReplyListBean> commonReplyList = data.commonList.get(i).commonReplyList;
            if (commonReplyList != null && commonReplyList.size() > 0) {
                count += commonReplyList.size();
            }
        }
        return count;
    }

    /**
     * Sends flag 1 to like or 0 to unlike, with object type "0", for the bound post and the
     * current user.
     */
    void giveLike(boolean flag) {
        LikeParam param = new LikeParam();
        param.objectId = objectId;
        param.objectType = "0";
        param.userId = AppHelper.userId;
        param.flag = flag ? 1 : 0;
        HttpUtil.getInstance().getKnowledgeApi()
                .giveLikeKnowledge(param.userId, param.objectId, param.objectType, param.flag)
                .enqueue(new Callback<BaseVO>() {
                    @Override
                    public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                        // Any HTTP response with a body counts as success here; on an error reply
                        // or network failure nothing changes.
                        if (response.body() == null) {
                            return;
                        }
                        // Toggles the local state instead of reading flag. For example, with like
                        // false and count 4, a tap sends 1, and on success like becomes true and
                        // the count becomes 5.
                        like = !like;
                        UI.showToast(response.body().message);
                        imgLike.setImageResource(like ? R.drawable.collect_n : R.drawable.collect_y);
                        if (like) {
                            likeCount++;
                        } else {
                            likeCount--;
                        }
                        tvLikeCount.setText(String.valueOf(likeCount));
                    }

                    // A network failure is ignored, so the icon and count keep their previous
                    // values.
                    @Override
                    public void onFailure(Call<BaseVO> call, Throwable t) {

                    }
                });
    }

    /**
     * Groups the request values; giveLikeKnowledge receives them as separate arguments.
     */
    public static class LikeParam {
        public String userId;
        public String objectId;
        public String objectType;
        public int flag; // 0 or 1
    }
}
