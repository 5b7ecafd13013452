/*
 * Sends a doctor's answer and closes once it is stored. onCreate reads the question id and title;
 * commit rejects empty text, builds an AnswerParam and posts it, showing a wait box while the
 * answer is on its way. The button is re-enabled and the box removed on every outcome, so a failed
 * send can be retried. RESULT_OK is what AskDetailActivity waits for before it reloads.
 */
package com.at.rep.ui.knowledge.ask;

import android.app.Activity;
import android.os.Bundle;

import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.databinding.ActivityDoctorEditAnswerBinding;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 医生回答: a doctor writes an answer to a question (extras "problemId", "title"); the screen
 * closes with RESULT_OK once the server has stored it.
 */
public class DoctorEditAnswerActivity extends ATBaseActivity {
    ActivityDoctorEditAnswerBinding binding;
    String problemId;
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        problemId = getIntent().getStringExtra("problemId");
        title = getIntent().getStringExtra("title");
        binding = ActivityDoctorEditAnswerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("回答");
    }

    @Override
    protected void initView() {
        // The title is shown so the doctor sees the question being answered.
        binding.tvQuestionTitle.setText(title);
        binding.btnCommit.setOnClickListener(v -> commit());
    }

    private void commit() {
        String content = binding.editView.getText().toString().trim();
        // Text is trimmed first, so an answer of spaces only is rejected.
        if (content.isEmpty()) {
            showToast("请输入回答内容");
            return;
        }
        AnswerParam param = new AnswerParam();
        param.problemId = problemId;
        param.userId = AppHelper.userId;
        param.content = content;
        // The button is disabled while the answer is on its way, so a double tap sends it once.
        binding.btnCommit.setEnabled(false);
        UI.showWaitBox("提交中...");
        HttpUtil.getInstance().getKnowledgeApi().doctorSendAnswer(param).enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                // The box is removed and the button re-enabled before the body is read, so a
                // failed answer can be sent again.
                UI.removeWaitBox();
                binding.btnCommit.setEnabled(true);
                BaseVO vo = response.body();
                if (vo != null && vo.success) {
                    showToast("回答成功");
                    // Read by the caller's onActivityResult under request code 1.
                    setResult(Activity.RESULT_OK);
                    finish();
                } else if (vo != null) {
                    showToast(vo.message);
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {
                // A network failure also clears the wait and frees the button.
                UI.removeWaitBox();
                binding.btnCommit.setEnabled(true);
                showToast("网络错误");
            }
        });
    }

    /**
     * Body of addProblemAnswer: the question, the answering doctor and the answer text.
     */
    public static class AnswerParam {
        public String problemId;
        public String userId;
        public String content;
    }
}
