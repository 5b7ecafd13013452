/*
 * Drives MainActivity's bottom tabs and the Me tab's scan button. shown finds the visible fragment
 * in the container, and tap clicks a tab and settles before reading it. assertTabRowUnder checks
 * the tab row's labels and window geometry against the page above it. scan replays the scan round
 * trip: it takes the for-result intent that main started, launches CaptureActivity with it, types
 * the text into its first EditText, clicks its first Button and hands the capture screen's result
 * back to main. The review flag is static, so it is reset after every test.
 */
package com.at.rep.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.AtApplication;
import com.at.rep.support.AppTest;
import com.at.rep.ui.MainActivity;
import com.at.rep.ui.knowledge.LoreFragment;
import com.at.rep.ui.prescription.PrescriptionFragment;
import com.at.rep.ui.user.UserDoctorFragment;
import com.at.rep.ui.user.UserPatientFragment;
import com.google.gson.JsonObject;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class MainTabsTest extends AppTest {
    @After
    public void leaveReviewMode() {
        // AppHelper.isHuaWeiInShenHe is static, so a test that sets it would carry into later
        // tests without this reset.
        AppHelper.isHuaWeiInShenHe = false;
    }

    /**
     * Only fragments hosted in R.id.container count; the first non-hidden one in manager order
     * wins, and null means all are hidden.
     */
    static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f.getId() == R.id.container && !f.isHidden()) return f;
        return null;
    }

    static Fragment tap(MainActivity main, int tab) {
        main.findViewById(tab).performClick();
        // settle gives the tab's requests time to answer before the shown fragment is read.
        settle();
        return shown(main);
    }

    @Test
    public void tabsFollowUserTypeAndReviewMode() {
        loginAs("20001");
        // The same tab gives the doctor fragment for user 20001 and the patient fragment for
        // 10001, so its content follows the logged-in user.
        assertTrue(tap(launch(MainActivity.class), R.id.item5) instanceof UserDoctorFragment);
        loginAs("10001");
        MainActivity patient = launch(MainActivity.class);
        assertTabRowUnder(patient.findViewById(R.id.container));
        // A positive height proves the tab's content was laid out, not only created.
        assertTrue(tap(patient, R.id.item2).getView().findViewById(R.id.viewPager).getHeight() > 0);
        assertTrue(tap(patient, R.id.item4).getView().findViewById(R.id.good_rcy).getHeight() > 0);
        assertTrue(tap(patient, R.id.item5) instanceof UserPatientFragment);

        AppHelper.isHuaWeiInShenHe = true;   // review mode: no messages tab, knowledge first
        MainActivity main = launch(MainActivity.class);
        // GONE, not INVISIBLE, so the hidden tab takes no room in the row.
        assertEquals(View.GONE, main.findViewById(R.id.item1).getVisibility());
        assertTrue(shown(main) instanceof LoreFragment);
        assertTrue(tap(main, R.id.item3) instanceof PrescriptionFragment);
        // getCreatedFromResId reports which drawable resource built the action image, so this
        // checks that the prescription icon is showing.
        assertEquals(R.drawable.home_nav_chufang,
                shadowOf(((ImageView) main.findViewById(R.id.actionImage)).getDrawable()).getCreatedFromResId());
    }

    /** One row of five labelled tabs of equal width below the page. */
    static void assertTabRowUnder(View page) {
        int[] ids = {R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5};
        String[] words = {"消息", "知识", "处方", "商城", "我的"};
        // Each array is reused as an [x, y] pair of window coordinates.
        int[] pageAt = new int[2], first = new int[2], at = new int[2];
        page.getLocationInWindow(pageAt);
        RadioButton tab1 = page.getRootView().findViewById(ids[0]);
        tab1.getLocationInWindow(first);
        // The first tab must start at or below the page's bottom edge; zero heights or widths are
        // ruled out because they would let the geometry checks below pass trivially.
        assertTrue(first[1] >= pageAt[1] + page.getHeight() && page.getHeight() > 0 && tab1.getWidth() > 0);
        for (int i = 0; i < 5; i++) {
            RadioButton tab = page.getRootView().findViewById(ids[i]);
            tab.getLocationInWindow(at);
            assertEquals(words[i], tab.getText().toString());
            assertEquals(first[1], at[1]);
            // Tabs sit edge to edge: with the first tab at x 0 and 200 wide, the tab at index 3
            // must start at x 600.
            assertEquals(first[0] + i * tab1.getWidth(), at[0]);
            assertEquals(tab1.getWidth(), tab.getWidth());
        }
    }

    /** Taps scan on the Me tab; the scan screen stand-in reads what the camera would see. */
    static void scan(MainActivity main, String seen) {
        main.findViewById(R.id.btn_scan_code).performClick();
        // The same intent is passed to the capture screen and back in receiveResult, so main
        // matches the result to its own request.
        ShadowActivity.IntentForResult capture = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), capture.intent.getComponent().getClassName());
        Activity camera = launch(CaptureActivity.class, capture.intent);
        View root = camera.getWindow().getDecorView();
        // find searches depth-first, so the first EditText and the first Button in the capture
        // screen's tree are the ones used.
        find(root, EditText.class).setText(seen);
        find(root, Button.class).performClick();
        // The capture screen's result code and data go back to main as if the system had delivered
        // them.
        shadowOf(main).receiveResult(capture.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        settle();
    }

    /**
     * Checks the view itself before its children, depth-first; returns null when nothing in the
     * tree matches.
     */
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T t = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        return null;
    }

    @Test
    public void scanOpensWebLinksUsersAndRefusesOtherCodes() {
        // Camera permission is granted before any scan is tried.
        shadowOf(AtApplication.getInstance()).grantPermissions(Manifest.permission.CAMERA);
        loginAs("10001");
        MainActivity main = launch(MainActivity.class);
        tap(main, R.id.item5);

        scan(main, "https://example.org/page");
        // A web link leads to an ACTION_VIEW intent whose data is exactly the scanned text.
        Intent web = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://example.org/page", web.getDataString());

        scan(main, "2-16300000000001");   // a doctor's code: type-id
        // The link is made by a background request, so the test waits for the confirming toast
        // rather than reading it at once.
        waitUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        boolean linked = false;
        // Matching on the serialized JSON finds a relation naming both quoted ids, whatever fields
        // hold them.
        for (JsonObject r : server.records("relations"))
            linked |= r.toString().contains("\"10001\"") && r.toString().contains("\"16300000000001\"");
        assertTrue(linked);

        // Text that does not match the type-id shape gets its toast right away, so no wait is
        // needed.
        scan(main, "hello");
        assertEquals("格式错误", ShadowToast.getTextOfLatestToast());

        // Seeds a user with userType 1 so the doctor's scan below has someone to link.
        server.store.add("users", "userId", backend.Store.obj("userId", "16300000000002", "userType", 1, "userName", "周敏"));
        loginAs("20001");
        MainActivity doctor = launch(MainActivity.class);
        tap(doctor, R.id.item5);
        scan(doctor, "1-16300000000002");   // a patient's code, scanned by a doctor
        waitUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        linked = false;
        for (JsonObject r : server.records("relations"))
            linked |= r.toString().contains("\"20001\"") && r.toString().contains("\"16300000000002\"");
        assertTrue(linked);
    }
}
