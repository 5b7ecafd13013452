/*
 * Lets the user report the person in the current chat. The reported id is taken from
 * FriendsManager when the screen is created and is shown on screen. On commit, non-empty text gets
 * a bracketed prefix holding that id and is sent with the reporter's AppHelper.userId through the
 * feedback API. Only a successful response shows a toast and closes the screen; any other outcome
 * leaves it open with no message.
 */
package com.at.rep.ui.im;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatReportActivity extends ATBaseActivity {

    EditText editText;
    String reportUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured once, so the report names the chat partner as it was when the screen opened.
        reportUserId = FriendsManager.instance.getCurrentChatUserId();
        setContentView(R.layout.activity_chat_report);
        setTitle("举报");
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_id)).setText(FriendsManager.instance.getCurrentChatUserId());
        editText = findViewById(R.id.editView);
        findViewById(R.id.btn_commit).setOnClickListener(v -> {
            // Empty text sends nothing and shows nothing.
            if (editText.getText().length() > 0) {
                // The reported id is embedded in the content text, because the feedback call
                // carries only the reporter's userId and the content.
                String reason = "[来自聊天举报，被举报的用户id:" + reportUserId + "]" + editText.getText().toString();
                Map<String, String> param = new HashMap<>();
                param.put("userId", AppHelper.userId);
                param.put("content", reason);
                HttpUtil.getInstance().getUserApi().commitFeedBackInfo(param).enqueue(new Callback<BaseVO>() {
                    @Override
                    public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                        if (response.body() != null && response.body().success) {
                            showToast("举报成功");
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseVO> call, Throwable t) {

                    }
                });
            }
        });
    }
}
