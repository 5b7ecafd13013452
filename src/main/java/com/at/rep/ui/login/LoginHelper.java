/*
 * Signs a user in to two chat services and loads the user's profile. loginHX starts an
 * asynchronous login through EMClientRepository and observes the result with the activity as
 * lifecycle owner. When that login succeeds, it sets the auto-login flags and loads all chat data.
 * Separately, and without waiting, it registers and then logs in the ChatClient account.
 * getUserInfo fetches the profile over HTTP, stores it in AppHelper and reports the outcome
 * through one of two runnables. loginOut ends both sessions.
 */
package com.at.rep.ui.login;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.at.rep.app.AppHelper;
import com.at.rep.app.Logger;
import com.at.rep.app.SpUtils;
import com.at.rep.app.UI;
import com.at.rep.huanxin.common.enums.Status;
import com.at.rep.huanxin.common.repositories.EMClientRepository;
import com.at.rep.huanxin.common.utils.PreferenceManager;
import com.at.rep.model.user.UserInfoVO;
import com.at.rep.net2.HttpUtil;
import com.hyphenate.chat.ChatClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginHelper {

    public static void loginHX(AppCompatActivity activity, String userId) {
        EMClientRepository repository = new EMClientRepository();

        // The result is observed with the activity as lifecycle owner, so handling is tied to that
        // activity; the flags below are written only when the status is SUCCESS.
        repository.loginToServer(userId, "YOUR_HX_PASSWORD", false).observe(activity, resource -> {
            Logger.i(resource.getMessage());
            if (resource.status == Status.SUCCESS) {
                Log.i("jlf", "登录环信成功");
                // Records the successful login in two stores: the preference manager's auto-login
                // flag and the hx_login key in SpUtils.
                PreferenceManager.getInstance().setAutoLogin(true);
                SpUtils.put("hx_login", true);
                // This second load starts only after a successful login; its result is only
                // logged, and LOADING and ERROR are ignored.
                repository.loadAllInfoFromHX().observe(activity, register1 -> {
                    if (register1.status == Status.SUCCESS) {
                        Logger.d("加载成功");
                    } else if (register1.status == Status.LOADING) {
                    } else if (register1.status == Status.ERROR) {
                    }
                });
            } else {
                Log.e("jlf", "登录环信失败");
            }
        });

        // Runs right after the first login is started, not after it finishes, so the two logins
        // proceed side by side and neither depends on the other's outcome.
        registOrLoginHXKefu(activity, userId);
    }

    /**
     * Exactly one of the two runnables runs per call. onSuccess runs when the HTTP call succeeds
     * and the body's success flag is true. onFail runs after a toast when the flag is false
     * (showing the server message), when the status is not successful, or when the request itself
     * fails.
     */
    public static void getUserInfo(String userId, Runnable onSuccess, Runnable onFail) {
        HttpUtil.getInstance().getUserApi().getUserInfo(userId).enqueue(new Callback<UserInfoVO>() {
            @Override
            public void onResponse(Call<UserInfoVO> call, Response<UserInfoVO> response) {
                if (response.isSuccessful()) {
                    if (response.body().success) {
                        Log.i("jlf", "获取用户信息成功：" + response.body().data.userName);
                        // The profile is stored before onSuccess runs, so the caller's runnable
                        // can already read it from AppHelper.
                        AppHelper.setUserInfo(response.body().data);
                        onSuccess.run();
                    } else {
                        UI.showToast(response.body().message);
                        onFail.run();
                    }
                } else {
                    UI.showToast("网络请求失败");
                    onFail.run();
                }
            }

            @Override
            public void onFailure(Call<UserInfoVO> call, Throwable t) {
                UI.showToast("网络错误");
                onFail.run();
            }
        });
    }

    /**
     * Registers the account and then logs in. Both a successful registration and error code 203
     * lead to loginHXKefu; any other error is only logged and stops here.
     */
    private static void registOrLoginHXKefu(AppCompatActivity activity, String userId) {
        ChatClient.getInstance().register(AppHelper.userId, "YOUR_HX_PASSWORD", new com.hyphenate.helpdesk.callback.Callback() {
            @Override
            public void onSuccess() {
                Log.i("jlf", "注册客服成功");
                loginHXKefu();
            }

            @Override
            public void onError(int code, String error) {
                Log.i("jlf", "code:" + code + ",error:" + error);
                // error code 203 still goes on to log in
                if (code == 203) {
                    loginHXKefu();
                }
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

    /**
     * The login result is only logged; nothing retries after a failure.
     */
    private static void loginHXKefu() {
        ChatClient.getInstance().login(AppHelper.userId, "YOUR_HX_PASSWORD", new com.hyphenate.helpdesk.callback.Callback() {
            @Override
            public void onSuccess() {
                Log.e("jlf", "登录环信客服成功");
            }

            @Override
            public void onError(int i, String s) {
                Log.e("jlf", "登录环信客服失败");
            }

            @Override
            public void onProgress(int i, String s) {
            }
        });
    }

    /**
     * Logs out of both services one after the other; the first call's outcome is not awaited, and
     * the second reports only success, through a log line.
     */
    public static void loginOut() {
        new EMClientRepository().logout(false);
        ChatClient.getInstance().logout(false, new com.hyphenate.helpdesk.callback.Callback() {
            @Override
            public void onSuccess() {
                Log.i("jlf", "退出环信客服成功");
            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }
}
