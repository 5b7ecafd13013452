package com.at.rep.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.at.rep.R;
import com.at.rep.support.AppTest;
import com.at.rep.ui.wallet.ApplyWithdrawActivity;
import com.at.rep.ui.wallet.WalletActivity;
import com.at.rep.ui.wallet.WalletDetailsActivity;

import org.junit.Test;

/** Wallet balance, withdrawal with its checks, and the bill list. */
public class WalletTest extends AppTest {

    private static void fill(Activity a, String card, String name, String branch, String value) {
        ((EditText) a.findViewById(R.id.edit_card_no)).setText(card);
        ((EditText) a.findViewById(R.id.edit_name)).setText(name);
        ((EditText) a.findViewById(R.id.edit_bank)).setText("工商银行");
        ((EditText) a.findViewById(R.id.edit_bank_address)).setText(branch);
        ((EditText) a.findViewById(R.id.edit_value)).setText(value);
        a.findViewById(R.id.btn_commit).performClick();
        settle();
    }

    private static boolean applied(Activity a) {
        return a.findViewById(R.id.layout_result).getVisibility() == View.VISIBLE;
    }

    @Test
    public void withdrawMovesTheBalanceAndShowsInTheBill() {
        loginAs("20001");
        WalletActivity wallet = launch(WalletActivity.class);
        String shown = texts(wallet.getWindow().getDecorView());
        assertTrue(shown, shown.contains("1000.0") && shown.contains("王建国") && shown.contains("唯一标识：20001"));

        wallet.findViewById(R.id.wallet_tx).performClick();
        Intent open = nextStarted(wallet);
        assertEquals(1000f, open.getFloatExtra("moneyValue", 0), 0.001);
        ApplyWithdrawActivity apply = launch(ApplyWithdrawActivity.class, open);
        assertFalse(apply.findViewById(R.id.btn_yes).isShown());
        fill(apply, "4111111111111111", "王建国", "城东支行", "600");
        waitUntil(() -> applied(apply));
        assertTrue(apply.findViewById(R.id.btn_yes).isShown() && !apply.findViewById(R.id.btn_commit).isShown());
        apply.findViewById(R.id.btn_yes).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(apply).getResultCode());
        assertEquals(400.0, server.balance("20001"), 0.001);

        shadowOf(wallet).receiveResult(open, Activity.RESULT_OK, null);
        settle();
        assertTrue(texts(wallet.getWindow().getDecorView()).contains("400.0"));

        WalletDetailsActivity bill = launch(WalletDetailsActivity.class);
        shown = texts(bill.getWindow().getDecorView());
        assertTrue(shown, shown.contains("提现") && shown.contains("咨询收入"));
    }

    @Test
    public void withdrawChecksCardNameBranchAndAmount() {
        loginAs("20001");
        ApplyWithdrawActivity apply = launch(ApplyWithdrawActivity.class, new Intent().putExtra("moneyValue", 1000f));
        EditText card = apply.findViewById(R.id.edit_card_no);
        fill(apply, "41111111111111", "王建国", "城东支行", "600");         // 14 digits
        assertEquals("银行卡号位数有误", card.getError().toString());
        fill(apply, "4111111111111112", "王建国", "城东支行", "600");       // Luhn check digit wrong
        assertEquals("银行卡号校验失败,请检查", card.getError().toString());
        fill(apply, "4111111111111111", "", "城东支行", "600");
        assertEquals("请输入持卡人姓名", ((EditText) apply.findViewById(R.id.edit_name)).getError().toString());
        fill(apply, "4111111111111111", "王建国", "", "600");
        assertEquals("请输入开户行网点", ((EditText) apply.findViewById(R.id.edit_bank_address)).getError().toString());
        fill(apply, "4111111111111111", "王建国", "城东支行", ".");         // not a number
        fill(apply, "4111111111111111", "王建国", "城东支行", "499");       // below the minimum
        fill(apply, "4111111111111111", "王建国", "城东支行", "1000.5");    // above the balance
        assertTrue(!applied(apply));
        assertEquals(1000.0, server.balance("20001"), 0.001);
        assertTrue(server.records("withdrawals").isEmpty());
    }

    @Test
    public void withdrawNeedsTheAgreementAndFiveHundred() {
        loginAs("20001");
        WalletActivity wallet = launch(WalletActivity.class);
        ((CheckBox) wallet.findViewById(R.id.wallet_check)).setChecked(false);
        wallet.findViewById(R.id.wallet_tx).performClick();
        assertNull(nextStarted(wallet));

        loginAs("20002");                                                     // 300 in the wallet
        WalletActivity small = launch(WalletActivity.class);
        small.findViewById(R.id.wallet_tx).performClick();
        assertNull(nextStarted(small));
    }
}
