/*
 * Settings screen that sends each row to its own screen, logs the user out, and submits an
 * account-deletion request. Logging out starts LoginActivity in a cleared task, then wipes the
 * stored and in-memory user data. A successful deletion request reuses that logout path by
 * clicking the exit button in code.
 */
package com.at.rep.ui.setting;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.AtApplication;
import com.at.rep.app.SpUtils;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.huanxin.section.chat.activity.ChatActivity;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.address.AddressActivity;
import com.at.rep.ui.im.FriendsManager;
import com.at.rep.ui.login.LoginActivity;
import com.at.rep.ui.login.LoginHelper;
import com.at.rep.ui.user.EditIconNameActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingActivity extends ATBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setTitle("设置");
    }

    @Override
    protected void initView() {
        ((TextView)findViewById(R.id.tv_version)).setText("当前版本 "+AtApplication.getInstance().getVersionStr());

        View infoView = findViewById(R.id.tv_edit_info);
        // Authenticated users get no profile-editor row. When userData is null the row stays
        // visible.
        if(AppHelper.userData!=null&&AppHelper.userData.isAuthentication){
            infoView.setVisibility(View.GONE);
        }
        infoView.setOnClickListener((view)-> UI.startActivity(EditIconNameActivity.class));

        findViewById(R.id.tv_question).setOnClickListener((view -> UI.startActivity(FAQActivity.class)));
        findViewById(R.id.tv_address).setOnClickListener((view -> UI.startActivity(AddressActivity.class)));
        findViewById(R.id.view_feedback).setOnClickListener((view -> UI.startActivity(FeedbackActivity.class)));
        // 1: single chat with customer service
        findViewById(R.id.view_service).setOnClickListener(view -> ChatActivity.actionStart(this,FriendsManager.HXKeFuId,1));
        findViewById(R.id.view_tiaokuan).setOnClickListener((view -> UI.startActivity(ClauseActivity.class)));
        // Both rows open ClauseActivity. The privacy row adds the "type" extra set to
        // TYPE_PRIVACY, and the terms row sends no extra.
        findViewById(R.id.view_yinsi).setOnClickListener((view -> UI.startActivity(ClauseActivity.class,"type",ClauseActivity.TYPE_PRIVACY)));

        findViewById(R.id.btn_exit).setOnClickListener((view -> {
            Intent intent = new Intent(this, LoginActivity.class);
            // NEW_TASK with CLEAR_TASK drops every activity in the task, this one included, so
            // Back cannot return to a logged-in screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            // Both the persisted user id and type and the in-memory user info are cleared before
            // LoginHelper.loginOut runs.
            SpUtils.delete("userId");
            SpUtils.delete("userType");
            AppHelper.clearUserInfo();
            LoginHelper.loginOut();
        }));

        findViewById(R.id.view_zhuxiao).setOnClickListener((view -> {
            // The dialog cannot be dismissed by Back or an outside tap, so one button must be
            // chosen. The positive button is labelled cancel and has no listener; only the
            // negative, confirming button calls deleteUserAccount.
            new AlertDialog.Builder(this).setTitle("注销提示")
                    .setCancelable(false)
                    .setMessage("注销账号后，您的所有信息将被删除且无法恢复，您确定要注销吗？(申请注销后，我们将在7个工作日内做出处理)")
                    .setPositiveButton("取消",null)
                    .setNegativeButton("确定",((dialog, which) -> {
                        deleteUserAccount();
                    })).create().show();
        }));
    }

    /**
     * Sends the deletion request for the current user with the fixed argument 1. On a successful
     * reply it shows a toast, clicks the exit button to run the logout steps, and finishes this
     * screen.
     */
    private void deleteUserAccount() {
        HttpUtil.getInstance()
                .getUserApi().deleteUserAccount(AppHelper.userId,1).enqueue(new Callback<BaseVO>() {
                    @Override
                    public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                        if(response.isSuccessful() && response.body().success){
                            showToast("已提交注销申请");
                            findViewById(R.id.btn_exit).performClick();
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseVO> call, Throwable t) {

                    }
                });
    }
}
