/*
 * Receives the intent WeChat sends back and passes it to WXPay's shared API handle, which calls
 * onResp with the parsed response. A payment response becomes a PayResultEvent on the default
 * EventBus. Every response closes the screen, and onReq does nothing.
 */
package com.at.rep.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.at.rep.event.PayResultEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * The WeChat app returns the result of a WXPay request here (the SDK looks for
 * &lt;package&gt;.wxapi.WXPayEntryActivity); it is posted as a PayResultEvent and the screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If handleIntent can't parse the intent, onResp will never run, so the screen closes at
        // once.
        if (!WXPay.getInstance().getApi().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that a later getIntent sees this intent rather than the one the activity was
        // created with.
        setIntent(intent);
        // A reply delivered to an existing instance still reaches onResp and closes the screen.
        WXPay.getInstance().getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Success gives an empty message and a user cancel gives the cancel text. Any other
            // code uses WeChat's errStr, or a generic failure text when that is null.
            String errMsg = resp.errCode == BaseResp.ErrCode.ERR_OK ? ""
                    : resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "已取消支付"
                    : resp.errStr != null ? resp.errStr : "支付失败";
            EventBus.getDefault().post(new PayResultEvent(resp.errCode == BaseResp.ErrCode.ERR_OK, errMsg,
                    PayResultEvent.PAY_TYPE_WX));
        }
        // Reached for every response, so the screen closes even for non-payment replies.
        finish();
    }
}
