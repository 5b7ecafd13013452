/*
 * Thin wrapper over android.util.Log that tags every line "jlf" and skips null messages or
 * formats; only the info level honours isDebug.
 */
package com.at.rep.app;

import android.util.Log;

public final class Logger {
    private static final String TAG = "jlf";
    /**
     * Only i() checks this flag; d() and e() always log. Nothing here changes it.
     */
    private static boolean isDebug = true;

    public static void i(String message) {
        if (message != null && isDebug) {
            Log.i(TAG, message);
        }
    }

    public static void i(String format, Object... args) {
        if (format != null && isDebug) {
            Log.i(TAG, createMessage(format, args));
        }
    }

    public static void d(String message) {
        if (message != null) {
            Log.d(TAG, message);
        }
    }

    public static void d(String format, Object... args) {
        if (format != null) {
            Log.d(TAG, createMessage(format, args));
        }
    }

    public static void e(String message) {
        if (message != null) {
            Log.e(TAG, message);
        }
    }

    public static void e(String format, Object... args) {
        if (format != null) {
            Log.e(TAG, createMessage(format, args));
        }
    }

    private static String createMessage(String format, Object... args) {
        // An empty args array returns the format untouched; otherwise String.format applies, e.g.
        // ("%d items", 3) gives "3 items".
        return args.length == 0 ? format : String.format(format, args);
    }
}
