/*
 * Checks the certification screen end to end for user 20003. Each test logs in, launches
 * CertificationActivity, fills doctor or clinic fields and attaches pictures through addPicture,
 * then taps submit. It checks the screen's status views and what the test server holds: the user's
 * "approve" object, its "authentication" field and the recorded file uploads. Tests also write
 * "authentication" into the store to force the rejected state before a relaunch, so the relaunch
 * has to come after that write. Requests finish asynchronously, so each check follows a waitUntil
 * or settle.
 */
package com.at.rep.certification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.at.rep.R;
import com.at.rep.support.AppTest;
import com.at.rep.ui.certification.CertificationActivity;
import com.at.rep.user.MyProfileTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;


/** Doctor and clinic certification: the form with its pictures, submit, and the status shown after. */
public class CertificationTest extends AppTest {

    /** Taps a picture slot, chooses "album" in the sheet and picks one picture. */
    private static void addPicture(CertificationActivity screen, int slot) throws Exception {
        Thread.sleep(850);      // the picture selector ignores a second open within 800 ms
        screen.findViewById(slot).performClick();
        // The sheet is taken as the application's latest popup window, so it must be opened by the
        // click just above; if that click opened nothing, a sheet from an earlier slot would be
        // tapped instead.
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        sheet.getContentView().findViewById(R.id.tv_album).performClick();
        // The album choice only opens the picker. The shared profile-test helper then delivers the
        // chosen picture to the screen.
        MyProfileTest.pickPicture();
    }

    /**
     * Sets the text directly, with no key events. The id must name an EditText, or the cast throws
     * ClassCastException.
     */
    private static void type(CertificationActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Gson's getAsJsonObject returns null when the user has no "approve" member yet, so callers
     * test for null before calling has or get.
     */
    private JsonObject approve(String userId) {
        return server.store.user(userId).getAsJsonObject("approve");
    }

    @Test
    public void doctorSubmitsTheFormWithPictures() throws Exception {
        loginAs("20003");
        CertificationActivity screen = launch(CertificationActivity.class);
        type(screen, R.id.rz_ed_name, "赵明");
        screen.findViewById(R.id.rz_ys_nan).performClick();
        type(screen, R.id.rz_company, "城南医院");
        addPicture(screen, R.id.rz_up_img);
        screen.findViewById(R.id.rz_commit).performClick();       // no certificate picture yet
        settle();
        // Passes whether the server got no request or only a record without a name. Either way,
        // the incomplete form must not store the doctor's name.
        assertTrue(approve("20003") == null || !approve("20003").has("approveName"));

        addPicture(screen, R.id.rz_up_zj);
        screen.findViewById(R.id.rz_commit).performClick();
        // submit finishes only after both uploads and the form request, so the test polls the
        // visibility rather than settling once.
        waitUntil(() -> screen.findViewById(R.id.rz_sh).getVisibility() == View.VISIBLE);   // "under review"
        assertTrue(screen.findViewById(R.id.rz_sh).isShown());
        assertFalse(screen.findViewById(R.id.rz_ed_name).isShown() || screen.findViewById(R.id.rz_commit).isShown());
        assertEquals("doctor", approve("20003").get("approvePosition").getAsString());
        assertEquals("赵明", approve("20003").get("approveName").getAsString());
        assertEquals("male", approve("20003").get("approveSex").getAsString());
        // One upload per attached picture: the hospital picture and the certificate picture make
        // 2.
        assertEquals(2, server.records("files").size());
        assertEquals("approving", server.store.user("20003").get("authentication").getAsString());

        CertificationActivity again = launch(CertificationActivity.class);     // status and stored form
        assertEquals(View.VISIBLE, again.findViewById(R.id.rz_sh).getVisibility());
        assertEquals("赵明", ((EditText) again.findViewById(R.id.rz_ed_name)).getText().toString());

        // Writing the failure status straight into the store stands in for a rejected review. The
        // launch below reads it back.
        server.store.user("20003").addProperty("authentication", "authentication_failure");
        CertificationActivity failed = launch(CertificationActivity.class);
        assertTrue(failed.findViewById(R.id.rz_no).isShown() && !failed.findViewById(R.id.rz_commit).isShown());
        failed.findViewById(R.id.rz_resver).performClick();                     // the form comes back
        assertTrue(failed.findViewById(R.id.rz_commit).isShown() && !failed.findViewById(R.id.rz_no).isShown());

        // both pictures anew over the loaded record: one more submission, after both uploads
        addPicture(failed, R.id.rz_up_img);
        addPicture(failed, R.id.rz_up_zj);
        failed.findViewById(R.id.rz_commit).performClick();
        waitUntil(() -> "approving".equals(server.store.user("20003").get("authentication").getAsString()));
        settle();
        // The 2 earlier uploads plus the 2 new pictures give 4. The first incomplete submit
        // uploaded nothing.
        assertEquals(4, server.records("files").size());
        // The success message is logged under tag "jlf" once per accepted submission. The two full
        // submits give 2, and the rejected incomplete one adds none.
        assertEquals(2, ShadowLog.getLogsForTag("jlf").stream().filter(l -> l.msg.equals("提交成功，等待审核")).count());
    }

    /** With the backend gone, a resubmission or an upload says so and ends the wait box. */
    @Test
    public void aFailedSubmissionOrUploadIsTold() throws Exception {
        loginAs("20003");
        CertificationActivity screen = launch(CertificationActivity.class);
        type(screen, R.id.rz_ed_name, "赵明");
        addPicture(screen, R.id.rz_up_img);
        addPicture(screen, R.id.rz_up_zj);
        screen.findViewById(R.id.rz_commit).performClick();
        waitUntil(() -> screen.findViewById(R.id.rz_sh).getVisibility() == View.VISIBLE);
        server.store.user("20003").addProperty("authentication", "authentication_failure");
        CertificationActivity failed = launch(CertificationActivity.class);
        failed.findViewById(R.id.rz_resver).performClick();
        // Every request after this line fails, including the form submit and any picture upload.
        server.stop();

        failed.findViewById(R.id.rz_commit).performClick();                     // the loaded pictures: no upload
        // Polls for the network-error toast because the failure reaches the screen asynchronously.
        waitUntil(() -> "网络错误".equals(ShadowToast.getTextOfLatestToast()));
        // The wait box opened by submit must be dismissed on failure, not left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Clears the earlier toast so the next waitUntil cannot pass on the first failure's text.
        ShadowToast.reset();
        // A fresh certificate picture must be uploaded before the form is sent, so this time the
        // upload is the request that fails.
        addPicture(failed, R.id.rz_up_zj);
        failed.findViewById(R.id.rz_commit).performClick();                     // a new picture: its upload fails
        waitUntil(() -> "网络错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void clinicOpeningHoursSurviveAReload() throws Exception {
        loginAs("20003");
        CertificationActivity screen = launch(CertificationActivity.class);
        // Switches the form to the clinic fields, whose picture slots and hours differ from the
        // doctor form.
        screen.findViewById(R.id.rz_zs).performClick();
        type(screen, R.id.rz_zs_name, "城南康复诊所");
        addPicture(screen, R.id.rz_gz_fl);
        addPicture(screen, R.id.rz_zs_fl);
        screen.findViewById(R.id.rz_time_start).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screen.findViewById(R.id.rz_time_end).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screen.findViewById(R.id.rz_commit).performClick();
        // Waits for the hours to appear in the record, since submit completes asynchronously.
        waitUntil(() -> approve("20003") != null && approve("20003").has("businessHours"));
        assertEquals("09:00-18:00", approve("20003").get("businessHours").getAsString());

        // A fresh launch fills the fields from the stored record, which splits "09:00-18:00" back
        // into the start and end fields.
        CertificationActivity again = launch(CertificationActivity.class);
        assertEquals("09:00", ((TextView) again.findViewById(R.id.rz_time_start)).getText().toString());
        assertEquals("18:00", ((TextView) again.findViewById(R.id.rz_time_end)).getText().toString());
        assertEquals("城南康复诊所", ((EditText) again.findViewById(R.id.rz_zs_name)).getText().toString());
    }
}
