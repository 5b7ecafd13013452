/*
 * Checks the question list for a patient account: the account's own question is listed, its first
 * row starts the detail screen with problemId 1, and an account without questions gets the empty
 * view.
 */
package com.at.rep.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.support.AppTest;
import com.at.rep.ui.knowledge.ask.AskDetailActivity;
import com.at.rep.ui.question.QaActivity;

import org.junit.Test;

/** My posted questions. */
public class QaTest extends AppTest {

    @Test
    public void myQuestionsAreListedAndOpen() {
        loginAs("10001");
        QaActivity screen = launch(QaActivity.class);
        RecyclerView list = screen.findViewById(R.id.qa_rcy);
        // Zero specs are UNSPECIFIED, so the list measures to its content; the layout that follows
        // binds the rows needed for findViewHolderForAdapterPosition.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertTrue(texts(list).contains("跑步后膝盖外侧疼痛怎么办？"));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted(screen);
        assertEquals(AskDetailActivity.class.getName(), detail.getComponent().getClassName());
        // String.valueOf lets the check pass whether the extra was put as a number or a string.
        assertEquals("1", String.valueOf(detail.getExtras().get("problemId")));

        // loginAs switches the account in the same test, and a new screen loads that account's
        // list.
        loginAs("10002");                                                   // asked nothing
        QaActivity empty = launch(QaActivity.class);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.qa_v_g).getVisibility());
    }
}
