/*
 * Checks the knowledge tab's shell. knowledgeTab() opens MainActivity on the tab, and lorePager
 * finds the tab's own ViewPager through its LoreFragment. The tests cover the unread-reply dot and
 * its message list, a doctor posting a share with a picture, and a patient posting a paid question
 * with a custom reward and paying for it. Posts and questions are then read back from the server's
 * records and from the tab's lists.
 */
package com.at.rep.knowledge;

import static com.at.rep.knowledge.PaidQaTest.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.at.rep.R;
import com.at.rep.model.knowledge.KnowledgeShareVO;
import com.at.rep.shop.OrdersTest;
import com.at.rep.support.AppTest;
import com.at.rep.ui.MainActivity;
import com.at.rep.ui.knowledge.LoreFragment;
import com.at.rep.ui.knowledge.comment.CommentMessageActivity;
import com.at.rep.ui.knowledge.doctor.DoctorCreatePostActivity;
import com.at.rep.ui.knowledge.patient.PatientCreatePostActivity;
import com.at.rep.ui.knowledge.share.KnowledgeDetailActivity;
import com.at.rep.ui.pay.OrderPayActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

/** The knowledge tab's shell: its tabs and buttons, reply messages, and posting. */
public class KnowledgeTabTest extends AppTest {

    /**
     * Launches a new MainActivity each call and taps item2. Tests call it again after posting to
     * see a freshly loaded list.
     */
    static MainActivity knowledgeTab() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.item2).performClick();
        settle();
        return main;
    }

    /** The knowledge tab's pager (the messages tab has one with the same id). */
    static ViewPager lorePager(MainActivity main) {
        // Searches the activity's fragments for the LoreFragment, so the messages tab's pager with
        // the same id is never picked. It throws an AssertionError if the tab isn't there.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof LoreFragment) return f.getView().findViewById(R.id.viewPager);
        throw new AssertionError("no knowledge tab");
    }

    @Test
    public void replyMessagesShowADotAndAreMarkedRead() {
        // The seeded message is unread (isRead 0), which makes the red dot show. Tapping the
        // message button must then flip it to 1.
        server.store.add("knowledgeMessages", "id", new Gson().fromJson("{toUserId:'10001',fromUserId:'20001',moduleType:2,objectId:'1',"
                + "content:'记得冰敷',isRead:0,createTime:'2026-12-06 09:00:00'}", JsonObject.class));
        loginAs("10001");
        MainActivity main = knowledgeTab();
        assertEquals(3, lorePager(main).getAdapter().getCount());
        assertEquals(View.GONE, main.findViewById(R.id.tab_btn_share).getVisibility());      // patients don't share
        assertEquals(View.VISIBLE, main.findViewById(R.id.red_point).getVisibility());

        main.findViewById(R.id.tab_btn_msg).performClick();
        // The dot hides as soon as the button is tapped, before the message screen is even
        // launched.
        assertEquals(View.GONE, main.findViewById(R.id.red_point).getVisibility());
        Intent intent = nextStarted(main);
        assertEquals(CommentMessageActivity.class.getName(), intent.getComponent().getClassName());
        settle();
        assertEquals(1, server.records("knowledgeMessages").get(0).get("isRead").getAsInt());

        CommentMessageActivity messages = launch(CommentMessageActivity.class, intent);
        ViewPager pages = messages.findViewById(R.id.viewPager);
        pages.setCurrentItem(1);                                    // the shares tab
        settle();
        RecyclerView list = null;
        // The pager's children are the page lists themselves. The one with items is taken, since
        // child order needn't follow page order.
        for (int k = 0; k < pages.getChildCount(); k++) {
            RecyclerView page = (RecyclerView) pages.getChildAt(k);
            if (page.getAdapter().getItemCount() > 0) list = page;
        }
        // An exact width with an at-most height lets the rows measure before the fixed layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 2000);
        String shown = texts(list);
        assertTrue(shown, shown.contains("王建国") && shown.contains("回复了你：记得冰敷"));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        Intent post = nextStarted(messages);
        assertEquals(KnowledgeDetailActivity.class.getName(), post.getComponent().getClassName());
        // The post is passed as a serialized ListBean that carries its id and relay count.
        KnowledgeShareVO.DataBean.ListBean item = (KnowledgeShareVO.DataBean.ListBean) post.getSerializableExtra("data");
        assertEquals("1", item.id);
        assertEquals(2, (int) item.relayCount);
    }

    @Test
    public void doctorPostsAKnowledgeShare() throws Exception {
        loginAs("20002");
        MainActivity main = knowledgeTab();
        main.findViewById(R.id.tab_btn_share).performClick();
        DoctorCreatePostActivity post = launch(DoctorCreatePostActivity.class, nextStarted(main));
        post.findViewById(R.id.btn_commit).performClick();                       // nothing written: nothing sent
        // Only the two seeded posts exist, so the empty commit added nothing.
        assertEquals(2, server.records("posts").size());
        ((EditText) post.findViewById(R.id.editView)).setText("肩袖损伤后的三个居家动作");
        // onAddPicClick sets up the picture selector. Its static listener then receives one photo,
        // as the selector would return it.
        post.onAddPicClick();
        PictureSelectionConfig.listener.onResult(Collections.singletonList(OrdersTest.photo()));
        post.findViewById(R.id.btn_commit).performClick();
        waitUntil(post::isFinishing);
        // Index 2 is the new post, after the two seeded ones.
        JsonObject stored = server.records("posts").get(2);
        assertEquals("20002", stored.get("postUserId").getAsString());
        assertEquals(1, stored.getAsJsonArray("fileList").size());
        // The new post appears in a freshly opened tab's list.
        assertTrue(texts(KnowledgePostTest.postList(knowledgeTab())).contains("肩袖损伤后的三个居家动作"));
    }

    /** A patient asks with a custom reward of 10: 40/30/20 % to the three answers, 90/10 refund/income, then pays. */
    @Test
    public void patientPostsAPaidQuestionAndPays() {
        loginAs("10002");
        MainActivity main = knowledgeTab();
        main.findViewById(R.id.tab_btn_post).performClick();
        PatientCreatePostActivity ask = launch(PatientCreatePostActivity.class, nextStarted(main));
        ((EditText) ask.findViewById(R.id.editView_question)).setText("落枕怎么缓解？");
        ((EditText) ask.findViewById(R.id.editView_detail)).setText("早上起来脖子转不动");
        RadioButton custom = ask.findViewById(R.id.item_five);
        custom.performClick();
        ShadowAlertDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();   // no amount: the preset stays
        assertTrue(((RadioButton) ask.findViewById(R.id.item_four)).isChecked());
        custom.performClick();
        android.app.Dialog dialog = ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_input)).setText("10");
        dialog.findViewById(R.id.tv_agree).performClick();
        // A custom amount of 10 gives 4.00 for the best answer, since 10 × 40 % = 4.
        assertEquals("4.00", ((EditText) ask.findViewById(R.id.edit_best)).getText().toString());
        ask.findViewById(R.id.btn_commit).performClick();
        settle();

        // Index 1 is the new question, after the one seeded before.
        JsonObject q = server.records("problems").get(1);
        assertEquals(4.0, q.get("topServiceMoney").getAsDouble(), 0.001);
        assertEquals(3.0, q.get("oneServiceMoney").getAsDouble(), 0.001);
        assertEquals(2.0, q.get("twoServiceMoney").getAsDouble(), 0.001);
        assertEquals(10.0, q.get("countServiceMoney").getAsDouble(), 0.001);
        assertEquals(9.0, q.get("refundMoney").getAsDouble(), 0.001);
        ShadowActivity.IntentForResult pay = shadowOf(ask).getNextStartedActivityForResult();
        assertEquals(OrderPayActivity.class.getName(), pay.intent.getComponent().getClassName());
        // The question is paid with fromPage 4, and the full reward of 10 is passed as allMoney.
        assertEquals(4, pay.intent.getIntExtra("fromPage", 0));
        assertEquals(10.0, pay.intent.getDoubleExtra("allMoney", 0), 0.001);

        // Unpaid questions aren't listed; once WeChat's notice marks it paid, it is.
        launch(OrderPayActivity.class, pay.intent).findViewById(R.id.pay).performClick();
        settle();
        // markPaid plays the payment notice on the server side, which is what makes the question
        // appear in the paid list.
        assertTrue(server.markPaid(q.get("problemId").getAsString()));
        // A RESULT_OK from the pay screen makes the question screen finish.
        shadowOf(ask).receiveResult(pay.intent, Activity.RESULT_OK, null);
        assertTrue(ask.isFinishing());
        // The paid list on a freshly opened tab now shows the question.
        assertTrue(texts(laidOut(knowledgeTab(), R.id.paid_rcy)).contains("落枕怎么缓解？"));
    }
}
