/*
 * Typed wrapper around one private SharedPreferences file, share_data, plus the key names the app
 * stores in it. put picks the typed setter from the value's runtime class, and get picks the
 * getter from the class of the default passed in. Writes and deletes use AtApplication's context
 * and reads use the caller's, but both reach the same file.
 */
package com.at.rep.app;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    private static final String FILE_NAME = "share_data";
    public static final String phone = "phone";
    public static final String isHXLogin = "hx_login";
    public static final String isUserAgree = "user_agree";
    public static final String icon = "icon";
    public static final String nick_name = "userName";
    public static final String type = "userType";
    public static final String userId = "userId";
    public static final String TEST_ACCOUNT = "test_account";

    public static void delete(String key) {
        AtApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    public static void put(String key, Object object) {
        // A null key or value is ignored, so put cannot clear a key; use delete instead.
        if (key == null || object == null) return;

        SharedPreferences sp = AtApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        if (object instanceof String) {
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
            // Other types are stored as text: a Double 1.5 becomes "1.5" and must be read back
            // with a String default.
            editor.putString(key, object.toString());
        }
        editor.apply();
    }

    /**
     * The default chooses both the getter and T; get(ctx, SpUtils.type, 1) returns the stored
     * Integer or 1. A default whose type differs from the stored value makes SharedPreferences
     * throw ClassCastException.
     */
    public static <T> T get(Context context, String key, T defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        if (defaultObject instanceof String) {
            return (T) sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return (T) Integer.valueOf(sp.getInt(key, (Integer) defaultObject));
        } else if (defaultObject instanceof Boolean) {
            return (T) Boolean.valueOf(sp.getBoolean(key, (Boolean) defaultObject));
        } else if (defaultObject instanceof Float) {
            return (T) Float.valueOf(sp.getFloat(key, (Float) defaultObject));
        } else if (defaultObject instanceof Long) {
            return (T) Long.valueOf(sp.getLong(key, (Long) defaultObject));
        }

        // A null default, or one of an unhandled type such as Double, returns null even when the
        // key exists.
        return null;
    }
}
