/*
 * Exercises a doctor's saved plans end to end against the fake server: one test sends a plan to a
 * patient through the friend picker, the other fills the two-step print form and checks the
 * preview, the QR code request and the printed order. Both tests start with savedPlan, which logs
 * in as the doctor account, opens the saved-plan list and returns the plan's row by its title.
 * savedPlan also sets common, which later calls use as the screen the next activities were started
 * from.
 */
package com.at.rep.prescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.at.rep.R;
import com.at.rep.ui.prescription.AddCommonPresActivity;
import com.at.rep.ui.prescription.FriendListActivity;
import com.at.rep.ui.prescription.PrintEditActivity;
import com.at.rep.ui.prescription.PrintPreviewActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Common (saved) plans: sending one to a patient, and printing one with its QR code. */
public class PrescriptionPrintTest extends PrescriptionTests {

    /**
     * Set only by savedPlan, so savedPlan must run before follow or followForResult use it as the
     * starting screen.
     */
    private AddCommonPresActivity common;

    private View savedPlan() {
        loginAs("20001");
        common = launch(AddCommonPresActivity.class);
        return rowWith(common.getWindow().getDecorView(), R.id.recyclerView, "处方名称：膝关节早期康复");
    }

    @Test
    public void sendACommonPlanToAPatient() {
        View plan = savedPlan();
        String shown = texts(plan);
        // Each text of the row ends in a newline, so matching the trailing newline pins a value to
        // a whole line rather than a prefix of a longer one.
        assertTrue(shown, shown.contains("详细描述：术后0-2周\n") && shown.contains("直腿抬高\n一周 2 天\n一天 7 组\n一组 3 次"));
        click(plan, R.id.btn_send);
        // The friend list is started for a result; the toast and the stored order are checked only
        // after handBack delivers that result back to common.
        FriendListActivity friends = followForResult(common, FriendListActivity.class);
        rowWith(friends.getWindow().getDecorView(), R.id.friend_List, "李娜").performClick();
        click(popup(), R.id.submit);
        handBack(common, friends);

        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> orders = server.records("prescriptionOrders");
        // The newest order is the last record, so orders already in the store do not affect the
        // checks.
        JsonObject sent = orders.get(orders.size() - 1);
        assertEquals("10002", sent.get("patientId").getAsString());
        assertEquals(60.0, sent.get("price").getAsDouble(), 0);
        JsonObject video = sent.getAsJsonArray("videoObject").get(0).getAsJsonObject();
        assertEquals("3", video.get("videoId").getAsString());
        assertEquals(7, video.get("dayNum").getAsInt());
    }

    @Test
    public void printAPlanWithItsQrCode() {
        click(savedPlan(), R.id.btn_print);
        PrintEditActivity form = follow(common, PrintEditActivity.class);
        type(form, R.id.edit_patient_name, "张伟");
        type(form, R.id.edit_patiend_age, "45");
        type(form, R.id.edit_patient_number, "A-001");
        click(form, R.id.radio_nv);
        // The first next button reveals the doctor section on the same screen instead of starting
        // a new one.
        click(form, R.id.btn_next1);
        assertEquals(View.VISIBLE, form.findViewById(R.id.ys_view).getVisibility());
        type(form, R.id.edit_hospital, "市康复医院");
        type(form, R.id.edit_keshi, "康复科");
        type(form, R.id.edit_doctor, "王建国");
        click(form, R.id.btn_next2);

        PrintPreviewActivity preview = follow(form, PrintPreviewActivity.class);
        String shown = shown(preview);
        for (String s : new String[]{"张伟", "女", "45", "A-001", "市康复医院", "康复科", "王建国", "膝关节早期康复", "术后0-2周", "直腿抬高"}) {
            // Requiring the newline after each value stops a short value such as "45" from
            // matching inside a longer line.
            assertTrue(s + " in\n" + shown, shown.contains(s + "\n"));
        }
        // The QR code is requested after the preview opens, not during launch, so the test waits
        // until the server has recorded one.
        waitUntil(() -> !server.records("qrcodes").isEmpty());
        String scene = server.records("qrcodes").get(0).get("scene").getAsString();
        assertTrue(scene, scene.startsWith("rx&20001&"));

        click(preview, R.id.btn_print);
        // The order is read only after the print click, so the last record is the printed one.
        List<JsonObject> orders = server.records("prescriptionOrders");
        JsonObject printed = orders.get(orders.size() - 1);
        // The printed order is the one the QR code names.
        assertEquals(scene, "rx&20001&" + printed.get("tableId").getAsString());
        assertEquals("膝关节早期康复", printed.get("videoPrescriptionName").getAsString());
    }
}
