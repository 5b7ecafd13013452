/*
 * Exercises the app's chat, built on the Hyphenate SDK (EMClient), with two accounts: 20001 sends
 * as the doctor and 10001 receives as the patient. A typical test sends text, a scale, a picture,
 * a price card, an order, an article or a plan from one side, switches account with chatLogin, and
 * checks the other side's screen and the intent its message bubble starts. shown, lastRow and
 * checked each idle the main looper for 100 ms first, so RecyclerViews have laid out their rows
 * before views are read. FriendsManager.instance holds the current chat user id that ChatActivity
 * sets and clears, and HxMessageHelper sends go to that user.
 */
package com.at.rep.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.huanxin.section.chat.activity.ChatActivity;
import com.at.rep.support.AppTest;
import com.at.rep.ui.article.ArticleDetailActivity;
import com.at.rep.ui.article.ArticleListActivity;
import com.at.rep.ui.im.CFVideoListActivity;
import com.at.rep.ui.im.ChatReportActivity;
import com.at.rep.ui.im.FriendsManager;
import com.at.rep.ui.im.HxMessageHelper;
import com.at.rep.ui.im.LiangBiaoDetailActivity;
import com.at.rep.ui.im.LiangBiaoTestActivity;
import com.at.rep.ui.im.PaidConsultingActivity;
import com.at.rep.ui.im.TalkFragment;
import com.at.rep.ui.login.LoginHelper;
import com.at.rep.ui.pay.OrderPayActivity;
import com.at.rep.ui.prescription.AddKangFuChuFangActivity;
import com.at.rep.ui.prescription.CFOrderDetailActivity;
import com.at.rep.ui.prescription.detail.PrescriptionActivity;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The chat jobs: messages between two users, the chat actions and their messages. */
public class ChatTest extends AppTest {

    /** Logs in as the app does: the user's info, then the chat login LoginHelper starts. */
    void chatLogin(String userId) {
        // Logging out first ends the previous user's chat session, which switching account inside
        // one test relies on.
        LoginHelper.loginOut();
        loginAs(userId);
        // loginHX needs an activity, so a bare AppCompatActivity is built to host it.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LoginHelper.loginHX(host, userId);
        settle();
        // Checks that the chat login completed during settle, before any message is sent.
        assertEquals(userId, EMClient.getInstance().getCurrentUser());
    }

    static ChatActivity openChat(String userId) {
        // launch comes from AppTest; the intent names the other user as the conversation.
        return launch(ChatActivity.class, chatIntent(userId));
    }

    /** Texts on screen after a layout pass (lists only make their rows when laid out). */
    static String shown(Activity activity) {
        // idleFor advances the paused main looper clock by 100 ms and runs the layout work posted
        // in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return texts(activity.getWindow().getDecorView());
    }

    static void say(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText(text);
        chat.findViewById(R.id.btn_send).performClick();
        // settle lets the send complete, so the message is in the list and the conversation before
        // the caller asserts.
        settle();
    }

    /** The view of the last message row. */
    static View lastRow(Activity chat) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = chat.findViewById(R.id.message_list);
        // A RecyclerView only has children for rows it has bound, so the last child is the newest
        // message only while the list shows its end.
        return list.getChildAt(list.getChildCount() - 1);
    }

    @Test
    public void textReachesTheOtherUserThroughTheMessagesTab() {
        chatLogin("20001");
        ChatActivity chat = openChat("10001");
        assertEquals("10001", FriendsManager.instance.getCurrentChatUserId());
        say(chat, "   ");                                     // blank: nothing is sent
        say(chat, "今天练习了吗");
        assertTrue(shown(chat).contains("今天练习了吗"));
        // A second ChatActivity for the same user is created and destroyed; its destroy clears the
        // current chat user id even though the first chat stays open.
        Robolectric.buildActivity(ChatActivity.class, chatIntent("10001")).setup().destroy();  // a chat closed
        assertNull(FriendsManager.instance.getCurrentChatUserId());

        chatLogin("10001");
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TalkFragment talk = new TalkFragment();
        // commitNow adds the fragment at once, so its view exists for the lookups below.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, talk).commitNow();
        // The conversation list fills asynchronously after the login, so the test polls until the
        // message text appears.
        waitUntil(() -> shown(main).contains("今天练习了吗"));
        String tab = shown(main);
        assertTrue(tab, tab.contains("王建国") && tab.contains("1"));  // the doctor's name, one unread

        // Row 0 is the only conversation here, the one with 20001.
        View row = ((RecyclerView) talk.getView().findViewById(R.id.recyclerView)).getChildAt(0);
        row.performClick();
        // nextStarted returns the intent the activity started, so the row click can be checked
        // before launching it.
        Intent started = nextStarted(main);
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        // Launching the started intent opens the chat the same way the tap would.
        ChatActivity reply = launch(ChatActivity.class, started);
        assertTrue(shown(reply).contains("今天练习了吗"));
        assertTrue(shown(reply).contains("王建国"));
    }

    @Test
    public void customerServiceChatHasNoDoctorActions() {
        chatLogin("20001");
        // HXKeFuId is the customer service account's chat id.
        ChatActivity chat = openChat(FriendsManager.HXKeFuId);
        assertTrue(shown(chat).contains("AT运康云中心客服"));
        assertEquals(View.GONE, chat.findViewById(R.id.action_scale).getVisibility());
        // The count is taken before sending, so exactly one new message must be added.
        int before = EMClient.getInstance().chatManager().getConversation(FriendsManager.HXKeFuId).getAllMsgCount();
        say(chat, "订单什么时候发货");
        assertTrue(shown(chat).contains("订单什么时候发货"));
        assertEquals(before + 1, EMClient.getInstance().chatManager().getConversation(FriendsManager.HXKeFuId).getAllMsgCount());
    }

    @Test
    public void scaleIsSentAndOpenedFromItsMessage() {
        chatLogin("20001");
        ChatActivity chat = openChat("10001");
        // btn_more opens the panel that holds the chat actions.
        chat.findViewById(R.id.btn_more).performClick();
        chat.findViewById(R.id.action_scale).performClick();
        assertEquals(LiangBiaoTestActivity.class.getName(), nextStarted(chat).getComponent().getClassName());

        // The first scale on the fake server is opened by hand in the detail screen, as if picked
        // from the scale list.
        JsonObject scale = server.records("scales").get(0);
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), LiangBiaoDetailActivity.class);
        pick.putExtra("scaleId", scale.get("scaleId").getAsString());
        LiangBiaoDetailActivity detail = launch(LiangBiaoDetailActivity.class, pick);
        // btn_send sends the scale to the current chat user, which openChat above set to 10001.
        detail.findViewById(R.id.btn_send).performClick();
        settle();
        // The chat is reopened so its list is rebuilt with the new message.
        chat = openChat("10001");
        // A scale record carries its title as either scaleName or testName.
        String title = scale.has("scaleName") ? scale.get("scaleName").getAsString() : scale.get("testName").getAsString();
        assertTrue(shown(chat).contains(title));

        chatLogin("10001");
        ChatActivity patient = openChat("20001");
        assertTrue(shown(patient).contains(title));
        lastRow(patient).findViewById(R.id.bubble).performClick();
        Intent open = nextStarted(patient);
        assertEquals(LiangBiaoDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(scale.get("scaleId").getAsString(), open.getStringExtra("scaleId"));
        // The patient's copy is opened with isFromPatient, so the patient can answer it.
        assertTrue(open.getBooleanExtra("isFromPatient", false));
    }

    @Test
    public void patientAnswersTheScaleAndTheAnswerComesBack() {
        chatLogin("20001");
        // openChat only sets the current chat user, so the scale sent from the detail screen goes
        // to 10001; the activity itself is not used.
        openChat("10001");
        JsonObject scale = server.records("scales").get(0);
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), LiangBiaoDetailActivity.class);
        pick.putExtra("scaleId", scale.get("scaleId").getAsString());
        launch(LiangBiaoDetailActivity.class, pick).findViewById(R.id.btn_send).performClick();

        chatLogin("10001");
        ChatActivity patient = openChat("20001");
        lastRow(patient).findViewById(R.id.bubble).performClick();
        LiangBiaoDetailActivity test = launch(LiangBiaoDetailActivity.class, nextStarted(patient));
        RecyclerView questions = test.findViewById(R.id.recyclerView);
        // Lets the question list lay out its rows before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((ViewGroup) questions.getChildAt(1).findViewById(R.id.itemGroup)).getChildAt(1).performClick();
        test.findViewById(R.id.btn_send).performClick();             // one question left: not sent
        settle();
        // The screen stays open when the send is refused.
        assertFalse(test.isFinishing());
        for (int i = 2; i < questions.getChildCount(); i++) {
            ((ViewGroup) questions.getChildAt(i).findViewById(R.id.itemGroup)).getChildAt(1).performClick();
        }
        test.findViewById(R.id.btn_send).performClick();
        // The screen closes once the answer is accepted, so finishing marks success.
        waitUntil(test::isFinishing);
        // Exactly one answer record reaches the server.
        assertEquals(1, server.records("scaleResults").size());

        chatLogin("20001");
        ChatActivity doctor = openChat("10001");
        // The newest row in the doctor's chat is the patient's answer message.
        lastRow(doctor).findViewById(R.id.bubble).performClick();
        Intent open = nextStarted(doctor);
        assertTrue(open.getBooleanExtra("isAnswer", false));
        LiangBiaoDetailActivity answer = launch(LiangBiaoDetailActivity.class, open);
        // The answer screen shows the patient's choices as ticked boxes, two of them here.
        assertEquals(Arrays.asList("B. 勉强", "B. 偶尔"), checked(answer.findViewById(R.id.recyclerView)));
        // The answer view is read-only, so the send button is hidden.
        assertEquals(View.GONE, answer.findViewById(R.id.btn_send).getVisibility());
    }

    /** Texts of the ticked boxes of a view tree. */
    static List<String> checked(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> out = new ArrayList<>();
        // A ticked CheckBox adds its label; the walk then goes into child views depth-first, so
        // labels come in layout order.
        if (view instanceof CheckBox && ((CheckBox) view).isChecked()) out.add(((CheckBox) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(checked(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The picture picker answers with the picked picture's uri, as the system picker does. */
    @Test
    public void pictureReachesTheOtherUser() throws Exception {
        chatLogin("20001");
        ChatActivity chat = openChat("10001");
        chat.findViewById(R.id.btn_more).performClick();
        chat.findViewById(R.id.action_picture).performClick();
        // The picture action starts the picker for a result; the test answers it below.
        ShadowActivity.IntentForResult request = shadowOf(chat).getNextStartedActivityForResult();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "knee.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8x8 PNG is written to the cache dir, so there are real bytes to compare on the
            // receiving side.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries the file uri as its data.
        shadowOf(chat).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle();

        chatLogin("10001");
        // After switching account, the last message in the conversation with 20001 is what the
        // patient received.
        EMMessage last = EMClient.getInstance().chatManager().getConversation("20001").getLastMessage();
        assertEquals(EMMessage.Type.IMAGE, last.getType());
        File got = new File(((EMImageMessageBody) last.getBody()).getLocalUrl());
        // Equal bytes show that the picture arrived unchanged.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(got.toPath()));
        assertEquals(View.VISIBLE, lastRow(openChat("20001")).findViewById(R.id.image).getVisibility());
    }

    @Test
    public void patientConfirmsThePriceCardAndPays() {
        chatLogin("20001");
        ChatActivity chat = openChat("10001");
        // The price action is clicked without opening the more panel first.
        chat.findViewById(R.id.action_price).performClick();
        settle();
        assertTrue(shown(chat).contains("每次30.0服务金 （20条）"));

        chatLogin("10001");
        ChatActivity patient = openChat("20001");
        // tv_confirm is the confirm link on the price card row.
        lastRow(patient).findViewById(R.id.tv_confirm).performClick();
        Intent card = nextStarted(patient);
        assertEquals(PaidConsultingActivity.class.getName(), card.getComponent().getClassName());
        PaidConsultingActivity consult = launch(PaidConsultingActivity.class, card);
        int before = server.records("advisoryOrders").size();
        consult.findViewById(R.id.ff_commit).performClick();          // nothing chosen yet
        settle();
        // With no option chosen, no consulting order is created.
        assertEquals(before, server.records("advisoryOrders").size());
        consult.findViewById(R.id.ycyy).performClick();               // voice
        consult.findViewById(R.id.ydcf).performClick();               // with a prescription
        consult.findViewById(R.id.ff_commit).performClick();
        waitUntil(consult::isFinishing);

        List<JsonObject> orders = server.records("advisoryOrders");
        // The newest order is the one this submit created.
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals("10001", order.get("userId").getAsString());
        assertEquals("20001", order.get("doctorId").getAsString());
        // Status and prescription flag as the submit stores them.
        assertEquals(2, order.get("order_status").getAsInt());
        assertEquals(1, order.get("isNeedPrescription").getAsInt());
        // The pay screen is started by the consulting screen as it finishes.
        Intent pay = nextStarted(consult);
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(6, pay.getIntExtra("fromPage", 0));
        assertEquals(order.get("orderId").getAsString(), pay.getStringExtra("orderId"));
        // Doubles are compared with a tolerance of 0.001.
        assertEquals(50.0, pay.getDoubleExtra("allMoney", 0), 0.001);
        assertEquals(2, pay.getIntExtra("paidOrderType", 0));
    }

    @Test
    public void orderMessageOpensTheOrder() {
        chatLogin("10001");
        ChatActivity chat = openChat("20001");
        JsonObject order = server.records("advisoryOrders").get(0);
        // The order message goes to the current chat user, 20001, which openChat set; the
        // prescription label is asserted below.
        HxMessageHelper.sendShouFeiOrder(order.get("orderId").getAsString(), order.get("order_status").getAsInt(), 1);
        // Reopened so the list includes the new order message.
        chat = openChat("20001");
        assertTrue(shown(chat).contains("(需要运动处方)"));
        lastRow(chat).findViewById(R.id.bubble).performClick();
        Intent open = nextStarted(chat);
        assertEquals(PaidConsultingActivity.class.getName(), open.getComponent().getClassName());
        PaidConsultingActivity detail = launch(PaidConsultingActivity.class, open);
        assertTrue(shown(detail).contains("需要运动处方"));
    }

    @Test
    public void chatUserIsReported() {
        chatLogin("10001");
        ChatActivity chat = openChat("20001");
        // right_layout in the EaseUI title bar opens the report screen.
        chat.findViewById(com.hyphenate.easeui.R.id.right_layout).performClick();
        Intent report = nextStarted(chat);
        assertEquals(ChatReportActivity.class.getName(), report.getComponent().getClassName());
        ChatReportActivity screen = launch(ChatReportActivity.class, report);
        ((EditText) screen.findViewById(R.id.editView)).setText("发广告");
        screen.findViewById(R.id.btn_commit).performClick();
        waitUntil(screen::isFinishing);
        // The sent feedback puts a prefix with the reported user's id before the typed text.
        assertEquals("[来自聊天举报，被举报的用户id:20001]发广告", server.feedback().get(0).get("content").getAsString());
    }

    @Test
    public void articleIsSentAndOpenedReadOnly() {
        chatLogin("20001");
        ChatActivity chat = openChat("10001");
        chat.findViewById(R.id.action_article).performClick();
        Intent started = nextStarted(chat);
        assertEquals(ArticleListActivity.class.getName(), started.getComponent().getClassName());
        ArticleListActivity list = launch(ArticleListActivity.class, started);
        RecyclerView articles = list.findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The title is read before sending so it can be found on the patient's side.
        String title = ((android.widget.TextView) articles.getChildAt(0).findViewById(R.id.tv_art_title)).getText().toString();
        articles.getChildAt(0).findViewById(R.id.btn_send).performClick();
        // The article list closes as soon as an article is sent.
        assertTrue(list.isFinishing());

        chatLogin("10001");
        ChatActivity patient = openChat("20001");
        assertTrue(shown(patient).contains(title));
        lastRow(patient).findViewById(R.id.bubble).performClick();
        Intent open = nextStarted(patient);
        assertEquals(ArticleDetailActivity.class.getName(), open.getComponent().getClassName());
        // A positive articleId shows that the message kept the article's id.
        assertTrue(open.getIntExtra("articleId", 0) > 0);
        assertTrue(open.getBooleanExtra("isReadOnly", false));
    }

    /** Chat actions send to the user of the chat in front: after a second chat closes, the first's user. */
    @Test
    public void actionsSendToTheChatInFront() {
        chatLogin("20001");
        org.robolectric.android.controller.ActivityController<ChatActivity> first =
                Robolectric.buildActivity(ChatActivity.class, chatIntent("10001")).setup();
        org.robolectric.android.controller.ActivityController<ChatActivity> second =
                Robolectric.buildActivity(ChatActivity.class, chatIntent("10002")).setup();
        // The current chat user follows the chat created last.
        assertEquals("10002", FriendsManager.instance.getCurrentChatUserId());
        first.pause().stop();
        second.pause().stop().destroy();
        // Resuming the first chat sets its user again after the second chat's destroy.
        first.restart().resume();
        assertEquals("10001", FriendsManager.instance.getCurrentChatUserId());
        int inFirst = EMClient.getInstance().chatManager().getConversation("10001").getAllMsgCount();
        int inOther = EMClient.getInstance().chatManager().getConversation("10002").getAllMsgCount();
        // sendArticle sends to the current chat user, so only the first conversation gains a
        // message.
        HxMessageHelper.sendArticle("3", "腰椎康复");
        assertEquals(inFirst + 1, EMClient.getInstance().chatManager().getConversation("10001").getAllMsgCount());
        assertEquals(inOther, EMClient.getInstance().chatManager().getConversation("10002").getAllMsgCount());
    }

    static Intent chatIntent(String userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("conversationId", userId);
        // ChatActivity reads the conversation id and chat type from these extras.
        intent.putExtra("chatType", 1);
        return intent;
    }

    @Test
    public void prescriptionPlanIsSentAndOpenedFromItsMessage() {
        chatLogin("20001");
        ChatActivity chat = openChat("10001");
        chat.findViewById(R.id.action_prescription).performClick();
        Intent videos = nextStarted(chat);
        assertEquals(CFVideoListActivity.class.getName(), videos.getComponent().getClassName());
        CFVideoListActivity list = launch(CFVideoListActivity.class, videos);
        list.findViewById(R.id.btn_create).performClick();
        Intent create = nextStarted(list);
        assertTrue(create.getBooleanExtra("isFromChat", false));

        // A FangAn is built by hand and passed in the intent in place of choosing videos in the
        // list.
        PrescriptionActivity.FangAn item = new PrescriptionActivity.FangAn();
        // It uses the first video on the fake server, so the id matches a stored video.
        item.videoId = server.records("videos").get(0).get("videoId").getAsString();
        item.videoName = "肩部拉伸";
        item.weekNum = 2;
        item.dayNum = 3;
        item.groupNum = 9;
        create.putExtra("fangAn", item);
        AddKangFuChuFangActivity plan = launch(AddKangFuChuFangActivity.class, create);
        ((EditText) plan.findViewById(R.id.add_pp_name)).setText("肩周炎康复方案");
        ((EditText) plan.findViewById(R.id.add_pp_msg)).setText("每天早晚各一次");
        ((EditText) plan.findViewById(R.id.pp_money)).setText("20");
        int before = EMClient.getInstance().chatManager().getConversation("10001").getAllMsgCount();
        plan.findViewById(R.id.pp_send).performClick();
        // The plan message is sent asynchronously after the order is created, so the test polls
        // for the message count to grow.
        waitUntil(() -> EMClient.getInstance().chatManager().getConversation("10001").getAllMsgCount() > before);
        List<JsonObject> orders = server.records("prescriptionOrders");
        JsonObject order = orders.get(orders.size() - 1);
        // The newest prescription order names the chat's other user as patient.
        assertEquals("10001", order.get("patientId").getAsString());

        chatLogin("10001");
        ChatActivity patient = openChat("20001");
        assertTrue(shown(patient).contains("肩周炎康复方案"));
        lastRow(patient).findViewById(R.id.bubble).performClick();
        Intent open = nextStarted(patient);
        assertEquals(CFOrderDetailActivity.class.getName(), open.getComponent().getClassName());
        // The message carries the order id, which the detail screen gets in the "id" extra.
        assertEquals(order.get("orderId").getAsString(), open.getStringExtra("id"));
    }
}
