/*
 * Extends TinkerApplication, so Tinker's loader runs first and hands lifecycle calls to the
 * delegate named in the constructor. Here it keeps three things: a static handle to itself, a list
 * of live activities kept by a lifecycle callback, and the build channel read from manifest
 * meta-data. onCreate registers the tracker and reads the channel before calling super.onCreate,
 * so both are ready when the delegate's startup work runs. UI and other helpers reach the current
 * activity through getInstance().getCurrActivity().
 */
package com.at.rep.app;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.tinker.loader.app.TinkerApplication;
import com.tencent.tinker.loader.shareutil.ShareConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * The application named in the manifest. Tinker loads any patch first and then hands every
 * lifecycle call to AtApplicationLike, where the startup work lives. This class only keeps the
 * instance, the activities that are alive and the channel of the build.
 */
public class AtApplication extends TinkerApplication {
    /**
     * Store channel of this build, read from the manifest meta-data "CHANNEL" when present. The
     * splash screen sends it with the review check and compares it with "huawei", "qq" and
     * "xiaomi".
     */
    public static String channel = "official";

    /**
     * Set in the constructor, which the system runs before any onCreate, so getInstance returns
     * this object for all code that runs after the application is created.
     */
    private static AtApplication instance;

    /**
     * Live activities in the order they were last resumed; the last one is the current activity.
     */
    private final List<Activity> activities = new ArrayList<>();

    public AtApplication() {
        // Passes the flag that enables all Tinker patch types and the fully qualified class name
        // of the delegate.
        super(ShareConstants.TINKER_ENABLE_ALL, "com.at.rep.app.AtApplicationLike");
        instance = this;
    }

    public static AtApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Registered before AtApplicationLike.onCreate runs, so no activity is missed.
        registerActivityLifecycleCallbacks(new ActivityTracker());
        // Read before super.onCreate, so the delegate's startup code already sees the manifest
        // channel rather than "official".
        readChannel();
        super.onCreate();
    }

    /**
     * The activity the user sees, or the one created last while none is resumed yet; null when no
     * activity is alive.
     */
    public Activity getCurrActivity() {
        synchronized (activities) {
            // Reads under the same lock as the tracker's writes, because callers such as
            // UI.startActivity may run off the main thread.
            return activities.isEmpty() ? null : activities.get(activities.size() - 1);
        }
    }

    /**
     * versionName of the installed package, e.g. "1.0.0"; empty when it cannot be read.
     */
    public String getVersionStr() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // A package may have no versionName, so null is turned into "", the same as the
            // not-found case.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private void readChannel() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // Uses get rather than getString, so a numeric meta-data value such as 1001 (stored as
            // an Integer) still becomes the text "1001" through String.valueOf.
            if (info.metaData != null && info.metaData.get("CHANNEL") != null) {
                channel = String.valueOf(info.metaData.get("CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // keeps the default channel
        }
    }

    private void moveToTop(Activity activity) {
        synchronized (activities) {
            // Remove then add keeps each activity in the list once and moves it to the end; an
            // activity not yet present is simply appended. For example, with [A, B], resuming A
            // gives [B, A].
            activities.remove(activity);
            activities.add(activity);
        }
    }

    private class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Adding on create makes a newly started activity current even before its first
            // resume.
            moveToTop(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            moveToTop(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (activities) {
                // Only destroy removes an entry, so stopped activities stay in the list in
                // last-resumed order, and a finishing activity that was resumed last stays current
                // until it is destroyed.
                activities.remove(activity);
            }
        }
    }
}
