/*
 * Covers the third tab of the main screen: which buttons a doctor or a patient gets, browsing the
 * rehab and sport video pages with their filters, and the IoT page's device tile. openTab logs in,
 * opens the tab and stores the main screen and the tab fragment in fields that page and pickLast
 * then read. Pages are found among the tab's child fragments, and filters are changed by dragging
 * the picker's wheel and confirming.
 */
package com.at.rep.prescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.at.rep.R;
import com.at.rep.ui.MainActivity;
import com.at.rep.ui.prescription.AddCommonPresActivity;
import com.at.rep.ui.prescription.AddKangFuChuFangActivity;
import com.at.rep.ui.prescription.ChuFangFragment;
import com.at.rep.ui.prescription.PrescriptionFragment;
import com.at.rep.ui.prescription.detail.PrescriptionActivity;
import com.at.rep.ui.prescription.iot.IotFragment;
import com.at.rep.ui.prescription.iot.device01.DiancijiyiActivity;
import com.contrarywind.view.WheelView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The prescription tab (third tab of the main screen): its pages, the doctor's buttons, browsing videos. */
public class PrescriptionTabTest extends PrescriptionTests {
    /**
     * Set by openTab, which every test calls first.
     */
    private MainActivity main;
    /**
     * Stays unchanged if no PrescriptionFragment is attached, so page would then use whatever tab
     * held before.
     */
    private PrescriptionFragment tab;

    private void openTab(String userId) {
        loginAs(userId);
        main = launch(MainActivity.class);
        click(main, R.id.item3);
        // The tab fragment is found by scanning the attached fragments; if several match, the last
        // one wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PrescriptionFragment) tab = (PrescriptionFragment) f;
        }
    }

    /** A page of the tab: video type 1 (rehab) or 2 (sport), or the IoT page (0). */
    private View page(int type) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            // Video pages are told apart by their "type" argument; the IoT page is matched by
            // class, since type 0 is only a selector here.
            if (f instanceof ChuFangFragment && f.getArguments().getInt("type") == type) return f.getView();
            if (f instanceof IotFragment && type == 0) return f.getView();
        }
        throw new AssertionError("no page " + type);
    }

    private static String videos(View page) {
        // frame runs first so rows that arrived with the last response are laid out before their
        // texts are read.
        frame();
        return texts(page.findViewById(R.id.pp_rcy));
    }

    /** Opens a filter's picker, turns its wheel to the last choice and confirms. */
    private void pickLast(View page, int filter) {
        click(page, filter);
        ViewGroup content = main.findViewById(android.R.id.content);
        // Only a visible wheel is taken, so a hidden wheel somewhere in the content view is
        // skipped.
        WheelView wheel = find(content, WheelView.class);
        // A drag of -10000 pixels is far more than any wheel's height, so it always lands on the
        // last choice.
        drag(wheel, -10000);
        click(content, R.id.tv_finish);
    }

    /**
     * Depth-first search in child order; returns the first visible instance, or null when none
     * exists.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void doctorGetsThePagesAndThePlanButtons() {
        openTab("20001");
        String shown = texts(tab.getView());
        assertTrue(shown, shown.contains("运动处方") && shown.contains("物联网"));
        click(tab.getView(), R.id.tab_img_r);
        // nextStarted yields the intent that main started, so each click is checked against its
        // own start.
        assertEquals(AddKangFuChuFangActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        click(tab.getView(), R.id.tab_img_l);
        assertEquals(AddCommonPresActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void browseVideosByFilter() {
        openTab("20001");
        View rehab = page(1);
        // The titles come one per line in list order, so the assertion also fixes the order.
        assertEquals("钟摆练习\n爬墙练习\n直腿抬高\n", videos(rehab));
        assertEquals("靠墙静蹲\n死虫式\n鸟狗式\n", videos(page(2)));

        // Picking the last level leaves a single rehab video.
        pickLast(rehab, R.id.tv_divide_three);
        assertEquals("中级", text(rehab, R.id.tv_divide_three));
        assertEquals("爬墙练习\n", videos(rehab));

        // A new position resets disease and level to all.
        pickLast(rehab, R.id.tv_divide_one);
        assertEquals("腰部", text(rehab, R.id.tv_divide_one));
        assertEquals("全部", text(rehab, R.id.tv_divide_three));
        // An empty string means the list has no rows; the empty view is shown instead.
        assertEquals("", videos(rehab));
        assertEquals(View.VISIBLE, rehab.findViewById(R.id.tv_empty).getVisibility());

        // The second row of the sport page has to start the video screen with videoId "5".
        row(page(2), R.id.pp_rcy, 1).performClick();
        Intent watch = nextStarted(main);
        assertEquals(PrescriptionActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals("5", watch.getStringExtra("videoId"));
    }

    @Test
    public void patientOnlyWatches() {
        // The account 10001 sees neither plan button, and opening a video only shows a toast.
        openTab("10001");
        assertEquals(View.GONE, tab.getView().findViewById(R.id.tab_img_r).getVisibility());
        assertEquals(View.GONE, tab.getView().findViewById(R.id.tab_img_l).getVisibility());
        row(page(1), R.id.pp_rcy, 0).performClick();
        assertEquals("抱歉,您当前暂无权限,请认证!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deviceTileAsksBeforeSearching() {
        openTab("20001");
        View iot = page(0);
        assertEquals("离线", text(iot, R.id.device01_state));
        click(iot, R.id.layout_device01);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // frame lets the positive button's work finish before the started screen is read.
        frame();
        assertEquals(DiancijiyiActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
