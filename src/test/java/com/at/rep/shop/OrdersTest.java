/*
 * Covers the shop's order screens: paying or cancelling from the order list, confirming receipt
 * and asking for an invoice, applying for after-sale and entering the return courier number,
 * rating received goods, and the consultation and cabinet tabs. Orders are created, paid and
 * shipped through helpers and the fake server, and the server's store is also changed directly to
 * play the back office. Results are checked both on screen and through state, which reads the
 * stored orderState.
 */
package com.at.rep.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import androidx.fragment.app.Fragment;

import com.at.rep.R;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.order.AllOrderActivity;
import com.at.rep.ui.order.ApplyAfterSaleActivity;
import com.at.rep.ui.order.ApplyInvoiceActivity;
import com.at.rep.ui.order.AutoSellOrderDetailActivity;
import com.at.rep.ui.order.OrderDetailActivity;
import com.at.rep.ui.order.OrderRateActivity;
import com.at.rep.ui.pay.OrderPayActivity;
import com.google.gson.JsonObject;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class OrdersTest extends ShopTestBase {

    /**
     * Static with the test passed in, so other static helpers can read an order's state through
     * stored.
     */
    static String state(OrdersTest t, String id) {
        return t.stored("goodsOrders", "orderId", id).get("orderState").getAsString();
    }

    static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** The shop tab lists my orders; a row pays with its amount, or cancels. */
    @Test
    public void orderRowPaysOrCancels() throws Exception {
        loginAs("10001");
        String id = order("10001", "1", "M码", 1);   // 129 + 8 freight
        AllOrderActivity orders = launch(AllOrderActivity.class);
        assertShows(orders, "未付款", "共计¥137.0元", "膝关节护具");

        // The button is found by its text within the row, so the same row serves both pay and
        // cancel.
        click(row(orders.getWindow().getDecorView(), R.id.rv_myOrder, 0), "去支付");
        OrderPayActivity pay = follow(orders, OrderPayActivity.class);
        assertShows(pay, "微信支付 ¥137.00");   // the amount reaches the pay screen

        // The pay screen left open does not change the list, which still offers the cancel button
        // in row 0.
        click(row(orders.getWindow().getDecorView(), R.id.rv_myOrder, 0), "取消订单");
        assertEquals("cancel", state(this, id));
        assertShows(orders, "已取消");
    }

    /** Shipped: confirm receipt in the list, then ask for an invoice from the order detail. */
    @Test
    public void receiveThenInvoice() throws Exception {
        loginAs("10001");
        String id = order("10001", "2", "轻阻力", 2);
        paidByWeChat("10001", id);
        // ship returns whether the server found and shipped the order, so a failed setup stops the
        // test here.
        assertTrue(server.ship(id, "YT123"));
        AllOrderActivity orders = launch(AllOrderActivity.class);
        click(row(orders.getWindow().getDecorView(), R.id.rv_myOrder, 0), "确认收货");
        // Receipt is confirmed only through the dialog's positive button.
        confirmDialog();
        assertEquals("received", state(this, id));

        OrderDetailActivity detail = launch(OrderDetailActivity.class,
                new Intent().putExtra("orderId", id).putExtra("allMoney", "86.0"));
        assertShows(detail, "已签收", "快递单号：YT123", "发票信息：无", "联系售后", "晒单评价");
        assertFalse(detail.findViewById(R.id.btn_commit).isShown());   // no return to enter a courier number for
        click(detail.getWindow().getDecorView(), "申请发票");
        ApplyInvoiceActivity invoice = follow(detail, ApplyInvoiceActivity.class);
        ((EditText) invoice.findViewById(R.id.edit_email)).setText("zw@example.com");
        invoice.findViewById(R.id.btn_commit).performClick();   // company chosen, no name yet
        settle();
        assertEquals("请输入单位名称", ShadowToast.getTextOfLatestToast());
        invoice.findViewById(R.id.btn_genren).performClick();   // personal: no company fields
        assertEquals(View.GONE, invoice.findViewById(R.id.layout_company).getVisibility());
        invoice.findViewById(R.id.btn_commit).performClick();
        waitUntil(invoice::isFinishing);
        // Index 0 assumes this is the first invoice in the store.
        JsonObject stored = server.records("invoices").get(0);
        assertEquals("personal", stored.get("invoiceType").getAsString());
        assertEquals("zw@example.com", stored.get("email").getAsString());
        // Besides storing the invoice, the order itself is marked as having one.
        assertTrue(stored("goodsOrders", "orderId", id).get("isHasInvoice").getAsBoolean());
    }

    /** After-sale from the detail, the back office accepts the return, the user enters the courier number. */
    @Test
    public void afterSaleAndReturnCourier() throws Exception {
        loginAs("10001");
        String id = order("10001", "1", "L码", 1);
        paidByWeChat("10001", id);
        OrderDetailActivity detail = launch(OrderDetailActivity.class,
                new Intent().putExtra("orderId", id).putExtra("allMoney", "147.0"));
        for (int b : new int[]{R.id.btn_action1, R.id.btn_action3, R.id.btn_commit})   // awaiting delivery: after-sale only
            assertFalse(detail.findViewById(b).isShown());
        click(detail.getWindow().getDecorView(), "联系售后");
        ApplyAfterSaleActivity apply = follow(detail, ApplyAfterSaleActivity.class);
        assertFalse(apply.findViewById(R.id.radio_goods).isEnabled());   // not shipped: refund only
        ((EditText) apply.findViewById(R.id.editView)).setText("不想要了");
        apply.findViewById(R.id.btn_commit).performClick();
        waitUntil(apply::isFinishing);
        JsonObject o = stored("goodsOrders", "orderId", id);
        assertEquals("deliveryingApply", o.get("orderState").getAsString());
        // "rerurns" is the stored field name as it stands; "money" records a refund without return
        // of goods.
        assertEquals("money", o.getAsJsonObject("returns").get("rerurns").getAsString());
        View afterSale = row(launch(AllOrderActivity.class).getWindow().getDecorView(), R.id.rv_afterSale, 0);
        // While the application is pending, neither row button is shown in the after-sale tab.
        assertFalse(afterSale.findViewById(R.id.tv_order_btn1).isShown() || afterSale.findViewById(R.id.tv_order_btn2).isShown());

        // Changing the stored record stands in for the back office; the detail screen is launched
        // again to load the new state.
        server.store.one("goodsOrders", "orderId", id).addProperty("orderState", "returning");   // the back office accepts
        detail = launch(OrderDetailActivity.class, new Intent().putExtra("orderId", id).putExtra("allMoney", "147.0"));
        click(detail.getWindow().getDecorView(), "提交退货快递单号");
        // The courier input is the latest dialog; tv_agree submits it.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.edit_input)).setText("SF998877");
        input.findViewById(R.id.tv_agree).performClick();
        settle();
        assertShows(detail, "退货快递单号：SF998877");
    }

    /** A received order's 晒单评价 rates its one goods; the order is then done. */
    @Test
    public void rateReceivedGoods() throws Exception {
        loginAs("10001");
        String id = order("10001", "2", "中阻力", 1);
        paidByWeChat("10001", id);
        server.ship(id, "YT1");
        // Receipt is confirmed through the goods API directly instead of the list's dialog, so the
        // order is received before the list loads.
        HttpUtil.getInstance().getGoodsApi().confirmReceivedGoods(id).execute();
        AllOrderActivity orders = launch(AllOrderActivity.class);
        click(row(orders.getWindow().getDecorView(), R.id.rv_myOrder, 0), "晒单评价");
        OrderRateActivity rate = follow(orders, OrderRateActivity.class);
        ((EditText) rate.findViewById(R.id.editView)).setText("弹力合适，做训练很方便");
        rate.onAddPicClick();   // the gallery opens; the user picks two photos
        // onAddPicClick sets the static listener; calling it with two photos stands for the user's
        // pick.
        PictureSelectionConfig.listener.onResult(Arrays.asList(photo(), photo()));
        rate.findViewById(R.id.btn_commit).performClick();
        waitUntil(rate::isFinishing);
        JsonObject e = null;
        // The last evaluation of this order is kept; if none exists, e stays null and the next
        // line throws.
        for (JsonObject v : server.records("evaluations")) if (id.equals(v.get("orderId").getAsString())) e = v;
        assertEquals("弹力合适，做训练很方便", e.get("evaluateContent").getAsString());
        assertEquals(2, e.getAsJsonArray("evaluateImgList").size());
        // Rating moves the order to "accomplish".
        assertEquals("accomplish", state(this, id));
    }

    /** A picked photo as the gallery hands it (a file, also the compressed copy). */
    public static LocalMedia photo() throws Exception {
        File photo = File.createTempFile("band", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        // Path and compressed path are the same file, so either one leads to the written bytes.
        picked.setCompressPath(photo.getPath());
        return picked;
    }

    /**
     * Returns the view of the first fragment that is not hidden and has a view, or null if there
     * is none.
     */
    static View shownTab(AllOrderActivity orders) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments())
            if (!f.isHidden() && f.getView() != null) return f.getView();
        return null;
    }

    /** The consultation tab lists paid consultations; the cabinet tab lists cabinet orders, 查看详情 opens one. */
    @Test
    public void consultationAndCabinetTabs() {
        loginAs("20001");
        AllOrderActivity orders = launch(AllOrderActivity.class);
        // Tab switches show their fragment after settle; shownTab then picks the visible page's
        // list.
        orders.findViewById(R.id.order_clinic).performClick();
        settle();
        String consult = texts(row(shownTab(orders), R.id.expert_rcy, 0));
        assertTrue(consult, consult.contains("共计¥30.0元") && consult.contains("张伟"));

        orders.findViewById(R.id.order_smg).performClick();
        settle();
        // smg_v marks the cabinet tab as selected.
        assertEquals(View.VISIBLE, orders.findViewById(R.id.smg_v).getVisibility());
        View first = row(shownTab(orders), R.id.expert_rcy, 0);
        assertShows(orders, "共计¥78.00元", "弹力训练带");
        // Clicked by its text within the first cabinet row, which starts the cabinet order detail.
        click(first, "查看详情");
        AutoSellOrderDetailActivity detail = follow(orders, AutoSellOrderDetailActivity.class);
        assertShows(detail, "售卖柜地址：城东康复医院一楼", "售卖柜编号：CAB-001", "合计：¥78.00", "T202612080001", "¥39.00");
    }
}
