/*
 * Drives the Messages tab's contact pages in Robolectric against the test server. Each test logs
 * in a seeded user, hosts a TalkFragment in a bare activity, switches the fragment's ViewPager and
 * reads the rendered rows. It then checks the server's relation records or the intent a tap
 * started. The helpers share the main and talk fields, so openTab, or the same setup written out
 * in a test, must run before page or pageList. Two tests clear the stored user info first, so the
 * contacts and the group load in a different order than after a normal start.
 */
package com.at.rep.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.huanxin.section.chat.activity.ChatActivity;
import com.at.rep.support.AppTest;
import com.at.rep.ui.im.AddDoctorToGroupActivity;
import com.at.rep.ui.im.FriendsManager;
import com.at.rep.ui.im.TalkFragment;
import com.google.gson.JsonObject;

import com.hyphenate.easeui.domain.EaseUser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Messages tab's contact pages: a patient's doctors, a doctor's contacts and group, links. */
public class ContactsTest extends AppTest {

    /**
     * The host activity. Its shadow's getNextStartedActivity is how the tests see which screen a
     * tap opened.
     */
    private AppCompatActivity main;
    /**
     * Set only by openTab or a test's own setup. page and pageList reach the pager and child
     * fragments through it, so they throw a NullPointerException if called earlier.
     */
    private TalkFragment talk;

    /** The Messages tab as MainActivity shows it, for the user logged in. */
    private void openTab(String userId) {
        loginAs(userId);
        // setup takes the bare activity through create, start and resume before the fragment is
        // added, so the fragment comes up in a resumed host.
        main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        talk = new TalkFragment();
        // commitNow attaches the fragment synchronously, so its view exists by the time settle
        // runs.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, talk).commitNow();
        settle();
    }

    /**
     * Selects the page and idles the main looper for 100 ms so the pager makes and binds that
     * page's fragment. It returns the texts gathered from the whole pager view, not from the
     * selected page alone.
     */
    private String page(int index) {
        ViewPager pager = talk.getView().findViewById(R.id.viewPager);
        pager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return texts(pager);
    }

    /** The list of the page at index, laid out. */
    private RecyclerView pageList(int index) {
        page(index);
        ViewPager pager = talk.getView().findViewById(R.id.viewPager);
        // FragmentPagerAdapter tags each page fragment "android:switcher:<pager id>:<position>".
        // This finds the fragment without going through the adapter, but page(index) must have
        // created it first or getView fails.
        androidx.fragment.app.Fragment fragment = talk.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + index);
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    /**
     * A linear scan of the server's relation records by numeric id. It returns null once a record
     * is deleted, which the unfollow assertion relies on.
     */
    private JsonObject relation(int id) {
        for (JsonObject o : server.records("relations")) if (o.get("id").getAsInt() == id) return o;
        return null;
    }

    @Test
    public void patientUnsetsPrivateDoctorAndUnfollows() {
        openTab("10001");
        // The doctors page fills asynchronously, so the test waits for the doctor's name instead
        // of reading the list at once.
        waitUntil(() -> texts(pageList(1)).contains("王建国"));
        RecyclerView list = pageList(1);
        // findViewById returns the first matching view, so this is the menu button of the first
        // row.
        View row = list.findViewById(R.id.btn_menu);
        assertEquals("解除关联", ((android.widget.TextView) row).getText().toString());
        row.performClick();
        waitUntil(() -> texts(pageList(1)).contains("设置为私人医生"));
        // Unsetting changes the flag on server record 1 rather than removing the record.
        assertFalse(relation(1).get("isPrivateDoctor").getAsBoolean());

        pageList(1).findViewById(R.id.btn_remove).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !texts(pageList(1)).contains("王建国"));
        // Unfollowing deletes the relation record entirely, so relation(1) returns null.
        assertNull(relation(1));
    }

    @Test
    public void doctorAddsAColleagueToTheGroupAndRemovesHim() {
        openTab("20001");
        waitUntil(() -> page(1).contains("陈静"));
        // a doctor's contacts, in letter order: 陈 (C), 李 (L), 张 (Z); a doctor friend by ptId, patients by patientId
        List<String> ids = new ArrayList<>();
        // Each contact is recorded as username/initial letter, so one assertion checks both the
        // sort order and the letter each user is grouped under.
        for (EaseUser user : FriendsManager.instance.easeUsers) ids.add(user.getUsername() + "/" + user.getInitialLetter());
        assertEquals(Arrays.asList("20002/C", "10002/L", "10001/Z"), ids);

        waitUntil(() -> page(2).contains("康复之家医生组"));              // the clinic's group, 20001 its special member
        // The add-member button is checked for visibility before use, since this doctor is the
        // group's special member.
        View add = talk.getView().findViewById(R.id.btn_add_member);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        // The tab starts the picker by intent. Launching the picker with that same intent carries
        // over whatever extras the tab set.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AddDoctorToGroupActivity.class.getName(), started.getComponent().getClassName());
        AddDoctorToGroupActivity picker = launch(AddDoctorToGroupActivity.class, started);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView friends = picker.findViewById(R.id.friend_List);
        assertEquals(1, friends.getAdapter().getItemCount());          // only the doctor friend
        ((CheckBox) friends.getChildAt(0).findViewById(R.id.checkbox)).setChecked(true);
        picker.findViewById(R.id.btn_done).performClick();
        waitUntil(picker::isFinishing);
        // After the picker finishes, the group page still has to reload before the new member can
        // appear.
        settle();
        waitUntil(() -> texts(pageList(2)).contains("陈静"));

        RecyclerView group = pageList(2);
        group.getChildAt(2).findViewById(R.id.btn_delete).performClick();        // header, 王建国, 陈静
        // This confirmation is a framework android.app.AlertDialog, unlike the appcompat dialog in
        // the unfollow test, so the cast differs.
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        waitUntil(() -> !texts(pageList(2)).contains("陈静"));
    }

    @Test
    public void groupPageLoadsWhenTheContactsCameFirst() {
        AppHelper.clearUserInfo();                              // as a logout leaves it
        loginAs("30001");
        // The activity is only created and started, not resumed, so the pager's pages are not laid
        // out while the contacts load. resume().visible() comes afterwards.
        ActivityController<AppCompatActivity> shown = Robolectric.buildActivity(AppCompatActivity.class).create().start();
        main = shown.get();
        talk = new TalkFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, talk).commitNow();
        waitUntil(() -> AppHelper.friendsData != null);      // before the pages are laid out and made
        shown.resume().visible();
        // The group page, made after the contacts arrived, must still load and show its member.
        waitUntil(() -> page(2).contains("王建国"));
    }

    @Test
    public void addingToTheGroupBeforeItLoadedCloses() {
        AppHelper.clearUserInfo();                              // as a logout leaves it: no group loaded
        loginAs("20001");
        boolean[] loaded = {false};
        // The contacts are loaded first and the test waits for their callback, so only the group
        // is missing when the picker opens.
        FriendsManager.instance.getFriendsList(1, () -> loaded[0] = true);
        waitUntil(() -> loaded[0]);
        AddDoctorToGroupActivity picker = launch(AddDoctorToGroupActivity.class);
        // With no group data the picker finishes itself while it is being created and shows a
        // toast.
        assertTrue(picker.isFinishing());
        assertEquals("无群组数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scannedDoctorCodeLinksAndTheContactsRefresh() {
        openTab("10002");
        waitUntil(() -> texts(pageList(1)).contains("王建国"));
        // Before linking, the patient's doctors page must not yet show the second doctor.
        assertFalse(texts(pageList(1)).contains("陈静"));
        boolean[] linked = {false};
        FriendsManager.instance.linkUserToDoctor("10002", "20002", () -> linked[0] = true);   // as MainActivity's scan does
        waitUntil(() -> linked[0]);
        // The link callback alone proves nothing on screen; the contacts page must refresh to show
        // the new doctor.
        waitUntil(() -> texts(pageList(1)).contains("陈静"));
        // Tapping the contact area of the first row opens the chat screen.
        pageList(1).findViewById(R.id.cl_user).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
    }
}
