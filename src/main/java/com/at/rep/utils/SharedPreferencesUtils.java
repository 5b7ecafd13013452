/*
 * Forwards to SpUtils.put. The context argument is never read, so it has no effect on how the
 * value is stored.
 */
package com.at.rep.utils;

import android.content.Context;

import com.at.rep.app.SpUtils;

/**
 * Stores a value in the app's preferences file, by its type (see SpUtils.put).
 */
public class SharedPreferencesUtils {

    public static void setParam(Context context, String key, Object object) {
        SpUtils.put(key, object);
    }
}
