/*
 * Formats server time values as "yyyy-MM-dd HH:mm" in the device's default time zone. It accepts
 * epoch numbers or "yyyy-MM-dd HH:mm:ss" text and otherwise returns the trimmed input.
 */
package com.at.rep.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time texts for lists.
 */
public class TimeUtils {

    /**
     * Shows a server time as "yyyy-MM-dd HH:mm". The server sends "yyyy-MM-dd HH:mm:ss" or a
     * timestamp in milliseconds (or seconds); any other text is shown as it is, null as "".
     */
    public static String getDateTime(String time) {
        if (TextUtils.isEmpty(time)) return "";
        String text = time.trim();
        SimpleDateFormat out = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        // Only exactly 10 or 13 digits count as a timestamp. Ten digits are read as seconds and
        // multiplied by 1000, so "1700000000" and "1700000000000" give the same minute.
        if (text.matches("\\d{10}|\\d{13}")) {
            long value = Long.parseLong(text);
            return out.format(new Date(text.length() == 10 ? value * 1000 : value));
        }
        try {
            // parse(String) ignores text after the seconds field, so input with trailing
            // milliseconds still formats. Input without seconds throws and comes back unchanged.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(text);
            return date == null ? text : out.format(date);
        } catch (ParseException e) {
            return text;
        }
    }
}
