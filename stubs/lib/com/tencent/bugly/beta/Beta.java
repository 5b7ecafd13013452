// Stand-in for Tencent Bugly's upgrade/hot-fix module Beta (com.tencent.bugly:crashreport_upgrade).
// Upgrades and Tinker patches come from Bugly's remote service, which can't be had: the settings
// the app makes are kept, no check ever runs, and installTinker installs nothing (no patch can arrive).
package com.tencent.bugly.beta;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class Beta {
    /** Screens on which an upgrade dialog may show. */
    public static List<Class<? extends Activity>> canShowUpgradeActs = new ArrayList<>();
    /** Least time between two upgrade checks, in ms. */
    public static long upgradeCheckPeriod;

    public static void installTinker() {
    }

    public static void unInit() {
        canShowUpgradeActs.clear();
    }
}
