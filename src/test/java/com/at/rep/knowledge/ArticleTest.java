/*
 * Sends prescription articles into a chat as a doctor. chatWith logs the doctor into the app and
 * the chat SDK and sets the current chat partner, which the article screens use as the recipient.
 * lastSent reads back the newest message of that conversation from the SDK's local store. The
 * tests then check the custom message's event and params, sending either from a list row or from
 * an article's detail screen.
 */
package com.at.rep.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.support.AppTest;
import com.at.rep.ui.article.ArticleDetailActivity;
import com.at.rep.ui.article.ArticleListActivity;
import com.at.rep.ui.im.FriendsManager;
import com.at.rep.ui.login.LoginHelper;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A doctor in a chat sends a prescription article, from the list or from the article itself. */
public class ArticleTest extends AppTest {

    void chatWith(String doctor, String patient) {
        loginAs(doctor);
        // The chat login is given a freshly set-up bare activity, and settle lets it complete
        // before anything is sent.
        LoginHelper.loginHX(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), doctor);
        settle();
        // what the chat screen (ChatActivity) does for its conversation; the article list is opened from its menu
        FriendsManager.instance.setCurrentChatUserId(patient);
    }

    /**
     * Casts the body to EMCustomMessageBody. The call fails if there is no conversation with that
     * user, or if its last message is of another kind.
     */
    static EMCustomMessageBody lastSent(String to) {
        EMMessage last = EMClient.getInstance().chatManager().getConversation(to).getLastMessage();
        return (EMCustomMessageBody) last.getBody();
    }

    @Test
    public void sendAnArticleFromTheListInAChat() {
        chatWith("20001", "10001");
        ArticleListActivity list = launch(ArticleListActivity.class);
        // List rows only exist once laid out, which PaidQaTest.laidOut does.
        RecyclerView rows = PaidQaTest.laidOut(list, R.id.recyclerView);
        String shown = AppTest.texts(rows);
        assertTrue(shown, shown.contains("肩周炎的家庭训练") && shown.contains("膝关节骨关节炎训练处方"));
        // Adapter position 1 is the second article. Its send button sends that article and closes
        // the list.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_send).performClick();
        settle();
        assertTrue(list.isFinishing());
        EMCustomMessageBody body = lastSent("10001");
        assertEquals("at_article", body.event());
        assertEquals("膝关节骨关节炎训练处方", body.getParams().get("articleTitle"));
    }

    @Test
    public void readAnArticleAndSendItToThePatient() {
        chatWith("20001", "10001");
        ArticleListActivity list = launch(ArticleListActivity.class);
        // Position 2 opens the third article's detail, which is launched from the intent the list
        // started.
        PaidQaTest.laidOut(list, R.id.recyclerView).findViewHolderForAdapterPosition(2).itemView.performClick();
        ArticleDetailActivity article = launch(ArticleDetailActivity.class, nextStarted(list));
        assertTrue(AppTest.texts(article.getWindow().getDecorView()).contains("腰椎间盘突出的核心训练"));
        article.findViewById(R.id.btn_commit).performClick();
        settle();
        // The article id goes into the message params as a string.
        assertEquals("3", lastSent("10001").getParams().get("articleId"));
    }
}
