package com.at.rep.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.at.rep.R;
import com.at.rep.huanxin.section.chat.activity.ChatActivity;
import com.at.rep.support.AppTest;
import com.at.rep.ui.im.AddDoctorToGroupActivity;
import com.at.rep.ui.im.FriendsManager;
import com.at.rep.ui.im.TalkFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The Messages tab's contact pages: a patient's doctors, a doctor's contacts and group, links. */
public class ContactsTest extends AppTest {

    private AppCompatActivity main;
    private TalkFragment talk;

    /** The Messages tab as MainActivity shows it, for the user logged in. */
    private void openTab(String userId) {
        loginAs(userId);
        main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        talk = new TalkFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, talk).commitNow();
        settle();
    }

    private String page(int index) {
        ViewPager pager = talk.getView().findViewById(R.id.viewPager);
        pager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return texts(pager);
    }

    /** The rows of the page in view, laid out. */
    private RecyclerView pageList(int index) {
        page(index);
        ViewPager pager = talk.getView().findViewById(R.id.viewPager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() - pager.getScrollX() == 0) return child.findViewById(R.id.recyclerView);
        }
        throw new AssertionError("no page in view");
    }

    private static JsonObject relation(AppTest test, backend.BackendServer server, int id) {
        for (JsonObject o : server.records("relations")) if (o.get("id").getAsInt() == id) return o;
        return null;
    }

    @Test
    public void patientUnsetsPrivateDoctorAndUnfollows() {
        openTab("10001");
        assertTrue(page(1).contains("我的私人医生") || page(1).contains("王建国"));
        RecyclerView list = pageList(1);
        View row = list.findViewById(R.id.btn_menu);
        assertEquals("解除关联", ((android.widget.TextView) row).getText().toString());
        row.performClick();
        waitUntil(() -> !relation(this, server, 1).get("isPrivateDoctor").getAsBoolean());
        assertTrue(page(1).contains("设置为私人医生"));

        pageList(1).findViewById(R.id.btn_remove).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> relation(this, server, 1) == null);
        assertFalse(page(1).contains("王建国"));
    }

    @Test
    public void doctorAddsAColleagueToTheGroupAndRemovesHim() {
        openTab("20001");
        String contacts = page(1);
        assertTrue(contacts, contacts.contains("张伟") && contacts.contains("陈静") && contacts.contains("李娜"));
        // contacts are in letter order: 陈 (C) before 李 (L) before 张 (Z)
        assertTrue(contacts.indexOf("陈静") < contacts.indexOf("李娜") && contacts.indexOf("李娜") < contacts.indexOf("张伟"));

        page(2);
        View add = talk.getView().findViewById(R.id.btn_add_member);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AddDoctorToGroupActivity.class.getName(), started.getComponent().getClassName());
        AddDoctorToGroupActivity picker = launch(AddDoctorToGroupActivity.class, started);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView friends = picker.findViewById(R.id.friend_List);
        assertEquals(1, friends.getAdapter().getItemCount());          // only the doctor friend
        ((CheckBox) friends.getChildAt(0).findViewById(R.id.checkbox)).setChecked(true);
        picker.findViewById(R.id.btn_done).performClick();
        waitUntil(picker::isFinishing);
        settle();
        assertTrue(page(2).contains("陈静"));

        RecyclerView group = pageList(2);
        group.getChildAt(1).findViewById(R.id.btn_delete).performClick();
        AlertDialog.class.getName();
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        waitUntil(() -> !page(2).contains("陈静"));
    }

    @Test
    public void scannedDoctorCodeLinksAndTheContactsRefresh() {
        openTab("10002");
        assertFalse(page(1).contains("陈静"));
        boolean[] linked = {false};
        FriendsManager.instance.linkUserToDoctor("10002", "20002", () -> linked[0] = true);   // as MainActivity's scan does
        waitUntil(() -> linked[0]);
        waitUntil(() -> page(1).contains("陈静"));
        pageList(1).findViewById(R.id.cl_user).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
    }
}
