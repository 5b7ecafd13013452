/*
 * Checks the active network through the application's ConnectivityManager and returns text for the
 * caller to show. The text is empty when a network is connected or when its state can't be read,
 * and a warning otherwise.
 */
package com.at.rep.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.at.rep.app.AtApplication;

/**
 * Network state for the request error toasts.
 */
public class NetWorkUtils {

    /**
     * Empty text when a network is connected (or its state cannot be read); otherwise the message
     * to show the user.
     */
    public static String isNetwork() {
        try {
            ConnectivityManager manager = (ConnectivityManager) AtApplication.getInstance()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) return "";
            NetworkInfo info = manager.getActiveNetworkInfo();
            // Having no active network and having one that isn't connected both count as offline.
            if (info == null || !info.isConnected()) {
                return "网络连接不可用，请检查网络设置";
            }
            return "";
        } catch (SecurityException e) {
            return "";
        }
    }
}
