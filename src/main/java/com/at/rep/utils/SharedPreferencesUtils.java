package com.at.rep.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores a value in the app's preferences file (the one SpUtils uses), by its type.
 */
public class SharedPreferencesUtils {
    private static final String FILE_NAME = "share_data";

    /**
     * String, Integer, Boolean, Float and Long keep their type; any other value is stored as its
     * text. A null value removes the key.
     */
    public static void setParam(Context context, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (object == null) {
            editor.remove(key);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }
        editor.apply();
    }
}
