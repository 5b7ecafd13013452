/*
 * Lets the user edit one free-text section of their patient profile and send it to the server. The
 * caller passes the screen title, the hint text and any existing text as intent extras. The title
 * is also turned into the server's page type by stringTitle. On tap, non-empty text is sent with
 * the user id in a GET request and the server's message is shown as a toast. The screen closes
 * only when the returned code is 200.
 */
package com.at.rep.ui.user.patient;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.net.OkGoUtils;
import com.at.rep.utils.JsonUtil;
import com.at.rep.utils.ToastUtils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class UserCommitActivity extends ATBaseActivity {

    @BindView(R.id.ct_ed)
    EditText ctEd;
    @BindView(R.id.ct_ct)
    TextView ctCt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_commit);
    }

    @Override
    protected void initView() {

        // Kept in a local so the click lambda below can reuse it when choosing the page type for
        // the request.
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        ctEd.setHint(getIntent().getStringExtra("msg"));

        String content = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(content)) {
            ctEd.setText(content);
            // Puts the cursor after the prefilled text: for a 12-character text the selection
            // index is 12.
            ctEd.setSelection(content.length());
        }
        ctCt.setOnClickListener(v -> {
            // Only an empty field is rejected; text made only of spaces is still sent.
            if (TextUtils.isEmpty(ctEd.getText().toString())) {
                ToastUtils.showToast("请输入内容!");
            } else {
                HashMap<String, Object> map = new HashMap<>();
                map.put("userId", AppHelper.userId);
                map.put("pageType", stringTitle(title));
                map.put("contentValue", ctEd.getText().toString());
                OkGoUtils.httpGetRequest(this, "https://api.rehab-app.example/updateContentInfoTwo", map, new OkGoUtils.OnRequestExecute() {
                    @Override
                    public void onSuccess(String msg) {
                        //解析数据
                        Map<String, Object> UserInfo = JsonUtil.parseJsonObjectStrToMap(msg);
                        ToastUtils.showToast("提交" + UserInfo.get("message").toString());
                        // The code is compared as text, so only a value whose string form is
                        // exactly 200 closes the screen. Any other result leaves the text in place
                        // for another try.
                        if (UserInfo.get("code").toString().equals("200")) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {

                    }
                });
            }
        });
    }

    /**
     * Maps each of the five known section titles to its server field key; any other title yields
     * an empty string. The title must not be null, since equals is called on it.
     */
    private String stringTitle(String title) {
        if (title.equals("损伤史")) {
            return "injuryHistory";
        } else if (title.equals("患伤问题")) {
            return "injuriesProblem";
        } else if (title.equals("心肺问题")) {
            return "cardiopulmonaryProblem";
        } else if (title.equals("职业问题")) {
            return "occupationalProblem";
        } else if (title.equals("个人运动简介")) {
            return "personalSportsInfo";
        }
        return "";
    }
}
