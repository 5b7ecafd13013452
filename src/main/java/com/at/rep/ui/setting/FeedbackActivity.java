/*
 * Sends the text typed into the feedback box to the user API along with the current user id, and
 * closes the screen once the server reports success.
 */
package com.at.rep.ui.setting;

import android.os.Bundle;
import android.widget.EditText;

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

public class FeedbackActivity extends ATBaseActivity {

    EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        setTitle("意见反馈");
    }

    @Override
    protected void initView() {
        editText = findViewById(R.id.editView);

        findViewById(R.id.btn_commit).setOnClickListener(view -> {
            String content = editText.getText().toString();
            // An empty box sends nothing, but text made only of spaces is not empty and is still
            // sent.
            if(content.isEmpty())
                return;

            Map<String,String> map =new HashMap<>();
            map.put("userId", AppHelper.userId);
            map.put("content",content);
            HttpUtil.getInstance()
                    .getUserApi()
                    .commitFeedBackInfo(map).enqueue(new Callback<BaseVO>() {
                @Override
                public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                    // Only a successful HTTP status with a body whose success flag is set shows
                    // the toast and closes the screen. In every other case the screen stays open
                    // with the text kept, so the user can tap again.
                    if(response.isSuccessful() && response.body() != null && response.body().success){
                        showToast("提交成功");
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<BaseVO> call, Throwable t) {

                }
            });

        });
    }
}
