/*
 * Builds chat messages with the Hyphenate EMClient SDK and sends each one to the user id that
 * FriendsManager reports as the current chat partner. Most senders create a CUSTOM message whose
 * event string (such as at_article or at_zixun_order) marks its kind. Its params map holds strings
 * only, so numbers are turned into text with + "". One sender sends an image file and one sends
 * plain text. buildShouFeiString formats the same three prices for display and sends nothing.
 */
package com.at.rep.ui.im;

import android.util.Log;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class HxMessageHelper {


    /**
     * Sends a CUSTOM message with event at_chufang that carries cfId and cfTitle. The recipient is
     * read when the method runs, so a call made after switching chats goes to the new chat.
     */
    public static void sendCFAction(String cfId, String cfTitle) {
        String userId = FriendsManager.instance.getCurrentChatUserId();
        EMMessage actionMsg = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        actionMsg.setTo(userId);
        EMCustomMessageBody actionBody = new EMCustomMessageBody("at_chufang");
        Map<String, String> map = new HashMap<>();
        map.put("cfId", cfId);
        map.put("cfTitle", cfTitle);
        actionBody.setParams(map);
        actionMsg.addBody(actionBody);
        EMClient.getInstance().chatManager().sendMessage(actionMsg);
    }

    /**
     * Has the same shape as sendCFAction, with event at_article and keys articleId and
     * articleTitle. It also logs the id under the tag jlf.
     */
    public static void sendArticle(String articleId, String articleTitle) {
        Log.i("jlf", "articleId: " + articleId);
        String userId = FriendsManager.instance.getCurrentChatUserId();
        EMMessage actionMsg = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        actionMsg.setTo(userId);
        EMCustomMessageBody actionBody = new EMCustomMessageBody("at_article");
        Map<String, String> mapDrugInfo = new HashMap<>();
        mapDrugInfo.put("articleId", articleId);
        mapDrugInfo.put("articleTitle", articleTitle);
        actionBody.setParams(mapDrugInfo);
        actionMsg.addBody(actionBody);
        EMClient.getInstance().chatManager().sendMessage(actionMsg);
    }


    /**
     * Sends the scale itself with event at_liang_biao. LiangBiaoDetailActivity calls it when a
     * non-patient presses its button, passing the scale id and the name that setupView stored.
     */
    public static void sendLiangBiao(String scaleId, String scaleTitle) {
        String userId = FriendsManager.instance.getCurrentChatUserId();
        EMMessage actionMsg = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        actionMsg.setTo(userId);
        EMCustomMessageBody actionBody = new EMCustomMessageBody("at_liang_biao");
        Map<String, String> mapDrugInfo = new HashMap<>();
        mapDrugInfo.put("scaleId", scaleId);
        mapDrugInfo.put("scaleTitle", scaleTitle);
        actionBody.setParams(mapDrugInfo);
        actionMsg.addBody(actionBody);
        EMClient.getInstance().chatManager().sendMessage(actionMsg);
    }

    /**
     * Sends the file as an IMAGE message instead of a custom one, flagged to go as the original
     * image.
     */
    public static void sendLiangJiao(File file) {
        String userId = FriendsManager.instance.getCurrentChatUserId();
        EMMessage actionMsg = EMMessage.createSendMessage(EMMessage.Type.IMAGE);
        actionMsg.setTo(userId);
        EMImageMessageBody imageMessageBody = new EMImageMessageBody(file);
        imageMessageBody.setSendOriginalImage(true);
        actionMsg.addBody(imageMessageBody);
        EMClient.getInstance().chatManager().sendMessage(actionMsg);
    }

    /**
     * Prices travel as Double.toString text, so 10 becomes "10.0" and 12.5 stays "12.5". This is
     * not the two-decimal form that buildShouFeiString shows.
     */
    public static void sendShouFei(double imgTxtPrice, double voicePrice, double videoPrice) {
        String userId = FriendsManager.instance.getCurrentChatUserId();
        EMMessage actionMsg = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        actionMsg.setTo(userId);
        EMCustomMessageBody actionBody = new EMCustomMessageBody("at_zixun");
        Map<String, String> mapDrugInfo = new HashMap<>();
        mapDrugInfo.put("imgTxtPrice", imgTxtPrice + "");
        mapDrugInfo.put("voicePrice", voicePrice + "");
        mapDrugInfo.put("videoPrice", videoPrice + "");
        actionBody.setParams(mapDrugInfo);
        actionMsg.addBody(actionBody);
        EMClient.getInstance().chatManager().sendMessage(actionMsg);
    }

    /**
     * type and isNeedPrescription go out as decimal strings, so 1 and 0 become "1" and "0".
     */
    public static void sendShouFeiOrder(String orderId, int type, int isNeedPrescription) {
        String userId = FriendsManager.instance.getCurrentChatUserId();
        EMMessage actionMsg = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        actionMsg.setTo(userId);
        EMCustomMessageBody actionBody = new EMCustomMessageBody("at_zixun_order");
        Map<String, String> mapDrugInfo = new HashMap<>();
        mapDrugInfo.put("orderId", orderId);
        mapDrugInfo.put("type", type + "");
        mapDrugInfo.put("isNeedPrescription", isNeedPrescription + "");
        actionBody.setParams(mapDrugInfo);
        actionMsg.addBody(actionBody);
        EMClient.getInstance().chatManager().sendMessage(actionMsg);
    }

    /**
     * Uses the same at_liang_biao event as sendLiangBiao and only adds isAnswer set to the string
     * "true". LiangBiaoDetailActivity passes the server's testResultId in the scaleId slot.
     */
    public static void sendLiangBiaoAnswer(String scaleId, String scaleTitle) {
        String userId = FriendsManager.instance.getCurrentChatUserId();
        EMMessage actionMsg = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        actionMsg.setTo(userId);
        EMCustomMessageBody actionBody = new EMCustomMessageBody("at_liang_biao");
        Map<String, String> mapDrugInfo = new HashMap<>();
        mapDrugInfo.put("scaleId", scaleId);
        mapDrugInfo.put("scaleTitle", scaleTitle);
        mapDrugInfo.put("isAnswer", "true");
        actionBody.setParams(mapDrugInfo);
        actionMsg.addBody(actionBody);
        EMClient.getInstance().chatManager().sendMessage(actionMsg);
    }

    /**
     * Unlike the other senders this builds a plain TXT message, so content arrives as ordinary
     * chat text.
     */
    public static void sendBingLi(String content) {
        String userId = FriendsManager.instance.getCurrentChatUserId();
        // 创建一条文本消息，content为消息文字内容
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);

        // 设置消息接收方的环信ID
        message.setTo(userId);

        EMTextMessageBody txtBody = new EMTextMessageBody(content);
        // 设置消息body
        message.addBody(txtBody);

        // 把消息发送给接收者
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * 构建付费咨询说明文字
     *
     * @param imgTxtPrice 在线图文咨询金额
     * @param voicePrice  语音咨询金额
     * @param videoPrice  视频咨询金额
     * @param inkePrice   未使用
     * @return 付费咨询说明文字
     */
    public static String buildShouFeiString(double imgTxtPrice, double voicePrice, double videoPrice, double inkePrice) {
        StringBuilder builder = new StringBuilder();
        builder.append("【付费咨询】\n");
        builder.append("在线图文咨询\n");
        // Each price is formatted to two decimals with Locale.CHINA, so 10 shows as "10.00" and
        // 12.5 as "12.50". The counts in brackets are fixed text, not parameters.
        builder.append(String.format(Locale.CHINA, "每次 %.2f 服务金 (20条)\n", imgTxtPrice));
        builder.append("\n语音咨询\n");
        builder.append(String.format(Locale.CHINA, "每次 %.2f 服务金 (15分钟)\n", voicePrice));
        builder.append("\n视频咨询\n");
        // This last line has no trailing newline, so the string ends right after the video price.
        builder.append(String.format(Locale.CHINA, "每次 %.2f 服务金 (15分钟)", videoPrice));
        return builder.toString();
    }
}
