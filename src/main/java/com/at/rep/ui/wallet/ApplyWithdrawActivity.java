/*
 * Collects bank card details and an amount, checks them locally, then asks the server to withdraw
 * points. The caller passes the available balance as a float extra. commit runs the checks in form
 * order and stops at the first failure, marking that field and focusing it. A valid form goes
 * through Retrofit. The reply swaps the form for a result panel, whose button returns RESULT_OK to
 * the wallet screen.
 */
package com.at.rep.ui.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.utils.PickerBuilder;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApplyWithdrawActivity extends ATBaseActivity {

    /**
     * The picker shows these names in this order, and its selected position indexes straight back
     * into this list.
     */
    List<String> bankList = Arrays.asList("北京银行", "工商银行", "光大银行", "广发银行", "华夏银行", "建设银行", "交通银行", "民生银行", "农业银行", "平安银行", "浦发银行", "兴业银行", "邮政储蓄银行", "招商银行", "中国银行", "中信银行");

    EditText editNumber, editName, editBank, editBankAddress, editValue;
    /**
     * Upper bound for a withdrawal; it is 0 when the caller sends no moneyValue extra, so every
     * amount is then refused.
     */
    float walletMoneyValue;
    View layoutApply, layoutResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_withdraw);
        setTitle("提现");
    }

    @Override
    protected void initView() {
        walletMoneyValue = getIntent().getFloatExtra("moneyValue", 0f);
        layoutApply = findViewById(R.id.layout_apply);
        layoutResult = findViewById(R.id.layout_result);
        layoutApply.setVisibility(View.VISIBLE);
        layoutResult.setVisibility(View.GONE);
        editNumber = findViewById(R.id.edit_card_no);
        editName = findViewById(R.id.edit_name);
        editBank = findViewById(R.id.edit_bank);
        editBankAddress = findViewById(R.id.edit_bank_address);
        editValue = findViewById(R.id.edit_value);
        editBank.setOnClickListener(v -> {
            showBankList();
        });
        findViewById(R.id.btn_commit).setOnClickListener(v -> {
            commit();
        });

        TextView resultTxt = findViewById(R.id.tip_txt);
        // Builds the balance hint from the passed value. For 520.5 the %s branch prints 520.5
        // inside the sentence.
        String moneyText = String.valueOf(walletMoneyValue).contains(".") ? String.format("可提现积分%s(* 1积分等于1元钱)", walletMoneyValue + "") : String.format("可提现积分%d(* 1积分等于1元钱)", (int) walletMoneyValue);
        resultTxt.setText(moneyText);
    }

    private void showBankList() {
        // The keyboard is hidden first so the option picker is not covered when it opens.
        UI.hideKeyboard();
        PickerBuilder.getInstance().initOptionsPicker(this, bankList, false, (int position, int option2, int option3, View v) -> {
            String bank = bankList.get(position);
            editBank.setText(bank);
            // Moves the user on to the branch field, the next one commit checks after the bank.
            editBankAddress.requestFocus();
        });
    }

    private void commit() {
        String cardNo = editNumber.getText().toString();
        String name = editName.getText().toString();
        String bank = editBank.getText().toString();
        String bankAddress = editBankAddress.getText().toString();
        String valueStr = editValue.getText().toString();
        if (cardNo.isEmpty()) {
            editNumber.setError("请输入卡号");
            editNumber.requestFocus();
            return;
        }
        // The length check comes before the digit check, so for example a 14-digit number is
        // reported as the wrong length and not as a checksum failure.
        if (cardNo.length() < 15 || cardNo.length() > 19) {
            editNumber.setError("银行卡号位数有误");
            editNumber.requestFocus();
            return;
        }
        // Removes an error icon left from an earlier failed attempt once the length passes.
        editNumber.setError(null);
        if (!checkBankCard(cardNo)) {
            editNumber.setError("银行卡号校验失败,请检查");
            editNumber.requestFocus();
            return;
        }
        if (name.isEmpty()) {
            editName.setError("请输入持卡人姓名");
            editName.requestFocus();
            return;
        }
        editName.setError(null);
        if (bankAddress.isEmpty()) {
            editBankAddress.setError("请输入开户行网点");
            editBankAddress.requestFocus();
            return;
        }
        editBankAddress.setError(null);
        if (valueStr.isEmpty()) {
            showToast("请输入提现金额");
            editValue.requestFocus();
            return;
        }
        float value;
        try {
            // Float parsing accepts forms such as 600, 600.5 or 6e2; text that cannot be parsed
            // shows the same prompt as an empty field.
            value = Float.parseFloat(valueStr);
        } catch (NumberFormatException e) {
            showToast("请输入提现金额");
            editValue.requestFocus();
            return;
        }
        // The minimum is 500: an input of 499.9 stops here, and 500 passes on to the balance
        // check.
        if (value < 500) {
            showToast("最少提现金额为500");
            return;
        }
        if (value > walletMoneyValue) {
            showToast("不能大于可提现金额");
            return;
        }

        // The wait box is removed in both callbacks, so it never stays up after the request ends.
        UI.showWaitBox("正在提交...");
        HttpUtil.getInstance().getUserApi().requestWithdrawal(AppHelper.userId, cardNo, name, bank, bankAddress, value).enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                UI.removeWaitBox();
                // A reply with no parsed body, such as an HTTP error status, only shows a failure
                // toast and keeps the form on screen.
                if (response.body() == null) {
                    showToast("提交失败");
                    return;
                }
                showToast(response.body().message);
                // The server's success flag decides which text the result panel shows.
                showResult(response.body().success, response.body().message);
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {
                UI.removeWaitBox();
            }
        });
    }

    /**
     * Hides the form for good; after this the only way on is the confirm button.
     */
    void showResult(boolean success, String message) {
        layoutApply.setVisibility(View.GONE);
        layoutResult.setVisibility(View.VISIBLE);

        TextView tvPayMessage = findViewById(R.id.tv_pay_message);
        TextView tvPayMessage2 = findViewById(R.id.tv_pay_message);
        if (!success) {
            tvPayMessage.setText("提交失败");
            tvPayMessage2.setText(message);
        }

        // RESULT_OK is returned whether or not the request succeeded, so the wallet screen reloads
        // its balance either way.
        findViewById(R.id.btn_yes).setOnClickListener(v -> {
            //回到我的钱包界面并刷新
            setResult(RESULT_OK);
            finish();
        });

    }

    /**
     * A card passes when it has 15 to 19 characters and its last character equals the Luhn check
     * digit worked out from all the characters before it.
     */
    public static boolean checkBankCard(String bankCard) {
        if (bankCard.length() < 15 || bankCard.length() > 19) {
            return false;
        }
        char bit = getBankCardCheckCode(bankCard.substring(0, bankCard.length() - 1));
        // N marks a body that is not all digits, so letters anywhere in the card number fail the
        // check.
        if (bit == 'N') {
            return false;
        }
        return bankCard.charAt(bankCard.length() - 1) == bit;
    }

    /**
     * Works out the Luhn check digit for a digit string that does not yet include it. Any
     * non-digit or empty input returns N.
     */
    public static char getBankCardCheckCode(String nonCheckCodeBankCard) {
        if (nonCheckCodeBankCard == null || nonCheckCodeBankCard.trim().length() == 0 || !nonCheckCodeBankCard.matches("\\d+")) {
            //如果传的不是数字返回N
            return 'N';
        }
        char[] chs = nonCheckCodeBankCard.trim().toCharArray();
        int luhmSum = 0;
        // Walks from the rightmost digit; j counts positions from the right, so the digits at even
        // j (first, third, and so on) are doubled.
        for (int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            if (j % 2 == 0) {
                k *= 2;
                // A doubled value above 9 is reduced to the sum of its digits: 8 becomes 16, then
                // 1 + 6 = 7.
                k = k / 10 + k % 10;
            }
            luhmSum += k;
        }
        // Picks the digit that makes the total a multiple of 10. For 7992739871 the sum is 67, so
        // the check digit is 10 - 7 = 3. A sum that is already a multiple of 10 gives 0.
        return (luhmSum % 10 == 0) ? '0' : (char) ((10 - luhmSum % 10) + '0');
    }


}
