/*
 * Covers the Me tab for patients, doctors and clinics. openMeTab logs in, launches the main
 * screen, clicks its fifth tab and settles; meTab then finds the doctor or patient fragment. click
 * presses a view inside that fragment and returns the intent the main screen started, failing if
 * none was started; assertOpens compares that intent's target class. Tests check the profile texts
 * shown and the screen each entry opens.
 */
package com.at.rep.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.at.rep.R;
import com.at.rep.support.AppTest;
import com.at.rep.ui.MainActivity;
import com.at.rep.ui.certification.CertificationActivity;
import com.at.rep.ui.collect.CollectActivity;
import com.at.rep.ui.mycourse.CourseActivity;
import com.at.rep.ui.question.QaActivity;
import com.at.rep.ui.setting.SettingActivity;
import com.at.rep.ui.user.ShowQrcodeActivity;
import com.at.rep.ui.user.SystemMessageActivity;
import com.at.rep.ui.user.UserDoctorFragment;
import com.at.rep.ui.user.UserPatientFragment;
import com.at.rep.ui.user.doctor.DoctorAlbumActivity;
import com.at.rep.ui.user.doctor.DoctorDetailActivity;
import com.at.rep.ui.user.doctor.DoctorInfoEditActivity;
import com.at.rep.ui.user.doctor.DoctorPriceActivity;
import com.at.rep.ui.user.doctor.MyTrendsActivity;
import com.at.rep.ui.user.doctor.PersonalHobbiesActivity;
import com.at.rep.ui.diagnosis.DiagnosisActivity;
import com.at.rep.ui.user.patient.UserCommitActivity;
import com.at.rep.ui.wallet.WalletActivity;
import com.at.rep.ui.wallet.WalletDetailsActivity;
import android.widget.EditText;

import org.junit.Test;

/** The "Me" tab (tab 5 of the main screen) for patients, doctors and clinics. */
public class MeTabTest extends AppTest {

    /** Logs in, opens the main screen and its Me tab; returns the main screen. */
    private MainActivity openMeTab(String userId) {
        loginAs(userId);
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.item5).performClick();
        settle();
        return main;
    }

    /**
     * Returns the first Me fragment of either kind in manager order, and fails if neither was
     * added.
     */
    private static Fragment meTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof UserDoctorFragment || f instanceof UserPatientFragment) return f;
        throw new AssertionError("no Me tab");
    }

    /** Clicks a view of the Me tab and returns what it started. */
    private static Intent click(MainActivity main, View tab, int id) {
        // The view is found in the tab, but the started intent is read from main, because
        // fragments start activities through their host.
        tab.findViewById(id).performClick();
        settle();
        Intent next = nextStarted(main);
        assertTrue("nothing started", next != null);
        return next;
    }

    private static void assertOpens(MainActivity main, View tab, int id, Class<?> screen) {
        assertEquals(screen.getName(), click(main, tab, id).getComponent().getClassName());
    }

    @Test
    public void clinicGetsTheDoctorMeTabWithoutTheDoctorFlag() {   // patient/doctor: start/MainTabsTest
        Fragment doctor = meTab(openMeTab("20001"));
        // isShown needs the view and all its parents to be visible, not just the view itself.
        assertTrue(doctor.getView().findViewById(R.id.view_flag).isShown());
        assertTrue(texts(doctor.getView().findViewById(R.id.view_flag)).contains("医生"));
        Fragment clinic = meTab(openMeTab("30001"));
        assertTrue(clinic instanceof UserDoctorFragment);
        assertEquals(View.GONE, clinic.getView().findViewById(R.id.view_flag).getVisibility());
        assertFalse(texts(clinic.getView()).contains("医生"));
        // The clinic still shows its own seeded opening hours.
        assertTrue(texts(clinic.getView()).contains("08:30-20:00"));
        assertTrue(texts(clinic.getView()).contains("0.0服务金/次"));            // no price set yet
    }

    @Test
    public void doctorMeTabShowsTheProfileAndOpensEachScreen() {
        MainActivity main = openMeTab("20001");
        View tab = meTab(main).getView();
        String shown = texts(tab);
        for (String s : new String[]{"王建国", "唯一标识: 20001", "12", "98%", "30.0服务金/次", "09:00-18:00",
                "膝关节术后康复", "从事运动康复十二年"})
            assertTrue(s + " in\n" + shown, shown.contains(s));
        assertFalse(tab.findViewById(R.id.btn_to_chat).isShown());    // no consulting oneself
        // Clicking this view switches the shown price to 80.0, the other price seeded for this
        // doctor.
        tab.findViewById(R.id.user_d_yc_sp).performClick();
        assertTrue(texts(tab).contains("80.0服务金/次"));

        assertOpens(main, tab, R.id.view_bar_zixun, DoctorPriceActivity.class);
        // The service-hours screen gets the current hours in the time extra.
        assertEquals("09:00-18:00", click(main, tab, R.id.user_d_zx_fw).getStringExtra("time"));
        assertOpens(main, tab, R.id.user_d_zy_zy, DoctorDetailActivity.class);
        assertEquals("unitProfile", click(main, tab, R.id.user_d_company).getStringExtra("type"));
        assertOpens(main, tab, R.id.user_d_jj_lin, DoctorInfoEditActivity.class);
        assertOpens(main, tab, R.id.user_d_ah_lin, PersonalHobbiesActivity.class);
        // The list extra carries the products as JSON; only the presence of a goodsName field is
        // checked.
        assertTrue(click(main, tab, R.id.user_d_cp_lin).getStringExtra("list").contains("goodsName"));
        assertOpens(main, tab, R.id.user_d_img_lin, DoctorAlbumActivity.class);
        assertOpens(main, tab, R.id.view_trends, MyTrendsActivity.class);
        assertOpens(main, tab, R.id.view_my_qrcode, ShowQrcodeActivity.class);
        assertOpens(main, tab, R.id.tv_menu_like, CollectActivity.class);
        assertOpens(main, tab, R.id.tv_menu_course, CourseActivity.class);
        assertOpens(main, tab, R.id.tv_menu_renzheng, CertificationActivity.class);
        assertOpens(main, tab, R.id.tv_menu_qianbao, WalletActivity.class);
        assertOpens(main, tab, R.id.tv_menu_qa, QaActivity.class);
        assertOpens(main, tab, R.id.btn_setting, SettingActivity.class);
        assertOpens(main, tab, R.id.btn_msg, SystemMessageActivity.class);
    }

    @Test
    public void patientEditsHealthProfileFromTheMeTab() {
        MainActivity main = openMeTab("10001");
        View tab = meTab(main).getView();
        assertTrue(texts(tab).contains("张伟"));
        // The same wallet entry opens WalletDetailsActivity for a patient, while a doctor gets
        // WalletActivity.
        assertOpens(main, tab, R.id.tv_menu_qianbao, WalletDetailsActivity.class);
        assertOpens(main, tab, R.id.tv_zhenduanshu, DiagnosisActivity.class);
        assertOpens(main, tab, R.id.tv_menu_like, CollectActivity.class);
        assertOpens(main, tab, R.id.btn_setting, SettingActivity.class);

        Intent edit = click(main, tab, R.id.tv_zhiye);
        // The current occupation text is passed to the editor as content.
        assertEquals("久坐办公", edit.getStringExtra("content"));
        // The started intent is reused to launch the editor, so it gets the same extras the tab
        // passed.
        UserCommitActivity editor = launch(UserCommitActivity.class, edit);
        ((EditText) editor.findViewById(R.id.ct_ed)).setText("久坐办公，每天八小时");
        editor.findViewById(R.id.ct_ct).performClick();
        waitUntil(editor::isFinishing);
        // Unlike the lookups by id in the other tests, this reads the first record in the server's
        // users list.
        assertEquals("久坐办公，每天八小时", server.records("users").get(0).get("occupationalProblem").getAsString());
    }
}
