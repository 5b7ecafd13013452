/*
 * Tests a patient's prescription orders, from the list with its search and paging to paying for an
 * order and then viewing its videos. open launches the order detail and waits for the
 * asynchronously loaded plan text. The paid state comes from server.markPaid after the app has
 * created a pay order, and the order is then reopened so the detail reloads.
 */
package com.at.rep.prescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.ui.pay.OrderPayActivity;
import com.at.rep.ui.prescription.CFOrderDetailActivity;
import com.at.rep.ui.prescription.detail.PrescriptionActivity;
import com.at.rep.ui.sportpres.SportPresActivity;
import com.at.rep.ui.sportpres.SportPresItemAdapter;
import com.at.rep.model.chufang.MyChuFangListVO;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A patient's prescriptions: the list with search and paging, paying for one, then watching it. */
public class PrescriptionOrderTest extends PrescriptionTests {

    /**
     * Content arrives asynchronously, so the activity is only returned once the plan label is
     * shown.
     */
    private CFOrderDetailActivity open(String id) {
        CFOrderDetailActivity order = launch(CFOrderDetailActivity.class, new Intent().putExtra("id", id));
        waitUntil(() -> shown(order).contains("方案名称"));
        return order;
    }

    @Test
    public void payForAPrescriptionThenWatchIt() {
        loginAs("10001");
        CFOrderDetailActivity order = open("1");
        String shown = shown(order);
        assertTrue(shown, shown.contains("方案名称：膝关节早期康复\n方案描述：术后0-2周\n") && shown.contains("直腿抬高\n一周 2 天\n"));
        View plan = row(order.getWindow().getDecorView(), R.id.recyclerView, 0);
        // Neither the reorder nor the count buttons show, because the patient only views the plan.
        assertFalse(plan.findViewById(R.id.item_up).isShown() || plan.findViewById(R.id.btn_week_add).isShown());   // read-only
        plan.performClick();
        // Before payment, tapping a video only shows a toast.
        assertEquals("付费后可查看详情", ShadowToast.getTextOfLatestToast());

        // The pay button shows the order's price.
        assertEquals("支付(50.0)元", text(order, R.id.btn_commit));
        click(order, R.id.btn_commit);
        OrderPayActivity pay = follow(order, OrderPayActivity.class);
        click(pay, R.id.pay);
        // Paying is done once the app has created a pay order on the server.
        waitUntil(() -> !server.records("payOrders").isEmpty());
        // WeChat pay answers later; its notice marks the order paid.
        assertTrue(server.markPaid("1"));

        CFOrderDetailActivity paid = open("1");
        // After payment the pay button is gone, and tapping the row opens the video page instead.
        assertEquals(View.GONE, paid.findViewById(R.id.btn_commit).getVisibility());
        row(paid.getWindow().getDecorView(), R.id.recyclerView, 0).performClick();
        PrescriptionActivity video = follow(paid, PrescriptionActivity.class);
        waitUntil(() -> shown(video).contains("直腿抬高"));
        assertEquals("7", text(video, R.id.ed_two));
        // The count fields show the plan's values but cannot be edited.
        assertFalse(video.findViewById(R.id.ed_two).isEnabled());
        // The patient cannot add the video to a plan from here.
        assertEquals(View.GONE, video.findViewById(R.id.diagnosis_ct).getVisibility());
    }

    @Test
    public void myPrescriptionsSearchAndLoadMore() {
        // Adds 24 copies of order 1 while holding the server's lock, for 25 orders in all.
        synchronized (server) {
            for (int i = 1; i <= 24; i++) {
                JsonObject more = server.store.one("prescriptionOrders", "orderId", "1").deepCopy();
                // orderId is removed so add stores each copy as a new order.
                more.remove("orderId");
                more.addProperty("videoPrescriptionName", "腰背训练" + i);
                // The days cycle with 7 + i % 20, from 08 for i = 1 up to 26, then 07 for i = 20.
                // Order 1 is expected to end up last, at index 24.
                more.addProperty("create", String.format("2026-12-%02d 09:00:00", 7 + i % 20));
                server.store.add("prescriptionOrders", "orderId", more);
            }
        }
        loginAs("10001");
        SportPresActivity mine = launch(SportPresActivity.class);
        RecyclerView list = mine.findViewById(R.id.ep_rcy);
        List<MyChuFangListVO.DataBean.ListBean> shown = ((SportPresItemAdapter) list.getAdapter()).getData();
        // The first load fills at least a 20-row page.
        waitFor(() -> shown.size() >= 20);
        // Scrolling to the last row triggers the next page, which brings the total to 25.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> shown.size() == 25);
        assertEquals("膝关节早期康复", shown.get(24).videoPrescriptionName);

        EditText search = mine.findViewById(R.id.search);
        search.setText("膝关节");
        // The search runs on the keyboard's search action, not on every text change.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> ((SportPresItemAdapter) list.getAdapter()).getData().size() == 1);
        rowWith(mine.getWindow().getDecorView(), R.id.ep_rcy, "膝关节早期康复").performClick();
        Intent detail = nextStarted(mine);
        assertEquals(CFOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Here the id is a String extra, unlike the course id.
        assertEquals("1", detail.getStringExtra("id"));
    }
}
