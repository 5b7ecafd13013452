/*
 * Exercises the shop from browsing to checkout: domain lists and search, prices by user type,
 * collecting, the spec sheet, buying, cart selection and counts, and sharing. Tests act by
 * clicking on launched activities and settling pending work. They then compare screen text with
 * the collections and carts stored on the backend. Navigation is mostly checked through the next
 * started intent, and the order screen is launched from that intent only where its totals are
 * read.
 */
package com.at.rep.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.at.rep.R;
import com.at.rep.ui.MainActivity;
import com.at.rep.ui.pay.OrderGoodsActivity;
import com.at.rep.ui.shop.GoodsDetailActivity;
import com.at.rep.ui.shop.ShopSearchActivity;
import com.at.rep.ui.shop.cart.GoodsCartActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

public class ShopTest extends ShopTestBase {

    /** The shop tab shows the domains and the first one's goods; search finds goods by name. */
    @Test
    public void browseAndSearch() {
        loginAs("10001");
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.item4).performClick();
        // Settling lets the domain and goods lists load before row() lays them out and reads them.
        settle();
        View tab = main.getWindow().getDecorView();
        assertTrue(texts(row(tab, R.id.shop_left, 1)).contains("运动护具"));
        assertTrue(texts(row(tab, R.id.good_rcy, 0)).contains("弹力训练带"));   // 康复器材, the first domain

        main.findViewById(R.id.layout_search).performClick();
        ShopSearchActivity search = follow(main, ShopSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("护具");
        search.findViewById(R.id.btn_search).performClick();
        settle();
        View first = row(search.getWindow().getDecorView(), R.id.recyclerView, 0);
        assertEquals("膝关节护具", ((TextView) first.findViewById(R.id.item_name)).getText().toString());
        // The result list holds only goods whose names match, so the other goods' name appears
        // nowhere in the window.
        assertFalse(shown(search).contains("弹力训练带"));
        first.performClick();
        // Clicking a result starts the detail screen with that goods' id as a string extra.
        assertEquals("1", nextStarted(search).getStringExtra("goodsId"));

        ((EditText) search.findViewById(R.id.et_search)).setText("轮椅");
        search.findViewById(R.id.btn_search).performClick();
        settle();
        // A search without hits shows the empty-state view.
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_empty).getVisibility());
    }

    /**
     * Opens the goods detail with the goods id as its only extra.
     */
    static GoodsDetailActivity detail(String goodsId) {
        return launch(GoodsDetailActivity.class, new Intent().putExtra("goodsId", goodsId));
    }

    /** Patients see the retail price only; doctors also the certified-user price and their share. */
    @Test
    public void pricesByUserType() {
        loginAs("10001");
        GoodsDetailActivity d = detail("1");
        // A patient sees 129, and the certified-price block is gone.
        assertEquals("129", ((TextView) d.findViewById(R.id.tv_goods_price)).getText().toString());
        assertEquals(View.GONE, d.findViewById(R.id.layout_price).getVisibility());

        loginAs("20001");
        d = detail("1");
        // A doctor sees the certified price 89 and 40, which is 129 - 89.
        assertShows(d, "认证用户价", " ¥89", " ¥40");
    }

    /** Collect, pick a spec and a count, add to the cart, buy now. */
    @Test
    public void detailCollectPickAndBuy() {
        loginAs("10001");
        GoodsDetailActivity d = detail("1");
        assertShows(d, "膝关节护具", "已售 120 件", "48小时内发货");
        // Counting before the click keeps the check valid whatever collections the store already
        // holds.
        int collected = server.records("collections").size();
        d.findViewById(R.id.btn_collect).performClick();
        settle();
        assertEquals(collected + 1, server.records("collections").size());

        d.findViewById(R.id.btn_add_cart).performClick();   // no spec yet: the spec sheet opens
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((View) withText(sheet, "L码").getParent()).performClick();
        // One press of btn_add brings the count to 2.
        sheet.findViewById(R.id.btn_add).performClick();
        sheet.findViewById(R.id.btn_confirm).performClick();
        settle();
        JsonObject line = server.records("carts").get(0);
        assertEquals("L码", line.get("goodsSpec").getAsString());
        assertEquals(2, line.get("goodsCount").getAsInt());

        // Buy now skips the sheet: the spec and count picked earlier travel in the intent.
        d.findViewById(R.id.btn_buy).performClick();
        Intent buy = nextStarted(d);
        assertEquals(OrderGoodsActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("L码", buy.getStringExtra("goodsSpec"));
        assertEquals(2, buy.getIntExtra("goodsCount", 0));
        OrderGoodsActivity order = launch(OrderGoodsActivity.class, buy);
        // Two of spec L give 278, that is 139 each.
        assertEquals("¥ 278.0", ((TextView) order.findViewById(R.id.set_shop_m)).getText().toString());
    }

    /** The spec sheet of "add to cart" closed unconfirmed leaves nothing pending: "buy now" then opens the order. */
    @Test
    public void buyAfterClosingTheCartSheet() {
        loginAs("10001");
        GoodsDetailActivity d = detail("1");
        d.findViewById(R.id.btn_add_cart).performClick();
        // Cancelling the add-to-cart sheet must drop its pending action, or confirming the next
        // sheet would add a cart line.
        ShadowDialog.getLatestDialog().cancel();
        d.findViewById(R.id.btn_buy).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((View) withText(sheet, "L码").getParent()).performClick();
        sheet.findViewById(R.id.btn_confirm).performClick();
        settle();
        // Confirming the buy sheet stores no cart line and starts the order screen.
        assertTrue(server.records("carts").isEmpty());
        assertEquals(OrderGoodsActivity.class.getName(), nextStarted(d).getComponent().getClassName());
    }

    void cartLine(String goodsId, String spec, int count) {
        // Writes a cart line straight into the store for user 10001, the user the cart test logs
        // in as; goodsId is stored as a number.
        server.store.add("carts", "cartId", backend.Store.obj("userId", "10001", "goodsId", Integer.parseInt(goodsId),
                "goodsSpec", spec, "goodsCount", count));
    }

    /** The cart: select, change a count, delete a line, check the rest out. */
    @Test
    public void cartSelectCountDeleteCheckout() {
        loginAs("10001");
        cartLine("1", "M码", 1);
        cartLine("2", "轻阻力", 2);
        GoodsCartActivity cart = launch(GoodsCartActivity.class);
        View list = cart.getWindow().getDecorView();
        // Nothing is selected at first, so the total is zero.
        assertShows(cart, "膝关节护具", "弹力训练带", "结算(0) ¥0.00");

        cart.findViewById(R.id.bottom_bar).findViewById(R.id.cart_check).performClick();   // select all
        // Select all: 129 + 2 × 39 = 207.
        assertShows(cart, "结算(2) ¥207.00");
        row(list, R.id.cart_rcy, 0).findViewById(R.id.item_add).performClick();
        settle();
        // Raising row 0 to 2 gives 2 × 129 + 78 = 336, and the new count is saved on the server.
        assertShows(cart, "结算(2) ¥336.00");
        assertEquals(2, server.records("carts").get(0).get("goodsCount").getAsInt());
        // Lowers row 1 from 2 to 1.
        row(list, R.id.cart_rcy, 1).findViewById(R.id.item_rd).performClick();
        settle();
        row(list, R.id.cart_rcy, 1).findViewById(R.id.item_rd).performClick();   // not below one
        settle();
        assertEquals("数量不能少于1件", ShadowToast.getTextOfLatestToast());

        // Deleting row 0 leaves one line on the server, and one selected line at 39 on screen.
        row(list, R.id.cart_rcy, 0).findViewById(R.id.good_card_delete).performClick();
        settle();
        assertEquals(1, server.records("carts").size());
        assertShows(cart, "结算(1) ¥39.00");

        // Checkout passes type "cart" and the ids of the selected cart lines as a serializable
        // list.
        cart.findViewById(R.id.cart_ok).performClick();
        Intent checkout = nextStarted(cart);
        assertEquals("cart", checkout.getStringExtra("type"));
        ArrayList<?> ids = (ArrayList<?>) checkout.getSerializableExtra("cardItemList");
        // The only id is the cartId of the line that remains.
        assertEquals(server.records("carts").get(0).get("cartId").getAsString(), ids.get(0));
        OrderGoodsActivity order = launch(OrderGoodsActivity.class, checkout);
        assertEquals("共1件商品", ((TextView) order.findViewById(R.id.setitem_num)).getText().toString());
    }

    /**
     * True once any log line Robolectric captured carries a WeChat SDK tag and a message starting
     * with a sendReq failure.
     */
    static boolean weChatRefused() {
        for (ShadowLog.LogItem i : ShadowLog.getLogs())
            if (i.tag.startsWith("MicroMsg.SDK") && i.msg.startsWith("sendReq failed")) return true;
        return false;
    }

    /** Share to WeChat goes to the real WeChat SDK, which finds no WeChat app here and says so. */
    @Test
    public void shareGoesToWeChatSdk() {
        loginAs("10001");
        GoodsDetailActivity d = detail("1");
        // The share picture loads in the background; until then a share sends nothing.
        waitUntil(() -> {
            // Each poll opens a new share dialog and taps WeChat again, because a tap made before
            // the picture loads sends nothing.
            d.findViewById(R.id.btn_share).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.img_wx).performClick();
            return weChatRefused();
        });
    }
}
