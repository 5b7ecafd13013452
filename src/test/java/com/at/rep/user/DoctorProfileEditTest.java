/*
 * A seeded doctor opens each profile-edit screen directly, with the extras the Me tab would pass,
 * changes its inputs, and the test then checks the users record on the backend. Some tests first
 * launch MainActivity and open its Me tab, so they can check that the tab shows the saved value
 * afterwards. RecyclerViews are measured and laid out by hand so their view holders exist before
 * their texts are read or their rows clicked.
 */
package com.at.rep.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.support.AppTest;
import com.at.rep.ui.MainActivity;
import com.at.rep.ui.shop.GoodsDetailActivity;
import com.at.rep.ui.user.doctor.DoctorAlbumActivity;
import com.at.rep.ui.user.doctor.DoctorDetailActivity;
import com.at.rep.ui.user.doctor.DoctorInfoEditActivity;
import com.at.rep.ui.user.doctor.DoctorPriceActivity;
import com.at.rep.ui.user.doctor.DoctorProductsActivity;
import com.at.rep.ui.user.doctor.DoctorServiceTimeActivity;
import com.at.rep.ui.user.doctor.MyTrendsActivity;
import com.at.rep.ui.user.doctor.PersonalHobbiesActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** A doctor edits the parts of the profile the "Me" tab shows; each edit reaches the stand-in. */
public class DoctorProfileEditTest extends AppTest {

    /**
     * Reads the server's records on each call, so values after a save are current; an unknown id
     * fails with the id as the message.
     */
    private JsonObject user(String id) {
        for (JsonObject u : server.records("users")) if (u.get("userId").getAsString().equals(id)) return u;
        throw new AssertionError(id);
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void pricesAreLoadedAndSaved() {
        loginAs("20001");
        DoctorPriceActivity screen = launch(DoctorPriceActivity.class);
        // Loaded prices are shown with one decimal, so the value 30 appears as 30.0.
        assertEquals("30.0", ((EditText) screen.findViewById(R.id.zxtw)).getText().toString());
        assertEquals("80.0", ((EditText) screen.findViewById(R.id.ycsp)).getText().toString());

        // Non-numeric input must leave the screen open: settle waits a fixed time, then
        // isFinishing must still be false.
        type(screen, R.id.zxtw, "abc");
        screen.findViewById(R.id.ff_commit).performClick();
        settle();
        assertFalse(screen.isFinishing());

        type(screen, R.id.zxtw, "35");
        screen.findViewById(R.id.ff_commit).performClick();
        waitUntil(screen::isFinishing);
        // Only the edited price changes; the other keeps its loaded value of 80.
        assertEquals(35.0, user("20001").get("imagePrice").getAsDouble(), 0.001);
        assertEquals(80.0, user("20001").get("videoPrice").getAsDouble(), 0.001);
    }

    @Test
    public void serviceHoursArePickedSavedAndShownOnTheMeTab() {
        loginAs("20001");
        MainActivity main = launch(MainActivity.class);
        // The Me tab is opened first so it exists to show the new hours once they are saved.
        main.findViewById(R.id.item5).performClick();
        settle();
        DoctorServiceTimeActivity screen = launch(DoctorServiceTimeActivity.class,
                new Intent().putExtra("time", "09:00-18:00"));
        screen.findViewById(R.id.start_time).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Setting the start to 08:30 and keeping the end means the saved range becomes
        // 08:30-18:00.
        picker.updateTime(8, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screen.findViewById(R.id.commit).performClick();
        waitUntil(screen::isFinishing);

        assertEquals("08:30-18:00", user("20001").get("businessHours").getAsString());
        assertTrue(texts(main.findViewById(R.id.container)).contains("08:30-18:00"));
    }

    @Test
    public void firstHobbyIsAddedShownOnTheMeTabAndDeleted() {
        loginAs("20003");                                                    // no hobbies yet
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.item5).performClick();
        settle();
        PersonalHobbiesActivity screen = launch(PersonalHobbiesActivity.class,
                new Intent().putExtra("dataList", new ArrayList<String>()));
        screen.findViewById(R.id.btn_commit).performClick();
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.editView)).setText("登山");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Compared as serialized JSON, so personalHobbies must be exactly a one-element array.
        waitUntil(() -> user("20003").get("personalHobbies").toString().equals("[\"登山\"]"));
        settle();
        RecyclerView meTab = main.findViewById(R.id.user_d_ah);
        // Laying the list out by hand creates its rows; without it texts would find nothing.
        meTab.measure(0, 0);
        meTab.layout(0, 0, 1000, 500);
        assertTrue(texts(meTab).contains("登山"));

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Clicking the first row opens a dialog whose positive button removes the hobby.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> user("20003").get("personalHobbies").toString().equals("[]"));
    }

    @Test
    public void introAndProfessionalAbilityAreEdited() {
        loginAs("20001");
        DoctorInfoEditActivity intro = launch(DoctorInfoEditActivity.class,
                new Intent().putExtra("type", "personalInfoContent").putExtra("content", "旧简介"));
        type(intro, R.id.up_ed, "新的个人简介");
        intro.findViewById(R.id.commit).performClick();
        waitUntil(intro::isFinishing);
        assertEquals("新的个人简介", user("20001").get("personalInfoContent").getAsString());

        // A certificate is put straight into the stored record before the ability screen loads, so
        // that saving the ability can be shown to keep it.
        com.google.gson.JsonArray stored = new com.google.gson.JsonArray();
        stored.add(server.baseUrl() + "/files/img-cert1.png");
        server.store.user("20001").getAsJsonObject("professional").add("certificate", stored);
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.item5).performClick();
        settle();
        // Opened with no extras; the screen loads the current expertise areas itself.
        DoctorDetailActivity ability = launch(DoctorDetailActivity.class);
        EditText areas = ability.findViewById(R.id.scly);
        assertEquals("膝关节术后康复", areas.getText().toString());
        areas.setText("膝关节术后康复 肩袖损伤");
        ability.findViewById(R.id.commit).performClick();
        waitUntil(ability::isFinishing);
        JsonObject pro = user("20001").getAsJsonObject("professional");
        assertEquals("膝关节术后康复 肩袖损伤", pro.get("expertiseAreas").getAsString());
        assertEquals(stored, pro.getAsJsonArray("certificate"));   // the stored certificate is kept
        settle();
        assertTrue(texts(main.findViewById(R.id.container)).contains("膝关节术后康复 肩袖损伤"));
    }

    @Test
    public void productsAndTrendsAreListed() {
        loginAs("20001");
        DoctorProductsActivity products = launch(DoctorProductsActivity.class,
                new Intent().putExtra("list", "[{\"goodsId\":3,\"goodsName\":\"弹力带\",\"goodsImgUrl\":\"\"}]"));
        RecyclerView list = products.findViewById(R.id.cp_rcy);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertTrue(texts(list).contains("弹力带"));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted(products);
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra("goodsId"));

        MyTrendsActivity trends = launch(MyTrendsActivity.class);
        RecyclerView posts = trends.findViewById(R.id.recyclerView);
        posts.measure(0, 0);
        posts.layout(0, 0, 1000, 2000);
        assertTrue(texts(posts).contains("术后第一周怎么练"));
        // One seeded title must be listed and the other must not, so the list is not simply every
        // post.
        assertFalse(texts(posts).contains("颈肩放松"));
    }

    @Test
    public void albumPictureIsAddedAndSaved() throws Exception {
        loginAs("20001");
        DoctorAlbumActivity album = launch(DoctorAlbumActivity.class);
        RecyclerView grid = album.findViewById(R.id.recyclerView);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        Thread.sleep(850);      // the picture selector ignores a second open within 800 ms
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();     // the "add" cell
        MyProfileTest.pickPicture();
        album.findViewById(R.id.btn_commit).performClick();
        waitUntil(album::isFinishing);
        // The first stored file record gives the id the album must hold, so the album list must
        // equal a one-element JSON array of that id.
        String id = server.records("files").get(0).get("fileSaveId").getAsString();
        assertEquals("[\"" + id + "\"]", user("20001").get("myAlbumList").toString());
    }
}
