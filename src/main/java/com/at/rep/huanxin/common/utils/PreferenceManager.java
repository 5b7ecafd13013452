/*
 * Wraps one private SharedPreferences file behind a process-wide instance. init creates it once,
 * getInstance returns it and fails if init was skipped, and the only setting written here is the
 * auto-login flag.
 */
package com.at.rep.huanxin.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The chat module's own settings, kept in their own preferences file; set up once with the
 * application (PreferenceManager.init) before getInstance is used.
 */
public class PreferenceManager {
    private static final String FILE_NAME = "hx_saveInfo";
    private static final String KEY_AUTO_LOGIN = "auto_login";

    private static PreferenceManager instance;
    private final SharedPreferences preferences;

    private PreferenceManager(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            // Keeps the application context when there is one, so the instance does not hold on to
            // an activity passed to init; later init calls are ignored, even with a different
            // context.
            instance = new PreferenceManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
    }

    public static synchronized PreferenceManager getInstance() {
        if (instance == null) {
            // Failing here makes a missing init show at its first use instead of later as a null
            // dereference.
            throw new IllegalStateException("PreferenceManager.init was not called");
        }
        return instance;
    }

    /**
     * Whether the chat login is kept: set once a chat login succeeds, cleared at the chat logout.
     */
    public void setAutoLogin(boolean autoLogin) {
        // apply updates memory now and writes to disk in the background, so the caller does not
        // wait; a process killed right after may lose the write.
        preferences.edit().putBoolean(KEY_AUTO_LOGIN, autoLogin).apply();
    }
}
