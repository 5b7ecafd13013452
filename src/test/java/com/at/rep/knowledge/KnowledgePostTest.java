/*
 * Tests knowledge posts on the knowledge tab. postList opens pager page 1 and lays out the post
 * list twice so the next page's rows load. openPost taps a row, builds the detail screen from the
 * started intent and keeps its controller in opened, so the @After method can tear it down.
 * weChatAnswers replays a WeChat response through the SDK's message channel into an entry
 * activity, which is how a finished share reaches open post screens. The tests cover paging and
 * following, view and share counts, picture preview, likes, comments and where a reply goes, and
 * deletion by the author only.
 */
package com.at.rep.knowledge;

import static com.at.rep.knowledge.PaidQaTest.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.support.AppTest;
import com.at.rep.ui.MainActivity;
import com.at.rep.ui.knowledge.share.KnowledgeDetailActivity;
import com.at.rep.ui.user.doctor.DoctorVisitorActivity;
import com.at.rep.wxapi.WXEntryActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Knowledge posts: the list, a post's detail, its comments and replies. */
public class KnowledgePostTest extends AppTest {

    /** The knowledge tab's post list (second page of the tab's pager). */
    static RecyclerView postList(MainActivity main) {
        // item2 switches MainActivity to the knowledge tab, and settle lets its fragment and pager
        // come up before the page switch.
        main.findViewById(R.id.item2).performClick();
        settle();
        KnowledgeTabTest.lorePager(main).setCurrentItem(1);
        settle();
        laidOut(main, R.id.knowledge_rcy);                          // rows bind (the last one asks for the next page)
        settle();
        // The second layout binds the rows of the page that the first layout asked for, so callers
        // see both pages.
        return laidOut(main, R.id.knowledge_rcy);
    }

    /**
     * Filled by openPost and emptied only by JUnit's fresh instance per test; closePosts walks it
     * after each test.
     */
    final List<ActivityController<KnowledgeDetailActivity>> opened = new ArrayList<>();

    KnowledgeDetailActivity openPost(MainActivity main, int row) {
        postList(main).findViewHolderForAdapterPosition(row).itemView.performClick();
        // Built through a controller with setup, rather than with launch, so the screen can later
        // be paused, stopped and destroyed.
        ActivityController<KnowledgeDetailActivity> screen = Robolectric.buildActivity(KnowledgeDetailActivity.class, nextStarted(main)).setup();
        opened.add(screen);
        settle();
        return screen.get();
    }

    /** WeChat answers the app through the SDK's channel, as the WeChat app does: the answer opens the given entry screen. */
    public static void weChatAnswers(BaseResp resp, Class<? extends Activity> entry) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle answer = new Bundle();
        // The response's fields are written into the bundle as the WeChat app sends them. The
        // token key and value mark the bundle as a message answer.
        resp.toBundle(answer);
        answer.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry.getName();
        args.content = "weixin://sendresp?appid=WX_APP_ID";
        args.bundle = answer;
        // send returns false if the message could not be handed over. The resulting intent is
        // captured by the application's shadow instead of starting anything.
        assertTrue(MMessageActV2.send(app, args));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(entry.getName(), intent.getComponent().getClassName());
        // The entry activity handles the answer during setup and finishes itself.
        assertTrue(Robolectric.buildActivity(entry, intent).setup().get().isFinishing());
    }

    /** Leaves the post screens, so they stop listening for share events. */
    @After
    public void closePosts() {
        // The controllers are driven through pause, stop and destroy in lifecycle order.
        for (ActivityController<KnowledgeDetailActivity> screen : opened) screen.pause().stop().destroy();
    }

    @Test
    public void patientBrowsesPagesAndFollowsAnAuthor() {
        // Twenty extra posts by one author; k % 9 + 1 cycles the day of the month through 1 to 9,
        // so k = 10 gives day 2.
        for (int k = 0; k < 20; k++)
            server.store.add("posts", "id", new Gson().fromJson("{postUserId:'20003',postTime:'2026-11-0" + (k % 9 + 1)
                    + " 08:00:00',describes:'old post " + k + "',fileList:[],palyCount:0,relayCount:0}", JsonObject.class));
        loginAs("10002");
        MainActivity main = launch(MainActivity.class);
        RecyclerView list = postList(main);
        String shown = texts(list);
        assertTrue(shown, shown.contains("久坐族的颈肩放松小动作分享。") && shown.contains("old post 19"));

        // Row 0's follow label reflects whether the logged-in user already follows that post's
        // author.
        TextView follow = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_guanzhu);
        assertEquals("加关注", follow.getText().toString());         // 10002 doesn't follow 20002 yet
        follow.performClick();
        settle();
        assertTrue(server.records("relations").stream().anyMatch(r -> r.toString().contains("10002") && r.toString().contains("20002")));
        // The list is laid out again because following rebinds the row, and the old holder may be
        // stale.
        follow = laidOut(main, R.id.knowledge_rcy).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_guanzhu);
        assertEquals("已关注", follow.getText().toString());
    }

    @Test
    public void readLikeCommentAndShareAPost() {
        JsonArray pictures = new JsonArray();
        pictures.add(server.baseUrl() + "/files/img-p1.png");
        // Giving post 1 one picture makes its detail show an image grid.
        server.store.one("posts", "id", "1").add("fileList", pictures);
        loginAs("10002");
        KnowledgeDetailActivity detail = openPost(launch(MainActivity.class), 1);
        // Opening the post raises its palyCount on the server.
        assertEquals(36, server.records("posts").get(0).get("palyCount").getAsInt());
        RecyclerView rows = laidOut(detail, R.id.recyclerView);
        String shown = texts(rows);
        assertTrue(shown, shown.contains("术后第一周怎么练") && shown.contains("请问可以冰敷吗？"));

        // The picture grid is a RecyclerView nested in row 0 and needs its own measure and layout
        // before it has holders.
        RecyclerView grid = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
        grid.measure(0, 0);
        grid.layout(0, 0, 900, 300);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();           // the picture opens full screen
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_like).performClick();
        settle();
        // The like count becomes 2 after this user's like, and the new like is the second record
        // in the likes table.
        assertEquals("2", ((TextView) laidOut(detail, R.id.recyclerView).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_like_count)).getText().toString());
        assertEquals("10002", server.records("likes").get(1).get("userId").getAsString());

        ((EditText) detail.findViewById(R.id.editView)).setText("收藏了");
        detail.findViewById(R.id.btn_send).performClick();
        settle();
        // Row 2 is the new comment, after the post header in row 0 and the existing comment in row
        // 1.
        View mine = laidOut(detail, R.id.recyclerView).findViewHolderForAdapterPosition(2).itemView;
        assertTrue(texts(mine).contains("收藏了"));
        assertFalse(mine.findViewById(R.id.tv_btn_more).isShown());   // no replies: no more-button

        weChatAnswers(new SendMessageToWX.Resp(), WXEntryActivity.class);                  // WeChat: the share was sent
        settle();
        // The share answer raises the relay count of post 1 from 2 to 3, both on the server and on
        // screen.
        assertEquals(3, server.records("posts").get(0).get("relayCount").getAsInt());
        assertEquals("3", ((TextView) detail.findViewById(R.id.tv_share_count)).getText().toString());

        // Tapping the author's avatar opens the visitor view of the author, passing the author's
        // id as userId.
        laidOut(detail, R.id.recyclerView).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_icon).performClick();
        Intent author = nextStarted(detail);
        assertEquals(DoctorVisitorActivity.class.getName(), author.getComponent().getClassName());
        assertEquals("20001", author.getStringExtra("userId"));
    }

    /** A reply goes to the post's author unless a comment was tapped; then it goes under that comment. */
    @Test
    public void replyTargetFollowsTheTappedComment() {
        loginAs("10002");
        KnowledgeDetailActivity detail = openPost(launch(MainActivity.class), 1);
        EditText edit = detail.findViewById(R.id.editView);
        edit.setText("第一条");
        detail.findViewById(R.id.btn_send).performClick();
        settle();
        laidOut(detail, R.id.recyclerView).findViewHolderForAdapterPosition(1).itemView.performClick();   // 张伟's comment
        // Tapping a comment puts its author into the hint, which marks that comment as the reply
        // target.
        assertEquals("回复 @张伟:", edit.getHint().toString());
        edit.setText("可以的");
        detail.findViewById(R.id.btn_send).performClick();
        settle();
        // Tapping the post's top layout resets the target to the post's author.
        laidOut(detail, R.id.recyclerView).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.topLayout).performClick();
        edit.setText("回帖主");
        detail.findViewById(R.id.btn_send).performClick();
        settle();

        List<JsonObject> c = server.records("comments");
        // Two comments existed before, so records 2, 3 and 4 are the three sent here, in order.
        assertEquals(5, c.size());
        assertTrue(c.get(2).get("parentId").isJsonNull());
        assertEquals("20001", c.get(2).get("toUserId").getAsString());
        // The reply under comment 1 has that comment as its parent and goes to the comment's
        // author, not to the post's author.
        assertEquals("1", c.get(3).get("parentId").getAsString());
        assertEquals("10001", c.get(3).get("toUserId").getAsString());
        assertTrue(c.get(4).get("parentId").isJsonNull());
        assertEquals("20001", c.get(4).get("toUserId").getAsString());
        assertTrue(texts(laidOut(detail, R.id.recyclerView)).contains("可以的"));
    }

    @Test
    public void authorDeletesOwnPost() {
        loginAs("10002");
        KnowledgeDetailActivity other = openPost(launch(MainActivity.class), 1);
        // Another user's view hides the more button, so only the author can reach delete.
        assertEquals(View.GONE, other.findViewById(R.id.btn_more).getVisibility());

        // Logging in as the author and opening a fresh MainActivity shows the same post with the
        // more button.
        loginAs("20001");
        KnowledgeDetailActivity own = openPost(launch(MainActivity.class), 1);
        own.findViewById(R.id.btn_more).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.btn_delete).performClick();
        settle();
        // Deleting finishes the detail screen and removes the post from the store.
        assertTrue(own.isFinishing());
        assertNull(server.store.one("posts", "id", "1"));
    }
}
