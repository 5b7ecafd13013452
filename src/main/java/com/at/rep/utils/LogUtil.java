/*
 * Logs at error level, writing a null message as "null" and cutting any message longer than
 * MAX_LENGTH characters into consecutive pieces.
 */
package com.at.rep.utils;

import android.util.Log;

/**
 * Error-level log that splits long texts (whole response bodies) into parts the system log keeps.
 */
public class LogUtil {
    private static final int MAX_LENGTH = 3000;

    public static void e(String tag, String msg) {
        if (msg == null) msg = "null";
        if (msg.length() <= MAX_LENGTH) {
            Log.e(tag, msg);
            return;
        }
        // Pieces are cut at fixed offsets. A 7000-character message logs as 0–2999, 3000–5999 and
        // 6000–6999, and Math.min clips the last one.
        for (int start = 0; start < msg.length(); start += MAX_LENGTH) {
            Log.e(tag, msg.substring(start, Math.min(msg.length(), start + MAX_LENGTH)));
        }
    }
}
