/*
 * Shared helpers for the shop tests, built on AppTest's launching, settling and server access.
 * View helpers lay lists out at a fixed phone size, search visible view trees for an exact text
 * and read the last popup. Store helpers create orders through the app's own HTTP client, add
 * addresses directly to the backend store, and look records up by id.
 */
package com.at.rep.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.net2.HttpUtil;
import com.at.rep.support.AppTest;
import com.at.rep.ui.pay.OrderPayActivity;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/** Helpers of the shop tests: list rows, views by text, activities the app started. */
abstract class ShopTestBase extends AppTest {

    /** The row at position of a list, laid out as on a phone screen. */
    static View row(View root, int listId, int position) {
        // A RecyclerView binds rows only after it is measured and laid out, so without these calls
        // findViewHolderForAdapterPosition returns null.
        RecyclerView list = root.findViewById(listId);
        // Width is exactly 1080 px and height at most 6000, so only rows that fit within 6000 px
        // are bound and reachable.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 6000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A position outside the bound rows fails here, naming that position.
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The visible view of the tree showing exactly this text. */
    static TextView withText(View root, String text) {
        // Searches depth first in child order; the first visible TextView whose whole text equals
        // the argument wins.
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView
                && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        // A hidden group is skipped along with its whole subtree, so text inside invisible
        // containers is never found.
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        // Returns null when nothing in the tree matches.
        return null;
    }

    static void click(View root, String text) {
        TextView v = withText(root, text);
        assertNotNull("no view shows " + text, v);
        v.performClick();
        // Settles so the click's effects are in place before the next check.
        settle();
    }

    /** The content of the popup window shown last. */
    static View popup() {
        // Reads Robolectric's record of the last popup window the application showed; earlier
        // popups cannot be reached this way.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static String shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** Launches the activity the given one started last, checking its class. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Takes the intent the given activity started, as nextStarted reports it. Fails if there
        // is none or if it targets another class.
        Intent next = nextStarted(from);
        assertNotNull("nothing started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(type, next);
    }

    /** An order of one spec of a goods made through the app's own client, as settlement does. */
    String order(String userId, String goodsId, String spec, int count) throws IOException {
        // Fields are filled as settlement fills them: the user's first address, ordinary delivery
        // and orderType 1.
        OrderPayActivity.CreateOrderParam p = new OrderPayActivity.CreateOrderParam();
        p.userId = userId;
        p.addressId = addressOf(userId);
        p.expressType = "普通快递";
        p.goodsId = goodsId;
        p.goodsSpec = spec;
        p.goodsCount = count;
        p.orderType = 1;
        // The call runs synchronously, and the numeric order id from the response body is returned
        // as a string.
        return String.valueOf(HttpUtil.getInstance().getGoodsApi().generateOrderByGoods(p).execute().body().data.orderId);
    }

    /** Asks WeChat pay for the order through the app's client; then the test's own call marks it paid. */
    void paidByWeChat(String userId, String orderId) throws IOException {
        // orderId is parsed to an int for the API, so it must be numeric. The response is not
        // checked; the order becomes paid only through markPaid.
        HttpUtil.getInstance().getGoodsApi().payGoodsOrderWithWeChat(userId, Integer.parseInt(orderId), 1, null, "WX", "ANDROID", "android").execute();
        assertTrue(server.markPaid(orderId));
    }

    /** The user's first address; one is added in the store for users the seed gives none. */
    String addressOf(String userId) {
        // Linear scan of the addresses, comparing userId as strings; the first match's id is
        // returned.
        for (JsonObject a : server.records("addresses"))
            if (userId.equals(a.get("userId").getAsString())) return a.get("id").getAsString();
        // When the user has no address yet, a default one is built and stored.
        JsonObject a = backend.Store.obj("userId", userId, "addressName", "王建国", "addressPhone", "13900000002",
                "addressArea", "中山路1号", "addressLabel", "公司", "isDefault", true);
        // addressCity is a JSON array of province, city and district.
        a.add("addressCity", new com.google.gson.Gson().toJsonTree(new String[]{"江苏省", "南京市", "鼓楼区"}));
        return server.store.add("addresses", "id", a).get("id").getAsString();
    }

    JsonObject stored(String table, String idField, String id) {
        // Ids are compared as strings, so a numeric id in the store matches its text form; a
        // missing record fails the test.
        for (JsonObject o : server.records(table)) if (id.equals(o.get(idField).getAsString())) return o;
        throw new AssertionError("no " + table + " " + id);
    }

    static void assertShows(Activity a, String... parts) {
        String all = shown(a);
        // The failure message carries all text of the window for diagnosis.
        for (String p : parts) assertTrue("missing '" + p + "' in:\n" + all, all.contains(p));
    }
}
