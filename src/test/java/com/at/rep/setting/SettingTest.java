/*
 * Checks the settings screen and the pages it opens. The private click helper performs a click and
 * returns the intent the screen started next, so each row is checked against its own target: the
 * class, the type extra of the two clause pages, or the conversation id of the service chat. The
 * FAQ test then opens a patient's list and the first answer, and loads each clause page.
 */
package com.at.rep.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.huanxin.section.chat.activity.ChatActivity;
import com.at.rep.support.AppTest;
import com.at.rep.ui.address.AddressActivity;
import com.at.rep.ui.im.FriendsManager;
import com.at.rep.ui.setting.ClauseActivity;
import com.at.rep.ui.setting.FAQActivity;
import com.at.rep.ui.setting.FeedbackActivity;
import com.at.rep.ui.setting.SettingActivity;
import com.at.rep.ui.setting.WebviewActivity;
import com.at.rep.ui.user.EditIconNameActivity;

import org.junit.Test;

/** The settings screen and the pages it opens (log out and account deletion: start/LogoutTest). */
public class SettingTest extends AppTest {

    /**
     * Does not run frame or settle; the next started intent is read straight after the click.
     */
    private static Intent click(SettingActivity screen, int id) {
        screen.findViewById(id).performClick();
        return nextStarted(screen);
    }

    private static String opened(SettingActivity screen, int id) {
        return click(screen, id).getComponent().getClassName();
    }

    @Test
    public void settingsOpenEachPage() {
        loginAs("10001");
        SettingActivity screen = launch(SettingActivity.class);
        // Only a prefix is checked, so the test does not depend on the version number itself.
        assertTrue(texts(screen.getWindow().getDecorView()).contains("当前版本 "));
        assertEquals(EditIconNameActivity.class.getName(), opened(screen, R.id.tv_edit_info));
        assertEquals(FAQActivity.class.getName(), opened(screen, R.id.tv_question));
        assertEquals(AddressActivity.class.getName(), opened(screen, R.id.tv_address));
        assertEquals(FeedbackActivity.class.getName(), opened(screen, R.id.view_feedback));
        // getIntExtra falls back to 0, so the terms row passes whether it puts type 0 or no type
        // at all; the privacy row must put 1.
        assertEquals(0, click(screen, R.id.view_tiaokuan).getIntExtra("type", 0));
        assertEquals(1, click(screen, R.id.view_yinsi).getIntExtra("type", 0));
        Intent service = click(screen, R.id.view_service);
        assertEquals(ChatActivity.class.getName(), service.getComponent().getClassName());
        // The service row opens the chat screen on the FriendsManager.HXKeFuId conversation.
        assertEquals(FriendsManager.HXKeFuId, service.getStringExtra("conversationId"));

        loginAs("20001");                                   // certified: name and avatar are fixed
        SettingActivity doctor = launch(SettingActivity.class);
        // A new screen is needed after switching accounts because visibility is decided when the
        // screen is created.
        assertEquals(View.GONE, doctor.findViewById(R.id.tv_edit_info).getVisibility());
    }

    @Test
    public void faqAnswerAndClausesAreShown() {
        loginAs("10001");
        FAQActivity faq = launch(FAQActivity.class);
        RecyclerView list = faq.findViewById(R.id.recyclerView);
        String shown = texts(list);
        assertTrue(shown, shown.contains("如何修改头像和昵称？") && shown.contains("如何联系我的康复师？"));
        // A question for doctors must not reach a patient's list.
        assertTrue(!shown.contains("如何给患者开处方？"));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent answer = nextStarted(faq);
        assertEquals(WebviewActivity.class.getName(), answer.getComponent().getClassName());
        WebviewActivity page = launch(WebviewActivity.class, answer);
        // The answer is loaded as data with a base URL, not as a URL, so the shadow's last data is
        // checked.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("点击头像即可修改"));

        ClauseActivity privacy = launch(ClauseActivity.class, new Intent().putExtra("type", 1));
        assertTrue(shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("privacy_policy.html"));
        // With no type extra the page loads the user agreement.
        ClauseActivity terms = launch(ClauseActivity.class);
        assertTrue(shadowOf((WebView) terms.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("user_agreement.html"));
    }

}
