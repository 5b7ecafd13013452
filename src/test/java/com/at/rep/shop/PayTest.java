/*
 * Drives the settlement and payment screens end to end, then checks both what they show and what
 * the backend stores. Each test logs in and reaches OrderGoodsActivity or OrderPayActivity through
 * a launched intent. It then clicks through the flow and reads server records for order state,
 * totals and wallet balances. WeChat is not installed, so a WeChat payment stays unpaid until the
 * test marks it paid on the server, or is answered by a simulated WeChat response. Course payments
 * are observed as PayResultEvent on the default EventBus, which the test instance joins only while
 * those tests run.
 */
package com.at.rep.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.at.rep.R;
import com.at.rep.event.PayResultEvent;
import com.at.rep.knowledge.KnowledgePostTest;
import com.at.rep.ui.order.AllOrderActivity;
import com.at.rep.ui.pay.OrderGoodsActivity;
import com.at.rep.ui.pay.OrderPayActivity;
import com.at.rep.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class PayTest extends ShopTestBase {

    /** Settlement as "buy now" on the goods detail opens it. */
    static OrderGoodsActivity checkout(String goodsId, String spec, int count) {
        // The extras mirror a buy-now launch from the goods detail: type "detail" picks the
        // single-goods path, refereeId is empty, and cardItemList is a small JSON object holding
        // only the spec, built by string concatenation.
        return launch(OrderGoodsActivity.class, new Intent().putExtra("type", "detail").putExtra("goodsId", goodsId)
                .putExtra("goodsSpec", spec).putExtra("goodsCount", count).putExtra("refereeId", "")
                .putExtra("cardItemList", "{\"goodsSpec\":\"" + spec + "\"}"));
    }

    /**
     * Reads the current text of the TextView with that id; a view of another type fails with
     * ClassCastException and an absent id with NullPointerException.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Default address, delivery option, remark; WeChat pay can't reach WeChat, the order stays unpaid. */
    @Test
    public void settleAndPayByWeChatStaysUnpaid() {
        loginAs("10001");
        OrderGoodsActivity order = checkout("1", "M码", 1);
        assertEquals("张伟", text(order, R.id.set_addres_name));
        // On open, the goods price 129 plus the first delivery option's freight 8 gives the total
        // 137.
        assertEquals("运费：¥8.0", text(order, R.id.set_delivery_m));
        assertEquals("¥ 137.0", text(order, R.id.setitem_money));

        order.findViewById(R.id.set_delivery).performClick();
        row(popup(), R.id.pop_list, 1).performClick();   // 顺丰快递
        popup().findViewById(R.id.pop_ok).performClick();
        assertEquals("顺丰快递", text(order, R.id.set_delivery));
        // With the second delivery option the freight becomes 15, so the total is 129 + 15 = 144.
        assertEquals("¥ 144.0", text(order, R.id.setitem_money));
        ((EditText) order.findViewById(R.id.set_remark)).setText("请尽快发货");
        order.findViewById(R.id.setItem_pay).performClick();

        // When the pay screen opens the order already exists on the server, as the stored record
        // checked below shows.
        OrderPayActivity pay = follow(order, OrderPayActivity.class);
        assertEquals(View.GONE, pay.findViewById(R.id.layout_score_pay).getVisibility());   // patients pay by WeChat
        assertFalse(pay.findViewById(R.id.lq_pay).isShown() || pay.findViewById(R.id.btn_yes).isShown());
        // A height above zero shows the WeChat option is actually laid out, not merely marked
        // visible.
        assertTrue(pay.findViewById(R.id.wx_pay).isShown() && pay.findViewById(R.id.wx_pay).getHeight() > 0);
        pay.findViewById(R.id.pay).performClick();
        // With no WeChat app the pay screen shows a toast, finishes and starts the order list.
        waitUntil(pay::isFinishing);
        assertEquals("未安装微信，无法使用微信支付", ShadowToast.getTextOfLatestToast());
        follow(pay, AllOrderActivity.class);

        // Takes the first stored goods order, the one this settlement created.
        JsonObject o = server.records("goodsOrders").get(0);
        assertEquals("unpaid", o.get("orderState").getAsString());
        assertEquals(144.0, o.get("totalPrice").getAsDouble(), 0.001);
        assertEquals("请尽快发货", o.get("orderRemarks").getAsString());
        assertTrue(server.markPaid(o.get("orderId").getAsString()));   // only the test's own call pays it
        // After markPaid the stored order has moved from unpaid to waitingdelivery.
        assertEquals("waitingdelivery", stored("goodsOrders", "orderId", o.get("orderId").getAsString()).get("orderState").getAsString());
    }

    /** WeChat pay is asked for the amount in cents: ¥36.80 goes out as 3680. */
    @Test
    public void weChatPayAmountInCents() throws Exception {
        loginAs("10001");
        String id = order("10001", "2", "轻阻力", 1);
        // fromPage 1 opens the pay screen for an existing goods order; allMoney is in the same
        // unit as the shown prices, here 36.8.
        OrderPayActivity pay = launch(OrderPayActivity.class, new Intent().putExtra("fromPage", 1)
                .putExtra("orderId", id).putExtra("allMoney", 36.8));
        // System.out is swapped for a buffer so the backend's request log can be searched. The
        // finally block restores it even if the click throws, so later tests print normally.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();   // the backend logs each request with its parameters
        System.setOut(new PrintStream(log, true));
        try {
            pay.findViewById(R.id.pay).performClick();
            waitUntil(pay::isFinishing);
        } finally {
            System.setOut(out);
        }
        // 36.8 × 100 = 3680. The whole captured log is the failure message, so a mismatch shows
        // what was actually sent.
        assertTrue(log.toString(), log.toString().contains("needPayMoney=[3680]"));
    }

    /** Freight: 普通快递 8 for the first kg, free from 199; 顺丰 15 plus 5 a started kg after the first. */
    @Test
    public void freightByWeightAndAmount() {
        loginAs("10001");
        OrderGoodsActivity order = checkout("1", "M码", 5);   // 645 retail, 1.5 kg
        // 5 × 129 = 645 is at least 199, so the ordinary freight is free.
        assertEquals("运费：¥0.0", text(order, R.id.set_delivery_m));
        order.findViewById(R.id.set_delivery).performClick();
        // The second option costs 15 for the first kg plus 5 for the started half kilo above it:
        // 15 + 5 = 20.
        assertShowsIn(row(popup(), R.id.pop_list, 1), "顺丰快递", "¥20.0");

        loginAs("20001");   // a doctor pays the pick-up price: 89, under 199
        // Gives user 20001 an address before settlement opens.
        addressOf("20001");
        order = checkout("1", "M码", 1);
        assertEquals("¥ 89.0", text(order, R.id.set_shop_m));
        // 89 is below 199, so the ordinary freight of 8 applies again.
        assertEquals("运费：¥8.0", text(order, R.id.set_delivery_m));
    }

    /**
     * Fails with the row's full text as the message if any part is not a substring of all texts
     * under v.
     */
    static void assertShowsIn(View v, String... parts) {
        String all = texts(v);
        for (String p : parts) assertTrue(all, all.contains(p));
    }

    /** A doctor pays an order from the list with the wallet: the balance moves; a short one is refused. */
    @Test
    public void walletPayMovesBalance() throws Exception {
        loginAs("20001");
        String id = order("20001", "1", "M码", 1);   // 89 + 8
        OrderPayActivity pay = launch(OrderPayActivity.class, new Intent().putExtra("fromPage", 1)
                .putExtra("orderId", id).putExtra("allMoney", 97.0));
        // The wallet shows 1000 for this user before paying.
        assertEquals("(¥1000.0)", text(pay, R.id.tv_wallet_money));
        // lq_pay selects the wallet as the payment method before pay is pressed.
        pay.findViewById(R.id.lq_pay).performClick();
        pay.findViewById(R.id.pay).performClick();
        // A wallet payment keeps the screen open and reports success in tv_pay_message, so the
        // test waits for that text instead of for finishing.
        waitUntil(() -> text(pay, R.id.tv_pay_message).equals("你已完成支付~"));
        assertTrue(text(pay, R.id.tv_pay_result).contains("剩余积分：903.0"));
        // 1000 - 97 = 903, both on screen and in the server's balance.
        assertEquals(903.0, server.balance("20001"), 0.001);
        assertEquals("waitingdelivery", stored("goodsOrders", "orderId", id).get("orderState").getAsString());

        loginAs("20003");   // balance 0
        String other = order("20003", "1", "M码", 1);
        OrderPayActivity broke = launch(OrderPayActivity.class, new Intent().putExtra("fromPage", 1)
                .putExtra("orderId", other).putExtra("allMoney", 97.0));
        broke.findViewById(R.id.lq_pay).performClick();
        broke.findViewById(R.id.pay).performClick();
        // The refusal toast appears only after pending work has settled.
        settle();
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        // The refused wallet payment leaves the order unpaid.
        assertEquals("unpaid", stored("goodsOrders", "orderId", other).get("orderState").getAsString());
    }

    /**
     * Set by onPaid from the last PayResultEvent. JUnit builds a new test instance for each test,
     * so it starts false every time.
     */
    final boolean[] paidEvent = {false};

    /**
     * Called by EventBus only while this instance is registered, which happens in the course
     * tests.
     */
    @Subscribe
    public void onPaid(PayResultEvent e) {
        paidEvent[0] = e.success;
    }

    /** WeChat reports a course paid: confirming tells the course screen so, and opens no order list. */
    @Test
    public void coursePaidByWeChat() {
        loginAs("10002");
        // Registering before the payment lets the event be received. The finally block unregisters
        // so the default bus does not keep this instance after the test.
        EventBus.getDefault().register(this);
        try {
            // fromPage 3 is the course purchase path, identified by courseId instead of orderId.
            OrderPayActivity pay = launch(OrderPayActivity.class, new Intent().putExtra("fromPage", 3)
                    .putExtra("courseId", "1").putExtra("allMoney", 99.0));
            KnowledgePostTest.weChatAnswers(new PayResp(), WXPayEntryActivity.class);   // errCode 0: paid
            // After the WeChat answer the confirm button is shown.
            assertTrue(pay.findViewById(R.id.btn_yes).isShown());
            pay.findViewById(R.id.btn_yes).performClick();
            // Confirming posts a successful PayResultEvent.
            assertTrue(paidEvent[0]);
            // nextStarted is null: a course purchase closes without opening the order list.
            assertNull(nextStarted(pay));
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    /** A course paid from the wallet: the balance moves and the course screen hears of it. */
    @Test
    public void coursePaidFromWallet() {
        loginAs("20002");   // balance 300, course 1 costs 99
        EventBus.getDefault().register(this);
        try {
            OrderPayActivity pay = launch(OrderPayActivity.class, new Intent().putExtra("fromPage", 3)
                    .putExtra("courseId", "1").putExtra("allMoney", 99.0));
            // Before paying, the confirm button is hidden while the wallet option is laid out.
            assertFalse(pay.findViewById(R.id.btn_yes).isShown());
            assertTrue(pay.findViewById(R.id.lq_pay).getHeight() > 0);
            pay.findViewById(R.id.lq_pay).performClick();
            pay.findViewById(R.id.pay).performClick();
            waitUntil(() -> text(pay, R.id.tv_pay_message).equals("你已完成支付~"));
            assertTrue(pay.findViewById(R.id.btn_yes).isShown());
            // 300 - 99 = 201.
            assertEquals(201.0, server.balance("20002"), 0.001);
            pay.findViewById(R.id.btn_yes).performClick();
            assertTrue(paidEvent[0]);
            // The purchase is recorded in courseBuys on the server.
            assertFalse(server.records("courseBuys").isEmpty());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
