/*
 * Launches SplashActivity with different saved states and reads which screen it opens after its
 * delay. started moves the paused main looper's clock forward by the delay, then waits until an
 * intent has been started. The channel and the review flag are static, so both are reset after
 * every test.
 */
package com.at.rep.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.at.rep.app.AppHelper;
import com.at.rep.app.AtApplication;
import com.at.rep.app.SpUtils;
import com.at.rep.support.AppTest;
import com.at.rep.ui.MainActivity;
import com.at.rep.ui.SplashActivity;
import com.at.rep.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Test;

import java.time.Duration;

public class SplashTest extends AppTest {
    @After
    public void leaveReviewMode() {
        AtApplication.channel = "official";
        AppHelper.isHuaWeiInShenHe = false;
    }

    static String started(SplashActivity splash, long delayMs) {
        // idleFor moves the looper's clock forward, so posts delayed up to delayMs run without
        // waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delayMs));
        // A one-element array lets the lambda keep the intent it found.
        Intent[] next = {null};
        waitUntil(() -> (next[0] = nextStarted(splash)) != null);
        return next[0].getComponent().getClassName();
    }

    @Test
    public void withoutSavedUserChecksReviewThenOpensLogin() {
        server.setReviewMode(true);
        AtApplication.channel = "huawei";
        SplashActivity splash = launch(SplashActivity.class);
        waitUntil(() -> AppHelper.isHuaWeiInShenHe);   // login/appTest answered through api.base
        assertEquals(LoginActivity.class.getName(), started(splash, 2000));
        // The splash finishes itself once it hands over to login.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void savedUserOpensMainOrLoginWhenInfoFails() {
        SpUtils.put(SpUtils.userId, "20001");
        SpUtils.put(SpUtils.type, 2);
        SplashActivity splash = launch(SplashActivity.class);
        assertEquals(MainActivity.class.getName(), started(splash, 500));
        // The user's info was loaded from the backend while the splash ran.
        assertEquals("王建国", AppHelper.userData.userName);

        SpUtils.put(SpUtils.userId, "99999");   // an account the backend no longer has
        splash = launch(SplashActivity.class);
        assertEquals(LoginActivity.class.getName(), started(splash, 500));
    }
}
