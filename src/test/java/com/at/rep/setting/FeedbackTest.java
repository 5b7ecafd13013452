/*
 * Checks that feedback is sent only with text: an empty submit leaves the server's feedback store
 * empty, and a filled one stores one entry with the user id and text before the screen closes.
 */
package com.at.rep.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.at.rep.R;
import com.at.rep.support.AppTest;
import com.at.rep.ui.setting.FeedbackActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

public class FeedbackTest extends AppTest {

    @Test
    public void feedbackTextIsSentAndStored() {
        loginAs("10001");
        FeedbackActivity screen = launch(FeedbackActivity.class);

        screen.findViewById(R.id.btn_commit).performClick();   // empty: nothing is sent
        // settle lets any request from the empty click reach the server before the store is
        // checked.
        settle();
        assertTrue(server.feedback().isEmpty());

        ((EditText) screen.findViewById(R.id.editView)).setText("视频加载太慢");
        screen.findViewById(R.id.btn_commit).performClick();
        // The screen finishes after the send, so waiting for finishing orders the assertions after
        // the request.
        waitUntil(screen::isFinishing);

        List<JsonObject> stored = server.feedback();
        // Exactly one entry, which also shows that the empty click stored nothing.
        assertEquals(1, stored.size());
        assertEquals("10001", stored.get(0).get("userId").getAsString());
        assertEquals("视频加载太慢", stored.get(0).get("content").getAsString());
    }
}
