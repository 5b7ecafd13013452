/*
 * Shares app content to WeChat. showDialog opens a bottom sheet whose icons report a scene code to
 * the caller, who passes it to shareCourse, shareGoods or shareTrends. Each of these builds a
 * web-page card with a thumbnail and hands it to the WeChat SDK. showDialog also refreshes the
 * cached mini-program access token that getGoodsWXProgramUrl sends.
 */
package com.at.rep.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.at.rep.R;
import com.at.rep.model.WXProgramAccessToken;
import com.at.rep.net.OkGoUtils;
import com.at.rep.net2.HttpUtil;
import com.at.rep.utils.WXUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShareHelper {
    /**
     * These are passed unchanged as SendMessageToWX.Req.scene, so they must stay equal to the
     * SDK's codes: chat 0, timeline 1, favourites 2.
     */
    public static final int SHARE_WX_HY = 0;
    public static final int SHARE_WX_PYQ = 1;
    public static final int SHARE_WX_SC = 2;
    /**
     * Cached token and its fetch time; getAccessToken sets both together, and showDialog checks
     * them for staleness.
     */
    public static String wxAccessToken;
    private static long tokenCreateTime;

    /**
     * A null bitmap returns without sharing; otherwise a web-page card with a fixed link is sent
     * to the scene given in shareType.
     */
    public static void shareCourse(Context context, String courseId, String title, String desc,
                                   Bitmap img, int shareType) {

        if (img == null) return;
        IWXAPI api = WXAPIFactory.createWXAPI(context, "WX_APP_ID", true);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "weixin://dl/business/?t=4IjtUF02bej";

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        msg.thumbData = WXUtil.bmpToByteArray(img, !img.isRecycled());

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A unique tag such as "webpage1234" (the type plus the current millis) lets WeChat's
        // response be matched to this request.
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = shareType;
        api.sendReq(req);
    }

    /**
     * Same flow as shareCourse, except that the bitmap is always passed with a false flag and its
     * size is logged.
     */
    public static void shareGoods(Context context, String courseId, String title, String desc,
                                  Bitmap img, int shareType) {
        if (img == null) return;
        Log.i("jlf", "img.width x height:" + img.getWidth() + " x" + " " + img.getHeight());

        IWXAPI api = WXAPIFactory.createWXAPI(context, "WX_APP_ID", true);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "weixin://dl/business/?t=4IjtUF02bej";

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        msg.thumbData = WXUtil.bmpToByteArray(img, false);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = shareType;
        api.sendReq(req);
    }

    /**
     * Same flow again, with the title fixed to 知识分享 for every trend; the thumbnail byte count is
     * logged too.
     */
    public static void shareTrends(Context context, String trendsId, String desc,
                                   Bitmap img, int shareType) {
        if (img == null) return;
        Log.i("jlf", "img.width x height:" + img.getWidth() + " x" + " " + img.getHeight());

        IWXAPI api = WXAPIFactory.createWXAPI(context, "WX_APP_ID", true);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "weixin://dl/business/?t=4IjtUF02bej";

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "知识分享";
        msg.description = desc;
        msg.thumbData = WXUtil.bmpToByteArray(img, false);
        Log.i("jlf", "thumbData length:"+msg.thumbData.length);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = shareType;
        api.sendReq(req);
    }

    /**
     * A null type yields bare millis, e.g. "1234"; two calls in the same millisecond give the same
     * tag.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis())
                : type + System.currentTimeMillis();
    }

    /**
     * Each share icon reports its scene to the callback and then dismisses the sheet; cancel only
     * dismisses.
     */
    public static void showDialog(Context context, IShareDialogSelectCallback callback) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(R.layout.share_dialog_layout);
        dialog.findViewById(R.id.img_wx).setOnClickListener(v -> {
            callback.onSelect(SHARE_WX_HY);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.img_pyq).setOnClickListener(v -> {
            callback.onSelect(SHARE_WX_PYQ);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.img_sc).setOnClickListener(v -> {
            callback.onSelect(SHARE_WX_SC);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btn_cancel).setOnClickListener((v) -> dialog.dismiss());
        dialog.show();

        // 1000 * 60 * 60 = 3,600,000 ms: a token fetched 61 minutes ago is fetched again, while
        // one 30 minutes old is kept. The fetch runs in the background and does not hold up the
        // dialog.
        if (wxAccessToken == null || System.currentTimeMillis() - tokenCreateTime > 1000 * 60 * 60) {
            getAccessToken();
        }
    }

    /**
     * Asynchronous Retrofit call. An empty body or a failure leaves the old token and time in
     * place, so the next showDialog tries again while the token is missing or stale.
     */
    public static void getAccessToken() {
        HttpUtil.getInstance().getUserApi().getWXProgramToken().enqueue(new Callback<WXProgramAccessToken>() {
            @Override
            public void onResponse(Call<WXProgramAccessToken> call, Response<WXProgramAccessToken> response) {
                if (response.body() == null) return;
                wxAccessToken = response.body().access_token;
                tokenCreateTime = System.currentTimeMillis();
                Log.d("jlf", "accessToken refreshed");
            }

            @Override
            public void onFailure(Call<WXProgramAccessToken> call, Throwable t) {
            }
        });
    }

    public interface IWXProgramUrlCallback {
        void onSuccess(String url);
    }

    /**
     * Hands the fixed deep link to the callback at once, the same link for every id.
     */
    private static void getTrendsWXProgramUrl(String id, IWXProgramUrlCallback callback) {
        String params = "weixin://dl/business/?t=4IjtUF02bej";
        callback.onSuccess(params);
    }

    /**
     * Builds the query goodsId=<id>&refereeId=<current user>&fromPage=authorizedLogin; for
     * example, goods 42 and user 7 give goodsId=42&refereeId=7&fromPage=authorizedLogin. It logs
     * this with the page path as JSON, then posts to WeChat's generatescheme endpoint with the
     * cached token in both the URL and the body. wxAccessToken must already be fetched, or the
     * token sent is null.
     */
    private static void getGoodsWXProgramUrl(String goodsId, IWXProgramUrlCallback callback) {
        String params = "goodsId="+goodsId+"&refereeId="+AppHelper.userId+"&fromPage=authorizedLogin";
        Map<String, Object> map = new HashMap<>();
        map.put("path", "page/shoppingMall/pages/goodsDetails/goodsDetails");
        map.put("query", params);
        Log.i("jlf", "jump_wxa:"+new JSONObject(map).toString());

        HashMap<String, Object> params1 = new HashMap<>();
        params1.put("access_token", wxAccessToken);

        String url = "https://api.weixin.qq.com/wxa/generatescheme?access_token=" + wxAccessToken;

        OkGoUtils.httpPostRequest(AtApplication.getInstance().getCurrActivity(), url, params1, new OkGoUtils.OnRequestExecute() {
            @Override
            public void onSuccess(String s) {
                Log.d("jlf", s);
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {

            }
        });
    }

    private static void getCourseWXProgramUrl() {

    }

    /**
     * Holds the errcode, errmsg and openlink fields returned by WeChat's link-generation API.
     */
    public static class UrlResponse {
        public int errcode;
        public String errmsg;
        public String openlink;
    }
}
