/*
 * Patient 10001 opens doctor 20001's profile through the userId extra. The test reads every text
 * under the decor view, then checks that the edit arrow is invisible and that the edit entries
 * start nothing, while the QR code and chat buttons start screens carrying the doctor's id and
 * name.
 */
package com.at.rep.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.at.rep.R;
import com.at.rep.support.AppTest;
import com.at.rep.ui.user.ShowQrcodeActivity;
import com.at.rep.ui.user.doctor.DoctorVisitorActivity;

import org.junit.Test;

/** A patient looks at a doctor's profile (as opened from a post or an answer). */
public class DoctorVisitorTest extends AppTest {

    @Test
    public void visitorSeesTheProfileButCannotEditIt() {
        loginAs("10001");
        DoctorVisitorActivity screen = launch(DoctorVisitorActivity.class, new Intent().putExtra("userId", "20001"));
        View root = screen.getWindow().getDecorView();
        String shown = texts(root);
        for (String s : new String[]{"王建国", "唯一标识: 20001", "30.0服务金/次", "09:00-18:00", "从事运动康复十二年"})
            assertTrue(s + " in\n" + shown, shown.contains(s));
        // The arrow is found by its view tag; INVISIBLE keeps its space but hides it.
        assertEquals(View.INVISIBLE, root.findViewWithTag("right_arrow1").getVisibility());

        screen.findViewById(R.id.view_bar_zixun).performClick();
        screen.findViewById(R.id.user_d_jj_lin).performClick();
        // Both edit entries are clicked before one check, so neither may have queued any screen.
        assertNull(nextStarted(screen));

        screen.findViewById(R.id.view_show_qrcode).performClick();
        Intent qr = nextStarted(screen);
        assertEquals(ShowQrcodeActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals("20001", qr.getStringExtra("doctorUserId"));
        assertEquals("王建国", qr.getStringExtra("doctorName"));

        screen.findViewById(R.id.btn_to_chat).performClick();
        // The chat is opened with the doctor's id as its conversation id.
        assertEquals("20001", nextStarted(screen).getStringExtra("conversationId"));
    }
}
