/*
 * Tests the paid Q&A screens end to end against the test server, driving the real activities and
 * reading what the server stored. openFromList walks from the main screen's list into a question's
 * detail, and the tests then move on to a doctor's answer, the poster's rank awards and replies
 * under an answer. Activities started by a click are not launched on their own: each test captures
 * the started intent and launches it, and for-result screens are resolved by handing the result
 * back by hand. Which user is acting depends on the last loginAs call, and the server's records
 * persist across the screens within a test.
 */
package com.at.rep.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.support.AppTest;
import com.at.rep.ui.MainActivity;
import com.at.rep.ui.knowledge.ask.AskDetailActivity;
import com.at.rep.ui.knowledge.ask.DoctorEditAnswerActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;

/** Paid Q&A: the question list, a question's detail, a doctor's answer, the poster's rank awards. */
public class PaidQaTest extends AppTest {

    /**
     * Measures the list at an exact width of 1000 and at most 20000 high, then lays it out at that
     * size. Without this, findViewHolderForAdapterPosition can return null for rows that were
     * never bound. The tall bound lets deep rows such as position 9 get holders.
     */
    static RecyclerView laidOut(Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 20000);
        return list;
    }

    /** Opens question 1 from the knowledge tab's paid Q&A list. */
    AskDetailActivity openFromList() {
        MainActivity main = launch(MainActivity.class);
        // Switches to the tab that holds the paid list; settle lets the list load before it is
        // read.
        main.findViewById(R.id.item2).performClick();
        settle();
        RecyclerView list = laidOut(main, R.id.paid_rcy);
        String shown = texts(list);
        // Passing the shown text as the message makes a failure print what the list actually
        // displayed.
        assertTrue(shown, shown.contains("跑步后膝盖外侧疼痛怎么办？") && shown.contains("悬赏 ¥35.00") && shown.contains("1个回答"));
        // The click only records a started intent; nextStarted takes it and launch then opens the
        // detail with the same extras.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = nextStarted(main);
        assertEquals(AskDetailActivity.class.getName(), intent.getComponent().getClassName());
        return launch(AskDetailActivity.class, intent);
    }

    @Test
    public void doctorAnswersAQuestion() {
        loginAs("20002");
        // As user 20002, the detail must show the question body, the 20.0 best-answer reward and
        // the existing answer.
        AskDetailActivity detail = openFromList();
        String shown = texts(laidOut(detail, R.id.askRecyclerView));
        assertTrue(shown, shown.contains("跑5公里后膝盖外侧疼") && shown.contains("最佳回答：20.0服务金") && shown.contains("可能是髂胫束综合征"));

        detail.findViewById(R.id.btn_commit).performClick();
        // The editor is started for result, so the request is kept in order to deliver the result
        // back to the detail later.
        ShadowActivity.IntentForResult forResult = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(DoctorEditAnswerActivity.class.getName(), forResult.intent.getComponent().getClassName());
        DoctorEditAnswerActivity edit = launch(DoctorEditAnswerActivity.class, forResult.intent);
        assertTrue(texts(edit.getWindow().getDecorView()).contains("跑步后膝盖外侧疼痛怎么办？"));
        ((EditText) edit.findViewById(R.id.editView)).setText("先做臀中肌激活训练");
        edit.findViewById(R.id.btn_commit).performClick();
        // Submitting is asynchronous, so the editor is polled until it finishes itself.
        waitUntil(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // Index 1, because the question already had one answer, so the new answer is the second
        // record.
        JsonObject stored = server.records("answers").get(1);
        assertEquals("20002", stored.get("answerUserId").getAsString());

        // Feeds RESULT_OK back to the detail, which must reload and show the new answer text.
        shadowOf(detail).receiveResult(forResult.intent, Activity.RESULT_OK, null);
        settle();
        assertTrue(texts(laidOut(detail, R.id.askRecyclerView)).contains("先做臀中肌激活训练"));
    }

    /** The poster's menu on an answer's row awards one rank. */
    static void award(AskDetailActivity detail, int answerRow, int rankButton) {
        // Lays the list out again first, because the rows may have been rebuilt since the last
        // layout.
        RecyclerView list = laidOut(detail, R.id.askRecyclerView);
        list.findViewHolderForAdapterPosition(answerRow).itemView.findViewById(R.id.iv_ask_setting).performClick();
        // The rank menu is a PopupWindow, so it is fetched from the application's shadow rather
        // than from the activity's views.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(rankButton).performClick();
        settle();
    }

    @Test
    public void posterAwardsEachRankOnceAndPaysItsReward() {
        // Adds answers from 20002 and 20003 with rank -1 and isApply 0, after the existing answer
        // by 20001. Their author rows are therefore at positions 3, 6 and 9.
        for (String doctor : new String[]{"20002", "20003"})
            server.store.add("answers", "answerId", new Gson().fromJson("{problemId:'1',answerUserId:'" + doctor
                    + "',content:'answer of " + doctor + "',rank:-1,isApply:0,createTime:'2026-12-05 08:00:00'}", JsonObject.class));
        // The balance is read before any award so each reward can be checked as a difference.
        double before = server.balance("20001");
        loginAs("10001");
        AskDetailActivity detail = launch(AskDetailActivity.class, new Intent().putExtra("problemId", "1"));
        // rows: poster, question, divider, then per answer: author, answer, divider
        assertEquals(View.GONE, laidOut(detail, R.id.askRecyclerView).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_ask_setting).getVisibility());
        // Row 3 is 20001's answer, so awarding best there must add the 20 shown as the best-answer
        // reward.
        award(detail, 3, R.id.tv_best);
        assertEquals(before + 20, server.balance("20001"), 0.001);
        assertTrue(texts(laidOut(detail, R.id.askRecyclerView)).contains("已获取最佳回答服务金"));
        // the awarded answer has no menu any more; another answer's menu offers no second "best"
        RecyclerView list = laidOut(detail, R.id.askRecyclerView);
        // Row 3 is the awarded answer.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.iv_ask_setting).getVisibility());
        // Row 6 is 20002's answer; its menu opens, but with the best rank already taken.
        list.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.iv_ask_setting).performClick();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_best).isEnabled());

        double second = server.balance("20003");
        // First place goes to 20002 at row 6 and second place to 20003 at row 9. Only 20003's
        // reward of 5 is checked.
        award(detail, 6, R.id.tv_first);
        award(detail, 9, R.id.tv_second);
        assertEquals(second + 5, server.balance("20003"), 0.001);
        // Once all three ranks are awarded, question 1 is stored with isClose 1.
        assertEquals(1, server.records("problems").get(0).get("isClose").getAsInt());

        loginAs("20001");                                           // a closed question takes no answers
        AskDetailActivity closed = launch(AskDetailActivity.class, new Intent().putExtra("problemId", "1"));
        // The answer button is hidden on the closed question.
        assertEquals(View.GONE, closed.findViewById(R.id.btn_commit).getVisibility());
    }

    @Test
    public void repliesUnderAnAnswerGoBetweenPosterAndAuthor() {
        loginAs("20001");                                           // the answer's author
        AskDetailActivity detail = launch(AskDetailActivity.class, new Intent().putExtra("problemId", "1"));
        // Row 4 is the content row of the first answer. A positive height shows the reply button
        // is laid out and visible for this user.
        View reply = laidOut(detail, R.id.askRecyclerView).findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.layout_overflow_btn);
        assertTrue(reply.getHeight() > 0);
        reply.performClick();
        // The hint names the poster, because the author is replying to them.
        assertEquals("回复 @张伟:", ((EditText) detail.findViewById(R.id.editView)).getHint().toString());
        ((EditText) detail.findViewById(R.id.editView)).setText("注意拉伸");
        detail.findViewById(R.id.btn_send).performClick();
        settle();
        // The new reply is listed with the sender's display name before a colon.
        assertTrue(texts(laidOut(detail, R.id.askRecyclerView)).contains("王建国:注意拉伸"));
        JsonObject msg = server.records("knowledgeMessages").get(0);
        // The stored message is addressed to the poster, 10001.
        assertEquals("10001", msg.get("toUserId").getAsString());
        assertEquals(1, msg.get("moduleType").getAsInt());

        loginAs("10002");                                           // neither poster nor author: no reply button
        AskDetailActivity other = launch(AskDetailActivity.class, new Intent().putExtra("problemId", "1"));
        // For user 10002, the same button is GONE.
        assertEquals(View.GONE, laidOut(other, R.id.askRecyclerView).findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.layout_overflow_btn).getVisibility());
    }
}
