/*
 * Shows one knowledge-share post with its comment thread and lets the viewer reply, delete their
 * own post and report shares. The post arrives as a serialized "data" extra; onCreate bumps its
 * read count, and the list adapter starts from that object until getData replaces it with the
 * server's detail. getData also decides whether the delete menu appears. Taps on the header or on
 * a comment set the shared toUserId, objectId and parentId fields through the two listener
 * callbacks. reply() sends the typed text to one of two endpoints based on those fields and then
 * reloads the detail.
 */
package com.at.rep.ui.knowledge.share;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.event.ShareWXSuccessEvent;
import com.at.rep.model.knowledge.KnowledgeDetailVO;
import com.at.rep.model.knowledge.KnowledgeShareVO;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as both listener types handed to ShareDetailAdapter, so header and comment taps land in
 * this activity's reply-target fields.
 */
public class KnowledgeDetailActivity extends ATBaseActivity implements OnReplyClickListener, OnShareInfoClickListener {
    /**
     * 知识详情activity
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_send)
    TextView btnSend;
    @BindView(R.id.editView)
    EditText editView;

    @BindView(R.id.btn_more)
    View btnMore;
    /**
     * Delete popup, built on first use and reused afterwards.
     */
    private PopupWindow pop;

    /**
     * The post passed in from the list; its id goes into every request and its postUserId is the
     * default reply target.
     */
    KnowledgeShareVO.DataBean.ListBean itemData;
    ShareDetailAdapter adapter;

    /**
     * Null until a header or comment is tapped; reply() then fills it and objectId with the post
     * author and post id. parentId starts as "0", the same value used for replies addressed to the
     * post itself.
     */
    private String toUserId;
    /**
     * Besides naming what a reply is about, getData uses it to pick the comment to mark, and share
     * reports send it along.
     */
    private String objectId;
    private String parentId = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setContentView and before any request, because every later step dereferences
        // itemData; callers must pass the post under "data".
        itemData = (KnowledgeShareVO.DataBean.ListBean) getIntent().getSerializableExtra("data");
        setContentView(R.layout.activity_knowledge_detail);
        setTitle("详情");
        // Paired with the unregister in onDestroy, so share events are handled only while this
        // activity exists.
        EventBus.getDefault().register(this);
        // Fire-and-forget: success is only logged and failure is ignored.
        HttpUtil.getInstance().getKnowledgeApi().addReadCount(AppHelper.userId,itemData.id).enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                Log.i("jlf","阅读数量增加1");
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {

            }
        });
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Given itemData, the adapter can show the header and the list item's comments before
        // getData's detail arrives.
        adapter = new ShareDetailAdapter(itemData,this,this);
        recyclerView.setAdapter(adapter);
        btnSend.setOnClickListener(view -> {
            reply();
        });
        btnMore.setOnClickListener(view -> {
            showDeletePopup();
        });
    }

    private void showDeletePopup(){
        if(pop == null) {
            View contentView = View.inflate(this, R.layout.layout_bottom_delete_dialog, null);
            TextView btnDelete = contentView.findViewById(R.id.btn_delete);
            TextView btnCancel = contentView.findViewById(R.id.tv_cancel);

            btnCancel.setOnClickListener(view -> {
                pop.dismiss();
            });
            btnDelete.setOnClickListener(view -> {
                delete();
            });

            // Full width and wrap-content height. The transparent background together with
            // outside-touchable lets a tap outside dismiss the popup, and focusable routes key
            // events such as back to it.
            pop = new PopupWindow(contentView,WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            pop.setBackgroundDrawable(new ColorDrawable(0));
            // 点击外部关闭弹窗
            pop.setOutsideTouchable(true);
            pop.setFocusable(true);
            // 设置背景颜色变暗
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Window alpha is lowered to 0.5 when the popup is first built; the dismiss listener
            // below sets it back to 1.
            lp.alpha = 0.5f;
            getWindow().setAttributes(lp);
            // 设置关闭监听
            pop.setOnDismissListener(() -> {
                // 关闭的时候恢复背景透明度
                WindowManager.LayoutParams lp1 = getWindow().getAttributes();
                lp1.alpha = 1f;
                getWindow().setAttributes(lp1);
            });
            pop.setAnimationStyle(R.style.main_menu_photo_anim);
        }
        // Shown at the bottom of the decor view on each tap of the more button.
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void delete(){
        // Reachable only when btnMore is visible, which getData allows only for the post's author.
        // On success the activity finishes. A server refusal shows its message, while an HTTP
        // error or network failure does nothing.
        HttpUtil.getInstance().getKnowledgeApi().deleteKnowledge(itemData.id,AppHelper.userId).enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful()) {
                    BaseVO vo = response.body();
                    if(vo.success){
                        KnowledgeDetailActivity.this.showToast("已删除");
                        finish();
                    } else {
                        KnowledgeDetailActivity.this.showToast(vo.message);
                    }
                }
            }
            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {

            }
        });
    }

    @Override
    protected void getData() {
        // Fetches the post with its full comment thread; it is also rerun after each successful
        // reply so the new comment appears.
        HttpUtil.getInstance().getKnowledgeApi().getTrendsDetail(AppHelper.userId, itemData.id).enqueue(new Callback<KnowledgeDetailVO>() {
            @Override
            public void onResponse(Call<KnowledgeDetailVO> call, Response<KnowledgeDetailVO> response) {
                if (response.isSuccessful()) {
                    KnowledgeDetailVO vo = response.body();
                    if(vo.success){
                        // After a reply the stored objectId still names the comment that was
                        // answered, so the first comment with that objectId gets isExp set before
                        // display. With no target chosen, objectId is null and nothing is marked.
                        if (objectId != null) {
                            for(int i = 0; i < vo.data.commonList.size(); i++){
                                if(vo.data.commonList.get(i).objectId.equals(objectId)){
                                    vo.data.commonList.get(i).isExp = true;
                                    break;
                                }
                            }
                        }
                        // setData switches the adapter's source from itemData's comments to this
                        // detail and redraws every row.
                        adapter.setData(vo);
                        // The more/delete button appears only when the fetched post's author is
                        // the logged-in user.
                        if(vo.data.postUserId.equals(AppHelper.userId)){
                            btnMore.setVisibility(View.VISIBLE);
                        } else {
                            btnMore.setVisibility(View.GONE);
                        }
                    } else {
                        KnowledgeDetailActivity.this.showToast(vo.message);
                    }
                }
            }
            @Override
            public void onFailure(Call<KnowledgeDetailVO> call, Throwable t) {

            }
        });
    }

    @Override
    public void onClickItem(String toUserId, String userName, String objectId,String parentId) {
        Log.i("jlf","二级回复：");
        this.toUserId = toUserId;
        this.objectId = objectId;
        this.parentId = parentId;
        editView.setHint("回复 @" + userName + ":");
    }

    @Override
    public void onShareInfoClick() {
        Log.i("jlf","直接回复给发帖人...");
        this.toUserId = "";
        this.objectId = itemData.id;
        this.parentId = "0";
        editView.setHint("回复");
    }

    private void reply(){
        String text = editView.getText().toString();
        // Only a completely empty field is ignored; text made of spaces is still sent.
        if (text.isEmpty()) return;
        // With no target chosen yet, the reply goes to the post author about the post itself, and
        // parentId keeps its initial "0".
        if (toUserId == null) {
            this.toUserId = itemData.postUserId; // 默认回复发帖人
            this.objectId = itemData.id;
        }

        String fromUserId = AppHelper.userId;
        String objectPostUserId = itemData.postUserId;
        Log.i("jlf","objectId - " + objectId);
        Log.i("jlf","fromUserId - " + fromUserId);
        Log.i("jlf","objectPostUserId - " + objectPostUserId);
        Log.i("jlf","toUserId - " + toUserId);
        ReplyParam param = new ReplyParam();
        param.parentId = parentId;
        param.content = text;
        param.objectId = objectId;
        param.fromUserId = fromUserId;
        param.objectType = 2;
        param.objectPostUserId = objectPostUserId;
        param.toUserId = toUserId;

        // 这里有两种回复，一级回复，直接回复发帖人 toUserId = 发帖人id
        // 二级回复，回复文章下方的某个人的评论
        if (toUserId.equals(itemData.postUserId)){ // 一级回复
            Log.d("know","直接回复");
            HttpUtil.getInstance().getKnowledgeApi().sendKnowledgeReply(param).enqueue(new Callback<BaseVO>() {
                @Override
                public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                    // A missing body ends handling silently, and a refused first-level reply shows
                    // nothing either.
                    if (response.body() == null) return;
                    Log.d("know",response.body().toString());
                    if (response.body().success){
                        editView.setText("");
                        UI.hideKeyboard();
                        // Success clears the input and reloads the detail. The reply-target fields
                        // are not reset, so the next message goes to the same recipient.
                        getData();
                    }
                }
                @Override
                public void onFailure(Call<BaseVO> call, Throwable t) {
                    Log.e("know","发生错误");
                }
            });
        }else { // 二级回复
            Log.d("know","二级回复");
            HttpUtil.getInstance().getKnowledgeApi().sendKnowledgeReplySecondly(param).enqueue(new Callback<BaseVO>() {
                @Override
                public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                    if (response.body() == null) return;
                    if (response.body().success){
                        editView.setText("");
                        UI.hideKeyboard();
                        getData();
                    }else {
                        // Unlike the first-level path, a refused second-level reply shows the
                        // server's message.
                        KnowledgeDetailActivity.this.showToast(response.body().message);
                    }

                }

                @Override
                public void onFailure(Call<BaseVO> call, Throwable t) {
                    Log.i("knowDetail","失败了" + t.getMessage());
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no share event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onShareSuccess(ShareWXSuccessEvent e) {
        ShareCountRequest param = new ShareCountRequest();
        param.userId = AppHelper.userId;
        param.sid = itemData.id;
        // Whatever the last reply target set, or null if none was chosen.
        param.objectId = objectId;
        HttpUtil.getInstance().getKnowledgeApi().addShareCount(param).enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful()) {
                    BaseVO vo = response.body();
                    if (vo.success) {
                        Integer i = itemData.relayCount;
                        itemData.relayCount = itemData.relayCount + 1;
                        // tv_share_count sits in the header row (know_share is the list row's).
                        // When that row is not laid out, findViewById returns null and the update
                        // is skipped.
                        TextView tvCount = findViewById(R.id.tv_share_count);
                        if (tvCount != null) {
                            tvCount.setText(String.valueOf(itemData.relayCount));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {

            }
        });
    }

    /**
     * Request body for addShareCount: userId is the viewer, sid the post id and objectId the
     * current reply target; objectType keeps its default of 1 here.
     */
    public static class ShareCountRequest {
        public String userId;
        public String sid;
        public String objectId;
        public int objectType = 1;
    }

    /**
     * Request body for both reply endpoints, filled field by field in reply(); moduleType keeps
     * its default of 2.
     */
    public static class ReplyParam {
        /**
         * "0" for a reply to the post itself, otherwise the parentId handed over by the tapped
         * comment.
         */
        public String parentId;
        public String content; // 回复的内容
        public String objectId;
        public String fromUserId;
        public int objectType;
        public String objectPostUserId; // 发帖人的id
        public String toUserId; // 回复对象的id
        public int moduleType = 2;
    }
}
