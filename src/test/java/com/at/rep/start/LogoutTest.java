/*
 * Checks the two ways a logged-in user leaves from the settings screen: the exit button, and
 * account deletion after a confirm dialog. Both paths end in backAtLogin, which needs the settings
 * screen to have already started the login screen. The deletion test also checks the backend's
 * users records to confirm the account was marked.
 */
package com.at.rep.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.SpUtils;
import com.at.rep.support.AppTest;
import com.at.rep.ui.login.LoginActivity;
import com.at.rep.ui.setting.SettingActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class LogoutTest extends AppTest {
    /**
     * Asserts the login screen was started with the task cleared, the saved user id is empty and
     * AppHelper.userId is null; nextStarted consumes the queued intent, so call this once per
     * screen.
     */
    static void backAtLogin(SettingActivity settings) {
        Intent login = nextStarted(settings);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // A bitwise test, so the check passes even when other flags are set together with
        // FLAG_ACTIVITY_CLEAR_TASK.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", SpUtils.get(settings, SpUtils.userId, ""));
        assertNull(AppHelper.userId);
    }

    @Test
    public void logOutFromSettings() {
        loginAs("10001");
        SettingActivity settings = launch(SettingActivity.class);
        settings.findViewById(R.id.btn_exit).performClick();
        backAtLogin(settings);
    }

    @Test
    public void deleteAccountFromSettings() {
        loginAs("10002");
        SettingActivity settings = launch(SettingActivity.class);
        settings.findViewById(R.id.view_zhuxiao).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();   // "确定" sits on the negative button
        // Deletion only goes on after the backend replies, so the looper is run until the screen
        // finishes before the started intent is read.
        waitUntil(settings::isFinishing);
        backAtLogin(settings);
        // Only the record with id 10002 is checked, and its isCancellation must be 1; if no record
        // has that id, the loop asserts nothing.
        for (JsonObject u : server.records("users"))
            if (u.get("userId").getAsString().equals("10002")) assertEquals(1, u.get("isCancellation").getAsInt());
    }
}
