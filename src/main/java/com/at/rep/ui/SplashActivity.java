/*
 * Decides where the app starts: a saved userId restores the session and fetches user info before
 * opening the main screen, otherwise the login screen opens. Meanwhile it asks the backend,
 * asynchronously, whether this version and channel are under store review, and stores the answer
 * in AppHelper's review flags, which MainActivity reads to rearrange its tabs.
 */
package com.at.rep.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.AtApplication;
import com.at.rep.app.SpUtils;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.net2.RetrofitClient;
import com.at.rep.ui.login.LoginActivity;
import com.at.rep.ui.login.LoginHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SplashActivity extends ATBaseActivity {


    boolean toLogin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // enqueue returns at once, so onCreate carries on and the review flags change whenever the
        // reply lands, independent of the 2000 ms or 500 ms delays below.
        isTestCheck();

        if (toLogin) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }

        // An empty userId, the default when none is saved, sends the user to login after 2000 ms.
        // Otherwise the saved id and type (default 1) are copied into AppHelper, which
        // enterMainPage reads.
        String userId = SpUtils.get(this, "userId", "");
        Log.i("jlf", "userId:" + userId);
        int userType = (int) SpUtils.get(this, "userType", 1);
        Log.i("jlf", "userType:" + userType);
        if (TextUtils.isEmpty(userId)) {//没有之前的数据
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            }, 2000);
        } else {//之前登录状态跳转到主页
            AppHelper.userId = userId;
            AppHelper.userType = userType;

            Handler handler = new Handler();
            handler.postDelayed(() -> {
                enterMainPage();
            }, 500);

        }
        Log.i("jlf", "AT运康云中心 正式版");
    }

    private void enterMainPage() {
        // The HX login starts before the user-info request. Success opens MainActivity and failure
        // LoginActivity, and both paths finish this screen so Back does not return to it.
        LoginHelper.loginHX(this, AppHelper.userId);
        //获取用户基本信息，成功进入主页，失败返回登录页
        LoginHelper.getUserInfo(AppHelper.userId, ()->{
            UI.startActivity(MainActivity.class);

            finish();
        }, ()->{
            UI.startActivity(LoginActivity.class);

            finish();
        });
    }

    @Override
    protected void initView() {

    }

    private String getVersionCode() {
        // Falls back to "1" if the package lookup fails; versionCode 12 becomes "12".
        String versionCode = "1";
        PackageManager packageManager = this.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
            versionCode = packageInfo.versionCode + "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    /**
     * 进入首页的时候调用，判断当前channel、版本是否用于审核，是否用于厂商的检测，
     * 若此接口返回true, 代表当前版本用于审核或厂商检测。
     */
    private void isTestCheck() {
        String url = String.format("%s/login/appTest?testWay=Android&version=%s&channel=%s", "https://api.backend.example/"
                , getVersionCode(), AtApplication.channel);
        Log.d("jlf", "url-->>" + url);
        // sent to api.base when it is set, as the app's other clients are
        OkHttpClient okHttpClient = RetrofitClient.applyApiBase(new OkHttpClient.Builder()).build();
        final Request request = new Request.Builder()
                .url(url)
                .get()//默认就是GET请求，可以不写
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.i("jlf", response.body().toString());
                // The line above logs the ResponseBody object itself, not its text. string() reads
                // and consumes the whole body, so it can be called only once.
                String result = response.body().string();
                // Only the exact text true counts; any other reply, including true followed by a
                // newline, clears both flags. huawei and qq share the Huawei flag. A true reply
                // for another channel leaves both flags unchanged, as does a network failure,
                // because onFailure is empty.
                if (result != null && result.equals("true")) {
                    //处于测试中
                    if (AtApplication.channel.equals("huawei") || AtApplication.channel.equals("qq")) {
                        AppHelper.isHuaWeiInShenHe = true;
                        AppHelper.isXiaoMiInShenHe = false;
                    } else if (AtApplication.channel.equals("xiaomi")) {
                        AppHelper.isXiaoMiInShenHe = true;
                        AppHelper.isHuaWeiInShenHe = false;
                    }
                } else {
                    //去除审核状态
                    AppHelper.isHuaWeiInShenHe = false;
                    AppHelper.isXiaoMiInShenHe = false;
                }
            }
        });
    }


}
