/*
 * Signs the user in by phone and SMS code or through the WeChat SDK, and both paths stop unless
 * the agreement box is checked. A successful code login saves the phone and agreement flag, sets
 * AppHelper.userId, calls LoginHelper.loginHX and requests the user info. Only when that info
 * callback runs does it move on, either to the main screen or, on a first login, to
 * SelectPositionActivity. The WeChat path only sends the authorization request; its answer is
 * handled outside this class.
 */
package com.at.rep.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.at.rep.app.AppHelper;
import com.at.rep.app.SpUtils;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.databinding.ActivityLoginBinding;
import com.at.rep.model.LoginVO;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.MainActivity;
import com.at.rep.ui.setting.ClauseActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 登录页：手机号 + 短信验证码登录，或微信登录。须先勾选同意用户协议和隐私政策。
 * 首次登录先选择身份（SelectPositionActivity），之后进入主页。
 */
public class LoginActivity extends ATBaseActivity {
    /**
     * Request code for SelectPositionActivity; only a RESULT_OK reply with this code closes the
     * login screen.
     */
    private static final int REQUEST_SELECT_POSITION = 1;

    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        // 上次登录的手机号和协议勾选状态
        binding.loginPhone.setText(SpUtils.get(this, SpUtils.phone, ""));
        // Falls back to an empty phone and an unchecked box when nothing has been saved, as on
        // first launch.
        binding.checkboxAgree.setChecked(SpUtils.get(this, SpUtils.isUserAgree, false));

        // Unlike both login paths, asking for a code does not require the agreement box.
        binding.loginCode.setOnClickListener(v -> getSmsCode());
        binding.loginBtn.setOnClickListener(v -> login());
        binding.btnWxLogin.setOnClickListener(v -> loginByWX());
        // 用户协议 / 隐私政策（type 1）
        binding.btnYhxy.setOnClickListener(v -> UI.startActivity(ClauseActivity.class));
        binding.btnYszc.setOnClickListener(v -> UI.startActivity(ClauseActivity.class, "type", ClauseActivity.TYPE_PRIVACY));
    }

    private String getPhone() {
        // Trimmed so spaces typed or pasted around the number are not sent.
        return binding.loginPhone.getText().toString().trim();
    }

    private boolean checkAgree() {
        if (!binding.checkboxAgree.isChecked()) {
            showToast("请先阅读并同意用户协议和隐私政策");
            return false;
        }
        return true;
    }

    /**
     * 获取验证码，手机号由服务端校验
     */
    private void getSmsCode() {
        HttpUtil.getInstance().getUserApi().getSmsCode(getPhone()).enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful() && response.body() != null) {
                    showToast(response.body().message);
                    // The server's message is shown whether the request was accepted or refused;
                    // only acceptance moves focus to the code field.
                    if (response.body().success) {
                        binding.loginMsg.requestFocus();
                    }
                } else {
                    showToast("网络请求失败");
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {
                showToast("网络错误");
            }
        });
    }

    private void login() {
        if (!checkAgree()) {
            return;
        }
        String phone = getPhone();
        String code = binding.loginMsg.getText().toString().trim();
        // Every callback branch removes this wait box before doing anything else, so it cannot
        // stay on screen.
        UI.showWaitBox("登录中...");
        HttpUtil.getInstance().getUserApi().login(phone, code).enqueue(new Callback<LoginVO>() {
            @Override
            public void onResponse(Call<LoginVO> call, Response<LoginVO> response) {
                UI.removeWaitBox();
                if (!response.isSuccessful() || response.body() == null) {
                    showToast("网络请求失败");
                    return;
                }
                LoginVO vo = response.body();
                // A null success counts as a refusal and shows the server's message.
                if (vo.success == null || !vo.success) {
                    showToast(vo.message);
                    return;
                }
                Log.i("jlf", "登录成功 userId:" + vo.userId);
                // Saved only after a successful login, so the next initView prefills the phone and
                // checks the box.
                SpUtils.put(SpUtils.phone, phone);
                SpUtils.put(SpUtils.isUserAgree, true);
                // A null isFirstLogin is treated as false and leads straight to the main screen.
                onLoginSuccess(vo.userId, vo.isFirstLogin != null && vo.isFirstLogin);
            }

            @Override
            public void onFailure(Call<LoginVO> call, Throwable t) {
                UI.removeWaitBox();
                showToast("网络错误");
            }
        });
    }

    /**
     * 登录环信、获取用户信息；首次登录先选择身份（选择后由 SelectPositionActivity 进入主页），否则直接进入主页
     */
    private void onLoginSuccess(String userId, boolean isFirstLogin) {
        // The user id is stored before either helper call, so both run with it already set.
        AppHelper.userId = userId;
        LoginHelper.loginHX(this, userId);
        // Navigation waits for the first callback of getUserInfo. The second callback does
        // nothing, so on that path the user stays on the login screen.
        LoginHelper.getUserInfo(userId, () -> {
            if (isFirstLogin) {
                // On a first login this screen stays beneath SelectPositionActivity and closes
                // itself in onActivityResult once that screen returns RESULT_OK.
                startActivityForResult(new Intent(this, SelectPositionActivity.class), REQUEST_SELECT_POSITION);
            } else {
                UI.startActivity(MainActivity.class);
                finish();
            }
        }, () -> {
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as RESULT_CANCELED after going back, leaves the login screen open
        // so the user can try again.
        if (requestCode == REQUEST_SELECT_POSITION && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * 微信授权登录，授权结果由微信回调
     */
    private void loginByWX() {
        if (!checkAgree()) {
            return;
        }
        // The last argument asks the SDK to check the app signature. When WeChat is missing, the
        // user gets a toast and no request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "WX_APP_ID", true);
        if (!api.isWXAppInstalled()) {
            showToast("您还未安装微信客户端");
            return;
        }
        // The app is registered with the same id before the request is sent.
        api.registerApp("WX_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for the user's profile. The state value "login" comes back with the
        // authorization response, where it can identify this request.
        req.scope = "snsapi_userinfo";
        req.state = "login";
        api.sendReq(req);
    }
}
