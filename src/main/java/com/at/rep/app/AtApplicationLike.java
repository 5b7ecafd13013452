/*
 * Tinker application delegate that sets up the app's SDKs. When the base context is attached it
 * installs MultiDex and Tinker. onCreate then starts the helpdesk ChatClient with its UIProvider,
 * then DemoHelper with its preferences, then the OkGo network layer and finally Bugly, in that
 * order. onTerminate shuts Bugly's upgrade module down, and registerActivityLifecycleCallback
 * forwards to the real Application.
 */
package com.at.rep.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.at.rep.huanxin.DemoHelper;
import com.at.rep.huanxin.common.utils.PreferenceManager;
import com.at.rep.net.OkGoUtils;
import com.at.rep.ui.MainActivity;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.UIProvider;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.tinker.entry.DefaultApplicationLike;

public class AtApplicationLike extends DefaultApplicationLike {

    public AtApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initHXKefu();
        initHX();
        // net
        OkGoUtils.init(getApplication());

        // Bugly's upgrade dialog may only appear over MainActivity.
        Beta.canShowUpgradeActs.add(MainActivity.class);
        // 1 * 60 * 1000 = 60000 ms, so upgrade checks may repeat once a minute.
        Beta.upgradeCheckPeriod = 1 * 60 * 1000;
        Bugly.init(getApplication(), "BUGLY_APP_ID", true);
    }

    private void initHX() {
        PreferenceManager.init(getApplication());
        Log.i("jlf", "application initHx");
        DemoHelper.getInstance().init(getApplication());
    }

    private void initHXKefu() {
        ChatClient.Options options = new ChatClient.Options();
        options.setAppkey("HX_KEFU_APP_KEY");
        options.setTenantId("HX_KEFU_TENANT_ID");

        boolean success = ChatClient.getInstance().init(getApplication(), options);
        // If the helpdesk client fails to start, its UIProvider is never initialised, but the rest
        // of onCreate still runs.
        if (!success) {
            return;
        }

        UIProvider.getInstance().init(getApplication());
    }

    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        // This runs before onCreate, so MultiDex and Tinker are in place before onCreate touches
        // any SDK.
        MultiDex.install(getApplication());
        Beta.installTinker();
    }

    public void registerActivityLifecycleCallback(Application.ActivityLifecycleCallbacks callbacks) {
        getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        Beta.unInit();
    }

}
