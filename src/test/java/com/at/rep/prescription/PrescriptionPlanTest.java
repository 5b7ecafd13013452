/*
 * Tests for user 20001 building a rehabilitation plan from exercise videos, sending it, and saving
 * it as a template. Small helpers wrap repeated steps: list reads the plan's RecyclerView,
 * addVideos opens the video picker from the footer row, tick confirms a selection, describe fills
 * name, note and price, and order turns a stored plan array into lines. The tests move between
 * activities with follow, followForResult and handBack, then compare the server's recorded orders
 * or plans. A plan's rows carry week, day and group counts. Tests change them with row buttons and
 * check the result as "name week/day/group" lines.
 */
package com.at.rep.prescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.at.rep.R;
import com.at.rep.ui.im.CFVideoListActivity;
import com.at.rep.ui.im.FriendsManager;
import com.at.rep.ui.login.LoginHelper;
import com.at.rep.ui.prescription.AddCommonPresActivity;
import com.at.rep.ui.prescription.AddKangFuChuFangActivity;
import com.at.rep.ui.prescription.FriendListActivity;
import com.at.rep.ui.prescription.detail.PrescriptionActivity;
import com.at.rep.ui.shop.GoodsDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Watching a video and building a plan from videos: counts, order, sending it, saving it as a template. */
public class PrescriptionPlanTest extends PrescriptionTests {

    /**
     * frame() runs before each lookup, so callers that read rows through this helper first let the
     * UI run its pending work.
     */
    private static View list(AddKangFuChuFangActivity plan) {
        frame();
        return plan.findViewById(R.id.add_pp_list);
    }

    /** The plan's footer row: "add videos". */
    private static CFVideoListActivity addVideos(AddKangFuChuFangActivity plan) {
        // The footer is taken as the adapter's last position. With two videos in the plan,
        // getItemCount() is 3 and the footer is row 2.
        ViewGroup footer = (ViewGroup) row(plan.getWindow().getDecorView(), R.id.add_pp_list,
                ((androidx.recyclerview.widget.RecyclerView) list(plan)).getAdapter().getItemCount() - 1);
        // The click goes to the footer's first child, not to the row view itself.
        footer.getChildAt(0).performClick();
        return follow(plan, CFVideoListActivity.class);
    }

    /** Ticks the given videos in the picker and confirms. */
    private static void tick(CFVideoListActivity videos, String... names) {
        for (String name : names) {
            rowWith(videos.getWindow().getDecorView(), R.id.pp_rcy, name).findViewById(R.id.checkbox).performClick();
        }
        // The confirm label counts the ticked rows: ticking "钟摆练习" and "爬墙练习" makes it "完成(2)".
        // The label is checked before saving, so a wrong count fails before anything is confirmed.
        assertEquals("完成(" + names.length + ")", text(videos, R.id.btn_save));
        click(videos, R.id.btn_save);
        // Confirming must close the picker and return the chosen videos to the plan.
        assertTrue(videos.isFinishing());
    }

    private static void describe(AddKangFuChuFangActivity plan, String name, String price) {
        type(plan, R.id.add_pp_name, name);
        type(plan, R.id.add_pp_msg, "每天一次");
        type(plan, R.id.pp_money, price);
    }

    /**
     * Each element becomes "videoName weekNum/dayNum/groupNum". For example, {videoName 爬墙练习,
     * weekNum 3, dayNum 3, groupNum 9} gives "爬墙练习 3/3/9". Order is kept, and an element missing a
     * field throws.
     */
    private static String order(JsonArray plan) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < plan.size(); i++) {
            JsonObject f = plan.get(i).getAsJsonObject();
            out.append(f.get("videoName").getAsString()).append(' ').append(f.get("weekNum").getAsInt()).append('/')
                    .append(f.get("dayNum").getAsInt()).append('/').append(f.get("groupNum").getAsInt()).append('\n');
        }
        return out.toString();
    }

    private JsonObject lastOrder() {
        // The newest order is the last record. With no records, get(-1) throws.
        List<JsonObject> orders = server.records("prescriptionOrders");
        return orders.get(orders.size() - 1);
    }

    @Test
    public void watchAVideoAndStartAPlanWithIt() {
        loginAs("20001");
        PrescriptionActivity video = launch(PrescriptionActivity.class, new Intent().putExtra("videoId", "2"));
        String shown = shown(video);
        // The whole screen text is the assertion message, so a failure shows what was actually
        // displayed.
        assertTrue(shown, shown.contains("爬墙练习：动作要领与注意事项。") && shown.contains("组间休息30秒") && shown.contains("弹力训练带"));

        // The first related-goods row must open goods detail with goodsId "2".
        row(video.getWindow().getDecorView(), R.id.shop_more_list, 0).performClick();
        Intent goods = nextStarted(video);
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("2", goods.getStringExtra("goodsId"));

        type(video, R.id.ed_one, "5");
        // An empty group count must block the step with a toast and open nothing.
        type(video, R.id.ed_two, "");
        click(video, R.id.diagnosis_ct);
        assertEquals("组数不能为空!", ShadowToast.getTextOfLatestToast());
        type(video, R.id.ed_two, "2");
        type(video, R.id.ed_three, "12");
        click(video, R.id.diagnosis_ct);
        AddKangFuChuFangActivity plan = follow(video, AddKangFuChuFangActivity.class);
        String rows = texts(list(plan));
        assertTrue(rows, rows.contains("爬墙练习\n一周 5 天\n一天 2 组\n一组 12 次"));
    }

    @Test
    public void buildAPlanAndSendItToAPatient() {
        loginAs("20001");
        AddKangFuChuFangActivity plan = launch(AddKangFuChuFangActivity.class);
        // With no videos in the plan, send only shows a toast.
        click(plan, R.id.pp_send);
        assertEquals("暂无处方!", ShadowToast.getTextOfLatestToast());

        tick(addVideos(plan), "钟摆练习", "爬墙练习");
        // One more from its own page, with its counts.
        CFVideoListActivity videos = addVideos(plan);
        rowWith(videos.getWindow().getDecorView(), R.id.pp_rcy, "直腿抬高").performClick();
        PrescriptionActivity video = follow(videos, PrescriptionActivity.class);
        type(video, R.id.ed_one, "5");
        type(video, R.id.ed_two, "2");
        type(video, R.id.ed_three, "12");
        // Confirming on the video page adds the video with counts 5/2/12 and closes the picker
        // behind it as well.
        click(video, R.id.diagnosis_ct);
        assertTrue(videos.isFinishing());

        View root = plan.getWindow().getDecorView();
        // Row 1 is 爬墙练习. Its week count rises from the default 2 to 3, giving the "3/3/9" asserted
        // below.
        click(row(root, R.id.add_pp_list, 1), R.id.btn_week_add);
        // Opens the edit popup for row 0, 钟摆练习. The values below make it "4/1/20".
        click(row(root, R.id.add_pp_list, 0), R.id.item_up);
        View edit = popup();
        ((EditText) edit.findViewById(R.id.ed_one)).setText("4");
        ((EditText) edit.findViewById(R.id.ed_two)).setText("1");
        ((EditText) edit.findViewById(R.id.ed_three)).setText("20");
        click(edit, R.id.submit);
        // The expected result lists 爬墙练习 before 钟摆练习, so this tap moves row 0 below row 1.
        click(row(root, R.id.add_pp_list, 0), R.id.item_tb);
        // Deleting takes a second tap to confirm.
        View doomed = row(root, R.id.add_pp_list, 2);
        click(doomed, R.id.item_del_up);
        click(doomed, R.id.item_delup);

        describe(plan, "肩膝综合", "30");
        click(plan, R.id.pp_send);
        FriendListActivity friends = followForResult(plan, FriendListActivity.class);
        rowWith(friends.getWindow().getDecorView(), R.id.friend_List, "张伟").performClick();
        // The confirmation popup names the chosen friend before anything is sent.
        assertEquals("是否发送处方给张伟", text(popup(), R.id.name));
        click(popup(), R.id.submit);
        // The order is sent only once the friend list's result reaches the plan screen.
        handBack(plan, friends);

        JsonObject sent = lastOrder();
        assertEquals("10001", sent.get("patientId").getAsString());
        assertEquals("20001", sent.get("ptId").getAsString());
        assertEquals("肩膝综合", sent.get("videoPrescriptionName").getAsString());
        // The typed "30" is stored as the number 30.0.
        assertEquals(30.0, sent.get("price").getAsDouble(), 0);
        // Two rows remain after the delete, in their moved order, carrying the changed week count
        // and the edited counts.
        assertEquals("爬墙练习 3/3/9\n钟摆练习 4/1/20\n", order(sent.getAsJsonArray("videoObject")));
        assertEquals("发送成功", dialogMessage());
    }

    /** A plan the server refuses (a name of spaces) is not told as sent. */
    @Test
    public void aRefusedPlanIsNotToldAsSent() {
        loginAs("20001");
        AddKangFuChuFangActivity plan = launch(AddKangFuChuFangActivity.class);
        tick(addVideos(plan), "直腿抬高");
        // A name of one space gets past the screen, so the server's reply decides the outcome.
        describe(plan, " ", "30");
        click(plan, R.id.pp_send);
        FriendListActivity friends = followForResult(plan, FriendListActivity.class);
        rowWith(friends.getWindow().getDecorView(), R.id.friend_List, "张伟").performClick();
        click(popup(), R.id.submit);
        handBack(plan, friends);
        // The refusal arrives as the server's message in a toast.
        waitUntil(() -> "请填写处方名称".equals(ShadowToast.getTextOfLatestToast()));
        // showedToast searches every toast shown so far, not just the latest.
        assertFalse(ShadowToast.showedToast("发送成功"));
    }

    @Test
    public void sendToTheChatPartner() {
        loginAs("20001");
        // A current chat partner is global state. The finally block clears it so later tests do
        // not inherit it.
        FriendsManager.instance.setCurrentChatUserId("10001");
        try {
            AddKangFuChuFangActivity plan = launch(AddKangFuChuFangActivity.class, new Intent().putExtra("isFromChat", true));
            // Logs the plan's user into the chat client so the sent message is stored in the
            // conversation checked below.
            LoginHelper.loginHX(plan, "20001");
            settle();
            tick(addVideos(plan), "直腿抬高");
            describe(plan, "膝关节早期", "0");
            click(plan, R.id.pp_send);
            // Coming from chat, send goes straight to the partner with no friend list.
            assertNull(shadowOf(plan).getNextStartedActivity());
            JsonObject sent = lastOrder();
            assertEquals("10001", sent.get("patientId").getAsString());
            EMMessage message = EMClient.getInstance().chatManager().getConversation("10001").getLastMessage();
            EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
            assertEquals("at_chufang", body.event());
            // The chat message refers to the plan by the order id the server assigned.
            assertEquals(sent.get("orderId").getAsString(), body.getParams().get("cfId"));
            assertEquals("膝关节早期", body.getParams().get("cfTitle"));
        } finally {
            FriendsManager.instance.setCurrentChatUserId(null);
        }
    }

    @Test
    public void saveAndUpdateATemplate() {
        loginAs("20001");
        AddCommonPresActivity common = launch(AddCommonPresActivity.class);
        click(common, R.id.btn_commit);
        AddKangFuChuFangActivity plan = followForResult(common, AddKangFuChuFangActivity.class);
        // Opened from the template list, the plan hides the send buttons and keeps save.
        assertEquals(View.GONE, plan.findViewById(R.id.layout_two_btn).getVisibility());
        tick(addVideos(plan), "钟摆练习", "直腿抬高");
        describe(plan, "肩部放松", "99.9");
        click(plan, R.id.btn_save);
        assertTrue(plan.isFinishing());
        handBack(common, plan);

        // Position 0 is a plan that already exists, so the new template is record 1.
        JsonObject saved = server.records("plans").get(1);
        assertEquals("肩部放松", saved.get("name").getAsString());
        // A new template's price is cut to whole yuan.
        assertEquals(99.0, saved.get("planPrice").getAsDouble(), 0);
        View row = rowWith(common.getWindow().getDecorView(), R.id.recyclerView, "肩部放松");

        click(row, R.id.btn_edit);
        AddKangFuChuFangActivity edit = followForResult(common, AddKangFuChuFangActivity.class);
        assertEquals("肩部放松", text(edit, R.id.add_pp_name));
        // New videos take the default counts 2/3/9: two days a week, three groups a day, nine per
        // group.
        assertEquals("钟摆练习 2/3/9\n直腿抬高 2/3/9\n", order(saved.getAsJsonArray("planList")));
        String rows = texts(list(edit));
        assertTrue(rows, rows.contains("钟摆练习\n一周 2 天\n一天 3 组\n一组 9 次") && rows.contains("直腿抬高"));
        // Lowers 直腿抬高's per-group count from 9 to 8.
        click(row(edit.getWindow().getDecorView(), R.id.add_pp_list, 1), R.id.btn_group_sub);
        type(edit, R.id.pp_money, "45.5");
        click(edit, R.id.btn_save);
        handBack(common, edit);

        JsonObject updated = server.records("plans").get(1);
        // The updated price keeps its decimals, unlike a new template's, which is cut to whole
        // yuan.
        assertEquals(45.5, updated.get("planPrice").getAsDouble(), 0);
        assertEquals("钟摆练习 2/3/9\n直腿抬高 2/3/8\n", order(updated.getAsJsonArray("planList")));
    }
}
