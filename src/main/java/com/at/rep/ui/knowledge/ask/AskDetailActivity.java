/*
 * Loads one question's detail and wires the reply and answer actions around it. getData fetches
 * the detail into data and hands it to the adapter; answer rows call back into onEditStart, which
 * stores the reply target that reply() later sends. The screen reloads after a sent reply, on a
 * RefreshAskDetailEvent, and when DoctorEditAnswerActivity returns RESULT_OK. EventBus
 * registration in onCreate is paired with unregistration in onDestroy.
 */
package com.at.rep.ui.knowledge.ask;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.databinding.ActivityAskDetailBinding;
import com.at.rep.event.RefreshAskDetailEvent;
import com.at.rep.model.knowledge.AskDetailVO;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.knowledge.share.KnowledgeDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 问题详情: the question with its poster, the answers with their replies, the poster's rank
 * awards (in UserInfoViewHolder), a reply box between the poster and an answer's author, and for
 * a doctor the button that opens DoctorEditAnswerActivity. Started with the extra "problemId".
 */
public class AskDetailActivity extends ATBaseActivity implements OnReplyEditListener {
    ActivityAskDetailBinding binding;
    AskDetailAdapter adapter;

    String problemId;
    /**
     * Null until the first successful fetch; the commit button and onEditStart check for this.
     */
    AskDetailVO.DataBean data;

    // Target of the next reply, set by onEditStart
    private String answerId;
    private String toUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        problemId = getIntent().getStringExtra("problemId");
        // Registered here and unregistered in onDestroy, so onRefresh hears events only while the
        // activity lives.
        EventBus.getDefault().register(this);
        binding = ActivityAskDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("问题详情");
    }

    @Override
    protected void initView() {
        binding.askRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity is the listener, so a reply button in an answer row reaches onEditStart.
        adapter = new AskDetailAdapter(this);
        binding.askRecyclerView.setAdapter(adapter);
        // Both start hidden: the reply box opens in onEditStart, and getData decides the commit
        // button.
        binding.layoutEdit.setVisibility(View.GONE);
        binding.btnCommit.setVisibility(View.GONE);
        binding.btnSend.setOnClickListener(v -> reply());
        binding.btnCommit.setOnClickListener(v -> {
            // The answer screen needs the question title, which exists only after the first fetch.
            if (data == null) return;
            // Request code 1 is the one onActivityResult waits for.
            UI.startActivityForResult(DoctorEditAnswerActivity.class, 1, "problemId", problemId, "title", data.title);
        });
    }

    @Override
    protected void getData() {
        HttpUtil.getInstance().getKnowledgeApi().getAskDetail(AppHelper.userId, problemId).enqueue(new Callback<AskDetailVO>() {
            @Override
            public void onResponse(Call<AskDetailVO> call, Response<AskDetailVO> response) {
                AskDetailVO vo = response.body();
                // An empty body, such as from an error status, is dropped without a message.
                if (vo == null) return;
                // Boolean.TRUE.equals treats a null success flag as a failure.
                if (!Boolean.TRUE.equals(vo.success)) {
                    showToast(vo.message);
                    return;
                }
                data = vo.data;
                // Keeps the replies of the answer just replied to open, so the new reply shows.
                if (answerId != null && data.problemAnswerList != null) {
                    for (AskDetailVO.DataBean.ProblemAnswerListBean answer : data.problemAnswerList) {
                        if (answerId.equals(answer.answerId)) {
                            answer.isExp = true;
                            break;
                        }
                    }
                }
                adapter.setData(data);
                // Only a doctor answers, and only while the question is open.
                boolean closed = data.isClose != null && data.isClose == 1;
                binding.btnCommit.setVisibility(AppHelper.userType == AppHelper.TYPE_DOCTOR && !closed ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call<AskDetailVO> call, Throwable t) {
                showToast("网络错误");
            }
        });
    }

    /**
     * The reply box is offered to the answer's author and the question's poster only (the holder
     * shows its button to them); each one's reply goes to the other.
     */
    @Override
    public void onEditStart(int position, String answerUserId, String userName, String answerId, String postUserId) {
        this.answerId = answerId;
        String toName;
        // Objects.equals tolerates nulls; when the current user wrote this answer, the reply goes
        // to the poster, and otherwise (the poster) it goes to the answer's author.
        if (Objects.equals(AppHelper.userId, answerUserId)) {
            toUserId = postUserId;
            // Before the first fetch the hint shows no name.
            toName = data != null ? data.userName : "";
        } else {
            toUserId = answerUserId;
            toName = userName;
        }
        binding.layoutEdit.setVisibility(View.VISIBLE);
        binding.editView.setHint("回复 @" + toName + ":");
        binding.editView.requestFocus();
    }

    private void reply() {
        String text = binding.editView.getText().toString().trim();
        // trim makes a blank box count as empty; nothing is sent without text or a target.
        if (text.isEmpty() || answerId == null) return;

        KnowledgeDetailActivity.ReplyParam param = new KnowledgeDetailActivity.ReplyParam();
        param.parentId = "0";
        param.content = text;
        param.objectId = answerId;
        param.fromUserId = AppHelper.userId;
        param.objectType = 2;
        param.objectPostUserId = data.postUserId;
        param.toUserId = toUserId;
        // Replies under an answer belong to the question module (1); posts are module 2.
        param.moduleType = 1;
        HttpUtil.getInstance().getKnowledgeApi().sendKnowledgeReply(param).enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                BaseVO vo = response.body();
                if (vo != null && vo.success) {
                    // On success the box is cleared and closed, and the refetch reopens this
                    // answer's replies because answerId is kept.
                    binding.editView.setText("");
                    binding.layoutEdit.setVisibility(View.GONE);
                    UI.hideKeyboard();
                    getData();
                } else if (vo != null) {
                    showToast(vo.message);
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {
                showToast("网络错误");
            }
        });
    }

    @Subscribe
    public void onRefresh(RefreshAskDetailEvent e) {
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A doctor's answer was sent
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Body of useProblemAnswerRank: the answer id and the rank awarded to it (0 best, 1 first,
     * 2 second).
     */
    public static class AnswerRankParam {
        public String problemId;
        public String id;
        public int rank;
    }
}
