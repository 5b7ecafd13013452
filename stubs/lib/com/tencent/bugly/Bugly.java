// Stand-in for Tencent Bugly's entry class (com.tencent.bugly:crashreport_upgrade). The served
// library's init posts to its remote crash/upgrade service (seen: https://android.bugly.qq.com/rqd/async),
// which can't be had and must not be reached from here; this stand-in only keeps what init was given.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static Context applicationContext;
    private static String appId;
    private static boolean debug;

    /** Keeps the application context, the app id and the debug flag; reports nothing anywhere. */
    public static synchronized void init(Context context, String appId, boolean isDebug) {
        if (context == null) {
            return;
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Bugly.appId = appId;
        Bugly.debug = isDebug;
    }
}
