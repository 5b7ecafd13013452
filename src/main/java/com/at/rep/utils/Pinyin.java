/*
 * Turns a name into one index letter per character using pinyin4j. Latin letters stay as typed, a
 * character with a pinyin reading gives that reading's first letter, and anything else gives '#'.
 */
package com.at.rep.utils;

import android.text.TextUtils;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * Initials of Chinese names for the contact index.
 */
public class Pinyin {

    /**
     * The first letter of each character's pinyin, e.g. "张三" gives "zs"; Latin letters are kept,
     * any other character gives "#". An empty name gives "#", so the result is never empty.
     */
    public static String getHanZiInitials(String text) {
        if (TextUtils.isEmpty(text)) return "#";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Latin letters skip the lookup and keep their case, so "Li四" gives "Lis".
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                sb.append(c);
                continue;
            }
            String[] pinyin = null;
            try {
                // A null or empty array and an exception thrown here all lead to '#' below.
                pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
            } catch (RuntimeException e) {
                // no pinyin data for this character
            }
            if (pinyin != null && pinyin.length > 0 && !TextUtils.isEmpty(pinyin[0])) {
                // Only the first reading counts, so a character with several readings takes the
                // initial of the one pinyin4j lists first.
                sb.append(pinyin[0].charAt(0));
            } else {
                sb.append('#');
            }
        }
        return sb.toString();
    }
}
