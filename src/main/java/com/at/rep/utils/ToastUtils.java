/*
 * Shows a short toast on the application context from any thread. On the main thread it shows at
 * once; elsewhere it is posted to the main looper. Null text shows nothing.
 */
package com.at.rep.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.at.rep.app.AtApplication;

/**
 * Short toasts on the application context, from any thread.
 */
public class ToastUtils {
    public static void showToast(String text) {
        if (text == null) return;
        Runnable show = () -> Toast.makeText(AtApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
