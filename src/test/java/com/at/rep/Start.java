/*
 * Runs the app under Robolectric with its own activity host. start() builds each activity through
 * an ActivityController, keeps the live ones in stack, and loops on tick, which advances the main
 * looper, and follow, which opens started activities, closes finished ones and resumes the
 * uncovered top. After 1.5 s without change it prints the top screen and performs, once each, the
 * user step that fits it; 4 s without change ends the run. shown and toastsSeen stop unchanged
 * screens and old toasts from printing twice.
 */
package com.at.rep;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.at.rep.support.AppTest;
import com.at.rep.ui.MainActivity;
import com.at.rep.ui.SplashActivity;
import com.at.rep.ui.login.LoginActivity;
import com.at.rep.ui.login.SelectPositionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import backend.BackendServer;
import device.EmsDevice;

/**
 * The start: runs the app as a device would, on Robolectric. Starts the backend stand-in, points the
 * app at it (api.base), switches the phone's Bluetooth and the EMS device stand-in on, creates
 * SplashActivity under AtApplication, lets the main looper run, opens each activity the app starts
 * and prints each screen: its class and the texts it shows, and every toast. With -Dphone=... it logs
 * in through the login screen as a user would (asks for a code, reads the SMS the stand-in logs, types
 * it, ticks the terms box, logs in); -Drole=patient|doctor picks the role when a first login asks for
 * it. Then it visits the main tabs and adds the EMS device on the 物联网 page. -Dseconds=N caps the run.
 * Not a test (the name doesn't end in Test): mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dphone=13800000001
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** A live screen: its controller, the screen that started it and the request code it asked with. */
    private static class Screen {
        final ActivityController<? extends Activity> controller;
        /**
         * The activity on top when this one was started, which receives its result on close. Null
         * for the first screen.
         */
        final Activity caller;
        /**
         * -1 means no result was asked for.
         */
        final int requestCode;
        /**
         * Set false when another screen covers this one, so follow resumes it once it is
         * uncovered.
         */
        boolean resumed;

        Screen(ActivityController<? extends Activity> controller, Activity caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    /** OkGo's request log (the app sets it to BODY); the backend's one-line log says the same. */
    private static final Logger OKGO_LOG = Logger.getLogger("OkGo");

    /**
     * Live screens, bottom first; the last one is what the user sees.
     */
    private final List<Screen> stack = new ArrayList<>();
    private final Map<Activity, String> shown = new HashMap<>();
    /**
     * Synchronized because the proxy selector adds to it from request threads.
     */
    private final List<String> blocked = Collections.synchronizedList(new ArrayList<>());
    /**
     * The toast count already reported, compared against ShadowToast's running count.
     */
    private int toastsSeen;
    /**
     * The first activity built. Its shadow is used to read the app-wide list of started intents
     * even after it has closed.
     */
    private Activity first;
    private BackendServer server;

    @Test
    public void start() throws Exception {
        // Installed first, so every later connection, including the app's start-up requests, goes
        // through the host check.
        guardNetwork();
        OKGO_LOG.setLevel(Level.WARNING);
        server = BackendServer.start();
        // Set before any activity is built.
        System.setProperty("api.base", server.baseUrl());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        new EmsDevice("5C:F2:86:01:02:03").switchOn();
        String phone = System.getProperty("phone");
        String role = System.getProperty("role");
        // A wall-clock deadline; with the default of 90 s the loop stops about 90 s after this
        // line.
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("seconds", 90);

        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application " + app.getClass().getName() + ", backend " + server.baseUrl() + ", " + EmsDevice.NAME + " on");
        // No caller and request code -1, so closing this screen never delivers a result.
        open(new Intent(app, SplashActivity.class), null, -1);

        // Each user step runs at most once, even if its screen shows again.
        boolean loggedIn = false, roleChosen = false, tabsShown = false;
        long lastChange = System.currentTimeMillis();
        boolean printed = false;
        while (System.currentTimeMillis() < end) {
            tick();
            // Any change restarts the quiet timer and allows a new print.
            if (follow()) {
                lastChange = System.currentTimeMillis();
                printed = false;
                continue;
            }
            long quiet = System.currentTimeMillis() - lastChange;
            // After 1.5 s without change the screen counts as settled; it is printed once and may
            // be acted on.
            if (!printed && quiet > 1500) {
                print(top());
                printed = true;
                Activity top = top();
                if (top instanceof LoginActivity && phone != null && !loggedIn) {
                    loggedIn = true;
                    logIn(top, phone);
                    // Acting counts as a change, so its outcome gets its own quiet period.
                    lastChange = System.currentTimeMillis();
                } else if (top instanceof SelectPositionActivity && role != null && !roleChosen) {
                    roleChosen = true;
                    chooseRole(top, role);
                    lastChange = System.currentTimeMillis();
                } else if (top instanceof MainActivity && !tabsShown) {
                    tabsShown = true;
                    visitTabs(top);
                    lastChange = System.currentTimeMillis();
                }
            } else if (printed && quiet > 4000) {
                // Reached 4 s after the last change when nothing was done on the settled screen.
                break;
            }
        }
        // Prints the final screen and the refused requests, then stops the backend.
        print(top());
        for (String b : blocked) System.out.println("[start] BLOCKED a request off this machine: " + b);
        server.stop();
    }

    // ---- what a user does ----

    private void logIn(Activity login, String phone) {
        say("types " + phone + " and asks for a code");
        ((EditText) login.findViewById(R.id.login_phone)).setText(phone);
        // The app sends the code request. The loop below polls until the backend has logged an SMS
        // for this phone.
        login.findViewById(R.id.login_code).performClick();
        String code = null;
        long until = System.currentTimeMillis() + 10_000;
        // Waits up to 10 s of real time; each tick lets the response run on the main looper.
        while (code == null && System.currentTimeMillis() < until) {
            tick();
            code = server.smsCode(phone);   // the SMS the stand-in logged, read as a user reads an SMS
        }
        printToasts();
        // Without a code the login stops here. loggedIn is already set, so it isn't tried again.
        if (code == null) {
            say("no SMS code came for " + phone);
            return;
        }
        say("reads the SMS code " + code + ", types it, ticks the terms box and logs in");
        ((EditText) login.findViewById(R.id.login_msg)).setText(code);
        CheckBox agree = login.findViewById(R.id.checkbox_agree);
        // performClick toggles the box, so it is clicked only when unchecked.
        if (!agree.isChecked()) agree.performClick();
        login.findViewById(R.id.login_btn).performClick();
    }

    private void chooseRole(Activity select, String role) {
        say("chooses the role " + role);
        // Any role other than "doctor" picks the user view.
        select.findViewById("doctor".equals(role) ? R.id.view_doctor : R.id.view_user).performClick();
        select.findViewById(R.id.btn_commit).performClick();
    }

    private void visitTabs(Activity main) {
        int[] tabs = {R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5};
        for (int i = 0; i < tabs.length; i++) {
            View tab = main.findViewById(tabs[i]);
            // Missing or hidden tabs are skipped but keep their number in the output.
            if (tab == null || tab.getVisibility() != View.VISIBLE) continue;
            say("taps tab " + (i + 1));
            tab.performClick();
            // Twenty ticks give a tab about 2 s of app time and 1 s of real time to load.
            for (int k = 0; k < 20; k++) tick();
            printToasts();
            System.out.println("----- tab " + (i + 1) + " of " + main.getClass().getName());
            System.out.print(AppTest.texts(main.findViewById(R.id.container)));
            // If a tab opened or closed a screen, the main loop takes over. tabsShown is already
            // set, so the tabs aren't revisited and no device is added.
            if (follow()) return;   // a tab opened a screen
        }
        addDevice(main);
    }

    /** On tab 3's 物联网 page the user taps the EMS device and confirms adding it; its screen then finds it. */
    private void addDevice(Activity main) {
        View device = main.findViewById(R.id.layout_device01);
        if (device == null) return;
        say("taps tab 3, its 物联网 page and the EMS device there, and confirms");
        main.findViewById(R.id.item3).performClick();
        // Walks up the device view's parents to the ViewPager that holds the pages, then turns it
        // to the third page.
        ViewParent pager = device.getParent();
        while (!(pager instanceof ViewPager)) pager = pager.getParent();
        ((ViewPager) pager).setCurrentItem(2);
        tick();
        device.performClick();
        // The tap shows a confirmation dialog; the latest dialog's positive button confirms it.
        tick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    // ---- the host: activities, looper, toasts ----

    /** Opens every activity the app started since the last call, and closes the finished ones. */
    private boolean follow() {
        boolean changed = false;
        // the started list is one for the whole app (any activity's shadow reads it), newest last
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        // Drains every intent started since the last call. Inserting each at the front reverses
        // the order in which they come out.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(first).getNextStartedActivityForResult()) != null; ) {
            started.add(0, next);
        }
        // Clearing after draining means no intent can be opened twice.
        shadowOf(first).clearNextStartedActivities();
        for (ShadowActivity.IntentForResult next : started) {
            // Each new screen's caller is whatever is on top at that moment, so a chain of starts
            // stacks in order.
            open(next.intent, top(), next.requestCode);
            changed = true;
        }
        // Scans from the top down, so a removal doesn't shift entries still to be checked.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen s = stack.get(i);
            if (s.activity().isFinishing() || s.activity().isDestroyed()) {
                close(s);
                changed = true;
            }
        }
        Screen top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (top != null && !top.resumed) {
            // A screen uncovered by a close is restarted and resumed.
            top.controller.restart().resume().topActivityResumed(true);
            top.resumed = true;
            changed = true;
        }
        return changed;
    }

    private void open(Intent intent, Activity caller, int requestCode) {
        // Intents without a component are reported but not built.
        if (intent.getComponent() == null) {
            say("opens another app: " + intent.getAction() + " " + intent.getDataString());
            return;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            say("cannot open " + intent.getComponent().getClassName() + ": no such class");
            return;
        }
        // CLEAR_TASK closes every live screen first, leaving the new one alone in stack.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Screen s : new ArrayList<>(stack)) close(s);
        }
        if (!stack.isEmpty()) {
            Screen below = stack.get(stack.size() - 1);
            // The covered screen is paused and stopped before the new one starts.
            if (below.resumed) below.controller.pause().stop();
            below.resumed = false;
        }
        System.out.println("[start] -> " + type.getName() + extras(intent));
        Screen s = new Screen(Robolectric.buildActivity(type, intent), caller, requestCode);
        stack.add(s);
        if (first == null) first = s.activity();
        // setup takes the activity through create, start, resume and visible.
        s.controller.setup();
        s.resumed = true;
        // One tick lets work posted during start-up run before the first print.
        tick();
        print(s.activity());
    }

    private void close(Screen s) {
        stack.remove(s);
        Activity a = s.activity();
        // Removed so the map holds only live activities.
        shown.remove(a);
        System.out.println("[start] <- " + a.getClass().getName() + " finished");
        s.controller.close();
        // A result goes back only when the caller asked with a code of 0 or more and is still
        // alive. Its code and data are whatever the finished activity set.
        if (s.caller != null && s.requestCode >= 0 && !s.caller.isDestroyed()) {
            ShadowActivity result = shadowOf(a);
            shadowOf(s.caller).callOnActivityResult(s.requestCode, result.getResultCode(), result.getResultIntent());
        }
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).activity();
    }

    /** Time passes (100 ms of the app's clock, 50 ms of real time for the requests) and the main looper runs what is due. */
    private void tick() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs tasks due within the next 100 ms of the looper's clock.
        looper.idleFor(Duration.ofMillis(100));
        try {
            // Gives request threads real time to answer; idle then runs what they posted back.
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        looper.idle();
        printToasts();
    }

    /** Prints the screen's class and texts, unless it shows the same as when printed last. */
    private void print(Activity a) {
        printToasts();
        if (a == null) {
            System.out.println("===== no screen");
            return;
        }
        String texts = AppTest.texts(a.getWindow().getDecorView());
        // put returns the previous texts (null the first time), so equal texts mean nothing
        // changed since the last print.
        if (texts.equals(shown.put(a, texts))) return;
        System.out.println("===== screen " + a.getClass().getName());
        System.out.print(texts);
    }

    private void printToasts() {
        int count = ShadowToast.shownToastCount();
        // Only the latest toast is printed, so two toasts between checks appear as one.
        if (count > toastsSeen) {
            System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
            toastsSeen = count;
        }
    }

    private static String extras(Intent intent) {
        // Builds " { key=value ... }", or an empty string when there are no extras.
        if (intent.getExtras() == null || intent.getExtras().isEmpty()) return "";
        StringBuilder b = new StringBuilder(" {");
        for (String k : intent.getExtras().keySet()) b.append(' ').append(k).append('=').append(intent.getExtras().get(k));
        return b.append(" }").toString();
    }

    private static void say(String what) {
        System.out.println("[start] user " + what);
    }

    /** Nothing the run does may leave this machine: requests to any other host are refused and listed. */
    private void guardNetwork() {
        // Kept so that local requests still use the selection that was in place before.
        ProxySelector own = ProxySelector.getDefault();
        Proxy nowhere = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost();
                // Local hosts pass through. Every other host is recorded and routed to the fixed
                // local proxy instead of its real address.
                if ("127.0.0.1".equals(host) || "localhost".equals(host)) {
                    return own != null ? own.select(uri) : Collections.singletonList(Proxy.NO_PROXY);
                }
                blocked.add(String.valueOf(uri));
                return Collections.singletonList(nowhere);
            }

            // A failed connection is left to the client to report.
            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
    }
}
