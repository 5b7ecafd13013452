/*
 * Reuses WXPayEntryActivity's intent handling but replaces its response handling. Only a
 * send-message response with ERR_OK posts ShareWXSuccessEvent; every other response, payment ones
 * included, posts nothing, and the screen always closes.
 */
package com.at.rep.wxapi;

import com.at.rep.event.ShareWXSuccessEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;

/**
 * The WeChat app returns the result of a share or login request here (the SDK looks for
 * &lt;package&gt;.wxapi.WXEntryActivity); the intent is handled as in WXPayEntryActivity, a share sent
 * is posted as a ShareWXSuccessEvent and the screen closes.
 */
public class WXEntryActivity extends WXPayEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        // Cancelled or failed shares and all other response types go straight to finish.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new ShareWXSuccessEvent());
        }
        finish();
    }
}
