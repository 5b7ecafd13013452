/*
 * Keeps one WeChat API handle for the app, registered under APP_ID on first use. It sends payment
 * requests and, through getApi, parses WeChat's replies in the entry activities. sendPayRequest
 * checks that WeChat is installed, fills a PayReq from the server-issued fields and sends it. A
 * successful send posts nothing here; a failed one shows a toast and posts a failed
 * PayResultEvent.
 */
package com.at.rep.wxapi;

import com.at.rep.app.AtApplication;
import com.at.rep.app.UI;
import com.at.rep.event.PayResultEvent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands a prepay order made by the backend to the WeChat app. WeChat answers through
 * WXPayEntryActivity, which posts the PayResultEvent; when the request can't reach WeChat (not
 * installed, or refused) this reports it at once with a failed PayResultEvent. Either way the
 * backend decides whether the order is paid.
 */
public class WXPay {
    public static final String APP_ID = "WX_APP_ID";
    public static final String PARTNER_ID = "WX_PARTNER_ID";
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static WXPay instance;
    private final IWXAPI api;

    private WXPay() {
        // Built on the application context. The third argument turns on the SDK's signature check.
        api = WXAPIFactory.createWXAPI(AtApplication.getInstance(), APP_ID, true);
        // Registration must precede sendReq and handleIntent. Doing it in the constructor
        // guarantees that for every caller.
        api.registerApp(APP_ID);
    }

    /**
     * Synchronized so that two threads asking first can't each build and register an API.
     */
    public static synchronized WXPay getInstance() {
        if (instance == null) {
            instance = new WXPay();
        }
        return instance;
    }

    public IWXAPI getApi() {
        return api;
    }

    public void sendPayRequest(String prepayId, String nonceStr, String timeStamp, String sign) {
        // Without the app nothing is sent. The failed event lets the waiting screen react at once.
        if (!api.isWXAppInstalled()) {
            onSendFailed("未安装微信，无法使用微信支付");
            return;
        }
        PayReq req = new PayReq();
        req.appId = APP_ID;
        req.partnerId = PARTNER_ID;
        req.prepayId = prepayId;
        // This fixed package value is what WeChat's app-pay request expects. The other fields come
        // from the backend's order and must match what it signed.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        // False means the request never reached WeChat, so no reply will arrive at the entry
        // activity.
        if (!api.sendReq(req)) {
            onSendFailed("微信支付请求发送失败");
        }
    }

    /**
     * The toast and the event carry the same message. The event has success false and type
     * PAY_TYPE_WX.
     */
    private void onSendFailed(String message) {
        UI.showToast(message);
        EventBus.getDefault().post(new PayResultEvent(false, message, PayResultEvent.PAY_TYPE_WX));
    }
}
