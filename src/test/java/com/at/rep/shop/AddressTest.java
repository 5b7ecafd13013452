/*
 * Tests the address list and editor against the test server's store. The first test picks an
 * address at checkout and hands the list's result back to the order screen by hand, then checks
 * the name and freight shown. The other tests add, edit, set default and delete addresses, reading
 * stored records by id after each step. List rows reload after store changes, so each read of a
 * row follows a settle.
 */
package com.at.rep.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.at.rep.R;
import com.at.rep.ui.address.AddAddressActivity;
import com.at.rep.ui.address.AddressActivity;
import com.at.rep.ui.pay.OrderGoodsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class AddressTest extends ShopTestBase {

    /** Settlement opens the address list; the picked address ships the order. */
    @Test
    public void pickAddressForOrder() {
        loginAs("20001");
        // Called before checkout so the list has the row at position 0 asserted below.
        addressOf("20001");
        OrderGoodsActivity order = PayTest.checkout("2", "轻阻力", 1);
        order.findViewById(R.id.set_addres_add).performClick();
        // The captured intent both launches the list and is matched when its result is delivered
        // back.
        ShadowActivity.IntentForResult open = shadowOf(order).getNextStartedActivityForResult();
        AddressActivity list = launch(AddressActivity.class, open.intent);
        assertShows(list, "王建国", "13900000002", "江苏省南京市鼓楼区中山路1号");
        row(list.getWindow().getDecorView(), R.id.address_rcy, 0).findViewById(R.id.layout_address).performClick();
        assertTrue(list.isFinishing());
        // The two activities were launched separately, so the list's result code and intent are
        // passed to the order screen here.
        shadowOf(order).receiveResult(open.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        settle();
        assertEquals("王建国", ((TextView) order.findViewById(R.id.set_addres_name)).getText().toString());
        // Choosing the address shows freight 8.0 on the order.
        assertEquals("运费：¥8.0", ((TextView) order.findViewById(R.id.set_delivery_m)).getText().toString());
    }

    /** An address whose region has no areas ("香港特别行政区,香港岛,") is edited and saved, keeping its label. */
    @Test
    public void editAddressOfARegionWithoutAreas() {
        loginAs("20001");
        JsonObject a = backend.Store.obj("userId", "20001", "addressName", "王建国", "addressPhone", "13900000002",
                "addressArea", "皇后大道1号", "addressLabel", "公司", "isDefault", true);
        // The region is stored as a three-element array whose last element is empty.
        a.add("addressCity", new com.google.gson.Gson().toJsonTree(new String[]{"香港特别行政区", "香港岛", ""}));
        // add returns the stored record with its assigned id, which is used to find it after the
        // edit.
        String id = server.store.add("addresses", "id", a).get("id").getAsString();
        AddressActivity list = launch(AddressActivity.class);
        row(list.getWindow().getDecorView(), R.id.address_rcy, 0).findViewById(R.id.address_up).performClick();
        settle();
        AddAddressActivity editor = launch(AddAddressActivity.class, nextStarted(list));
        ((EditText) editor.findViewById(R.id.address_detail)).setText("皇后大道2号");
        editor.findViewById(R.id.address_commit).performClick();
        waitUntil(editor::isFinishing);
        JsonObject saved = stored("addresses", "id", id);
        assertEquals("皇后大道2号", saved.get("addressArea").getAsString());
        // The empty third element survives the save unchanged.
        assertEquals("[\"香港特别行政区\",\"香港岛\",\"\"]", saved.get("addressCity").toString());
        assertEquals("公司", saved.get("addressLabel").getAsString());   // the stored label stays
    }

    /** Add an address with the region picker and a new label; set it default; edit; delete the old one. */
    @Test
    public void addDefaultEditDelete() {
        loginAs("10001");
        AddressActivity list = launch(AddressActivity.class);
        list.findViewById(R.id.add_address).performClick();
        AddAddressActivity add = follow(list, AddAddressActivity.class);
        ((EditText) add.findViewById(R.id.address_name)).setText("张伟");
        ((EditText) add.findViewById(R.id.address_phone)).setText("13800000009");
        add.findViewById(R.id.address_address).performClick();   // region picker: first of each wheel
        click(add.getWindow().getDecorView(), "确定");
        ((EditText) add.findViewById(R.id.address_detail)).setText("长安街1号");
        View labels = add.getWindow().getDecorView();
        // The last label position is the add-label entry.
        int last = ((androidx.recyclerview.widget.RecyclerView) add.findViewById(R.id.address_type)).getAdapter().getItemCount() - 1;
        row(labels, R.id.address_type, last).performClick();   // add a label
        View pop = popup();
        ((EditText) pop.findViewById(R.id.edit_content)).setText("父母家");
        pop.findViewById(R.id.submit).performClick();
        settle();
        // The new label is expected at position 3.
        View label = row(labels, R.id.address_type, 3);
        assertTrue(texts(label).contains("父母家"));
        // Selecting the new label before commit makes it the stored addressLabel.
        label.performClick();
        add.findViewById(R.id.address_commit).performClick();
        waitUntil(add::isFinishing);
        // User 10001 already has address "1" at position 0, so the new one is record 1.
        JsonObject added = server.records("addresses").get(1);
        // The first item on each wheel gives 北京市, 北京市 and 东城区.
        assertEquals("[\"北京市\",\"北京市\",\"东城区\"]", added.get("addressCity").toString());
        assertEquals("父母家", added.get("addressLabel").getAsString());

        settle();   // the list reloads on the event
        View second = row(list.getWindow().getDecorView(), R.id.address_rcy, 1);
        assertTrue(texts(second).contains("北京市北京市东城区长安街1号"));
        second.findViewById(R.id.change_flag).performClick();
        settle();
        // Only one address stays default: marking the new one clears the flag on address "1".
        assertTrue(stored("addresses", "id", added.get("id").getAsString()).get("isDefault").getAsBoolean());
        assertFalse(stored("addresses", "id", "1").get("isDefault").getAsBoolean());

        row(list.getWindow().getDecorView(), R.id.address_rcy, 1).findViewById(R.id.address_up).performClick();
        settle();
        Intent edit = nextStarted(list);
        // The editor gets the region as one comma-joined string, not as an array.
        assertEquals("北京市,北京市,东城区", edit.getStringExtra("addressCity"));
        AddAddressActivity editor = launch(AddAddressActivity.class, edit);
        ((EditText) editor.findViewById(R.id.address_detail)).setText("长安街2号");
        editor.findViewById(R.id.address_commit).performClick();
        waitUntil(editor::isFinishing);
        assertEquals("长安街2号", stored("addresses", "id", added.get("id").getAsString()).get("addressArea").getAsString());

        settle();
        // Row 0 is the original address on 世纪大道, and deleting it leaves one record.
        row(list.getWindow().getDecorView(), R.id.address_rcy, 0).findViewById(R.id.btn_delete).performClick();
        settle();
        assertEquals(1, server.records("addresses").size());
        assertFalse(shown(list).contains("世纪大道"));
    }
}
