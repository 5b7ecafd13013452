/*
 * Opens a detail screen when the user taps a custom chat message bubble, choosing the screen from
 * the message body's event string and passing along an id read from the body's params. The base
 * class's click handling runs first. Events with no matching case do nothing.
 */
package com.hyphenate.easeui.viewholder;

import android.view.View;

import com.at.rep.app.UI;
import com.at.rep.ui.article.ArticleDetailActivity;
import com.at.rep.ui.im.LiangBiaoDetailActivity;
import com.at.rep.ui.im.PaidConsultingActivity;
import com.at.rep.ui.prescription.CFOrderDetailActivity;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;

public class ATCommonViewHolder extends EaseCustomViewHolder {

  public ATCommonViewHolder(View itemView,
      MessageListItemClickListener listener) {
    super(itemView, listener);
  }

  @Override
  public void onBubbleClick(EMMessage message) {
    // The base handler runs before the body is cast, so it still runs even if the cast below
    // fails.
    super.onBubbleClick(message);

    EMCustomMessageBody customBody = (EMCustomMessageBody) message.getBody();
    String event = customBody.event();
    String paramValue;

    switch (event) {
      case "at_liang_biao":
        paramValue = customBody.getParams().get("scaleId");
        String sl = customBody.getParams().get("isAnswer");
        // The flag is true only when the param is exactly "true"; a missing value or any other
        // text gives false.
        boolean isAnswer = sl != null && sl.equals("true");
        // The extras are passed as key/value pairs in sequence; the two fixed flags are always
        // true when opened from this bubble.
        UI.startActivity(LiangBiaoDetailActivity.class, "scaleId",
            paramValue, "isAnswer", isAnswer,
            "isFromChat", true,
            "isFromPatient", true);
        break;

      case "at_zixun_order":
        paramValue = customBody.getParams().get("orderId");
        UI.startActivity(PaidConsultingActivity.class, "orderId", paramValue);
        break;
      case "at_article":
        paramValue = customBody.getParams().get("articleId");
        // The article screen opens only when an id is present; the id is parsed to int, so a
        // non-numeric value throws NumberFormatException.
        if (paramValue != null) {
          UI.startActivity(ArticleDetailActivity.class, "articleId",
              Integer.parseInt(paramValue), "isReadOnly", true);
        }
        break;
      case "at_chufang":
        paramValue = customBody.getParams().get("cfId");
        UI.startActivity(CFOrderDetailActivity.class, "id", paramValue);
        break;

      default:
        break;
    }
  }
}
