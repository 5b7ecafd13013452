/*
 * Reads the display width in pixels from the given context's resources.
 */
package com.at.rep.utils;

import android.content.Context;

/**
 * Screen sizes in pixels.
 */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
