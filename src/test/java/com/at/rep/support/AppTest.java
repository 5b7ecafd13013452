/*
 * Gives every test a new BackendServer and sets its base URL in the api.base system property
 * before the test body runs. Helpers run the Robolectric main looper while background requests run
 * on OkHttp's threads: waitUntil polls a condition, and settle waits a fixed time. After each test
 * the user is logged out, and the backend is stopped only once the OkGo and Retrofit clients have
 * no running calls.
 */
package com.at.rep.support;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.at.rep.net2.RetrofitClient;
import com.at.rep.ui.login.LoginHelper;
import com.lzy.okgo.OkGo;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import backend.BackendServer;

/**
 * Base of the app's tests: a fresh backend stand-in per test, the app pointed at it through
 * the api.base setting, and helpers that wait for the app's background requests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Replaced before every test; subclasses read and seed records through it.
     */
    protected BackendServer server;

    @Before
    public void startBackend() {
        server = BackendServer.start();
        System.setProperty("api.base", server.baseUrl());
    }

    @After
    public void stopBackend() {
        // Logs out before waiting, so the next test starts without a logged-in user.
        LoginHelper.loginOut();
        // requests still in flight finish, and their callbacks run, while the backend answers
        waitUntil(() -> idle(OkGo.getInstance().getOkHttpClient())
                && idle((OkHttpClient) RetrofitClient.getInstance().getRetrofit().callFactory()));
        // Stopped only after both dispatchers are idle, so calls still in flight get their answers
        // first.
        server.stop();
    }

    private static boolean idle(OkHttpClient client) {
        // A client that is null counts as idle.
        return client == null || client.dispatcher().runningCallsCount() == 0;
    }

    /** Runs the main looper until the condition holds (requests run on OkHttp's threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        // Ten-second limit; past it the assertion fails with the message timed out waiting.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Draining first means a condition that is already true returns with no sleep;
            // callbacks posted to the main looper run here.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                // The 20 ms pause gives OkHttp's threads time to work before the looper is drained
                // again.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending requests finish and their callbacks run. */
    protected static void settle() {
        // Always takes about 600 ms and drains the looper every 20 ms; unlike waitUntil it checks
        // no condition and never fails.
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs a seeded user in as the app does after login: LoginHelper loads the user's info. */
    protected void loginAs(String userId) {
        boolean[] done = {false};
        // Only success sets the flag and the failure callback does nothing, so a failed load ends
        // in waitUntil's timeout.
        LoginHelper.getUserInfo(userId, () -> done[0] = true, () -> { });
        waitUntil(() -> done[0]);
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, resume and visible before it is
        // returned.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller.get();
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent());
    }

    /** The next activity the given one started, or null. */
    protected static Intent nextStarted(Activity activity) {
        // Each call consumes one queued intent, so a second call returns the next one or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** All texts a view tree shows, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped along with everything under it.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts add no line.
            if (text != null && text.length() > 0) out.append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
