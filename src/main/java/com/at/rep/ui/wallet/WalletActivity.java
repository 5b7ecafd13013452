/*
 * Shows the user's wallet: avatar, name, id and point balance loaded from the server. It also
 * opens the bill history and starts withdrawals. The first load fills every field and then wires
 * the withdraw button. After a withdrawal screen returns RESULT_OK, isRefresh makes the next load
 * update only the balance. Withdrawal needs the agreement box ticked and a balance of at least
 * 500.
 */
package com.at.rep.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.net.OkGoUtils;
import com.at.rep.utils.JsonUtil;
import com.at.rep.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class WalletActivity extends ATBaseActivity {

    @BindView(R.id.wallet_img)
    ImageView walletImg;
    @BindView(R.id.wallet_name)
    TextView walletName;
    @BindView(R.id.wallet_id)
    TextView walletId;
    @BindView(R.id.wallet_money)
    TextView walletMoney;
    @BindView(R.id.wallet_zd)
    LinearLayout walletZd;
    @BindView(R.id.wallet_check)
    CheckBox walletCheck;
    @BindView(R.id.wallet_xy)
    TextView walletXy;
    @BindView(R.id.wallet_tx)
    TextView walletTx;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        setTitle("我的钱包");
    }

    @Override
    protected void initView() {
        // The agreement box starts ticked, so withdrawing is allowed unless the user unticks it.
        walletCheck.setChecked(true);
        walletZd.setOnClickListener(v -> {
            UI.startActivity(WalletDetailsActivity.class);
        });
        getWalletData();
    }

    /**
     * Set just before a reload so onSuccess updates only the balance; it is cleared once that
     * reload succeeds.
     */
    boolean isRefresh;

    private void getWalletData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", AppHelper.userId);
        OkGoUtils.httpGetRequest(this, "https://api.rehab-app.example/getUserMoney", map, new OkGoUtils.OnRequestExecute() {
            @Override
            public void onSuccess(String msg) {
                //解析数据
                Map<String, Object> dataMap = JsonUtil.parseJsonObjectStrToMap(msg);
                // The data field holds a nested object, so it is parsed a second time to reach the
                // wallet values.
                Map<String, Object> UserMoney = JsonUtil.parseJsonObjectStrToMap(dataMap.get("data").toString());
                if (isRefresh) {
                    //仅仅刷新积分
                    totalMoney = Float.valueOf(UserMoney.get("totalMoney").toString());
                    walletMoney.setText(totalMoney.toString());
                    isRefresh = false;
                } else {
                    Glide.with(WalletActivity.this)
                            .load(UserMoney.get("userPhoto"))
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .placeholder(R.drawable.place_holder)
                            .into(walletImg);
                    totalMoney = Float.valueOf(UserMoney.get("totalMoney").toString());
                    walletMoney.setText(totalMoney.toString());
                    walletName.setText(UserMoney.get("userName").toString());
                    walletId.setText("唯一标识：" + UserMoney.get("userId").toString());
                    // The withdraw button is wired only after totalMoney has been set, so getMoney
                    // never sees it unset.
                    getWalletTx();
                }
            }

            @Override
            public void onError(Response<String> response) {

            }
        });


    }

    /**
     * Called once after the first successful load. The button checks the box's state at click
     * time, not when this runs.
     */
    private void getWalletTx() {
        walletCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            buttonView.setChecked(isChecked);
        });
        walletTx.setOnClickListener(v -> {
            if (walletCheck.isChecked()) {
                getMoney();
            } else {
                ToastUtils.showToast("请阅读并同意AT康复处方协议!");
            }
        });
    }

    /**
     * Balance from the last successful load; it stays null until the first reply arrives.
     */
    private Float totalMoney;

    private void getMoney() {
        // The 500 limit here matches the minimum that ApplyWithdrawActivity enforces on the
        // amount.
        if (totalMoney < 500) {
            ToastUtils.showToast("积分满500可提现哦!");
        } else {
            //可提现,申请提现
            UI.startActivityForResult(ApplyWithdrawActivity.class, 1, "moneyValue", totalMoney);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return with RESULT_OK from the withdrawal screen triggers a reload; pressing back
        // there changes nothing.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            isRefresh = true;
            getWalletData();
        }
    }
}
