/*
 * Draws custom chat messages in one of two card styles. Every recognized event except at_zixun
 * uses vg1, an icon plus text. at_zixun uses vg2, which lists three service prices. The layout
 * file is fixed at inflate time by showSenderType. Views are looked up in onFindViewById, then
 * filled from the body's params in onSetUpView each time a message is bound. Only the received
 * layout wires a confirm button, which opens the paid consulting screen with those prices.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.at.rep.R;
import com.at.rep.app.UI;
import com.at.rep.ui.im.PaidConsultingActivity;
import com.hyphenate.chat.EMCustomMessageBody;

import java.util.Map;

public class ATChatRowCommon extends EaseChatRow {

  private TextView contentView;
  private ImageView imageIcon;
  /**
   * vg1 holds the icon-and-text card and vg2 the price list; onSetUpView shows exactly one of them
   * for each handled event.
   */
  private ViewGroup vg1, vg2;
  private TextView tvConfirm;

  // 三种服务价格
  private TextView tvImg, tvVoice, tvVideo;

  public ATChatRowCommon(Context context, boolean isSender) {
    super(context, isSender);
  }

  @Override
  protected void onInflateView() {
    // Both layout variants must define the view ids looked up below, apart from tv_confirm.
    inflater.inflate(showSenderType ? R.layout.at_chat_row_send_common : R.layout.at_chat_row_receive_common, this);
  }

  @Override
  protected void onFindViewById() {
    contentView = (TextView) findViewById(R.id.tv_at_content);
    imageIcon = (ImageView) findViewById(R.id.img_at_icon);
    vg1 = findViewById(R.id.layout_type1);
    vg2 = findViewById(R.id.layout_type2);

    tvImg = findViewById(R.id.tv_img_txt_price);
    tvVoice = findViewById(R.id.tv_voice_price);
    tvVideo = findViewById(R.id.tv_video_price);

    // tvConfirm is looked up only for received rows and stays null on sent rows.
    if (!showSenderType) {
      tvConfirm = findViewById(R.id.tv_confirm);
      tvConfirm.setOnClickListener(view -> {
        // The lambda reads the message field when the click happens, so it uses whichever message
        // is bound at that moment.
        EMCustomMessageBody customBody = (EMCustomMessageBody) message.getBody();
        Map<String, String> params = customBody.getParams();

        // The param key imgTxtPrice is forwarded under a different extra name, imgPrice; the other
        // two keep their names.
        UI.startActivity(PaidConsultingActivity.class,
            "imgPrice", params.get("imgTxtPrice"),
            "voicePrice", params.get("voicePrice"),
            "videoPrice", params.get("videoPrice"));
      });
    }
  }

  @Override
  protected void onSetUpView() {
    EMCustomMessageBody customBody = (EMCustomMessageBody) message.getBody();
    // A null body returns early and leaves the views as the previous bind set them.
    if (customBody == null) return;
    Map<String, String> map = customBody.getParams();
    String event = customBody.event();

    switch (event) {
      case "at_liang_biao":
        vg1.setVisibility(VISIBLE);
        vg2.setVisibility(GONE);
        contentView.setText(map.get("scaleTitle"));
        // The icon is chosen by isSender, a white-style drawable for sent rows and a blue one for
        // received rows.
        imageIcon.setImageResource(isSender ? R.drawable.dd_icon : R.drawable.dd_blue);
        break;
      case "at_chufang":
        vg1.setVisibility(VISIBLE);
        vg2.setVisibility(GONE);
        contentView.setText(map.get("cfTitle"));
        imageIcon.setImageResource(isSender ? R.drawable.cf_icon : R.drawable.cf_blue);
        break;
      case "at_article":
        vg1.setVisibility(VISIBLE);
        vg2.setVisibility(GONE);
        contentView.setText(map.get("articleTitle"));
        imageIcon.setImageResource(isSender ? R.drawable.chat_msg_article_icon : R.drawable.chat_msg_article_blue);
        break;

      case "at_zixun_order":
        vg1.setVisibility(VISIBLE);
        vg2.setVisibility(GONE);
        String type = map.get("type");
        String need = map.get("isNeedPrescription");

        StringBuilder builder = new StringBuilder();
        // Type "1", "2" and "3" select image-text, voice or video; any other type leaves the text
        // empty and the icon unchanged. For example, type "2" with need "1" gives
        // "在线语音咨询订单\n(需要运动处方)".
        if (type.equals("1")) {
          builder.append("在线图文咨询订单");
          imageIcon.setImageResource(isSender ? R.drawable.paid_img_icon : R.drawable.paid_img_blue);
        } else if (type.equals("2")) {
          builder.append("在线语音咨询订单");
          imageIcon.setImageResource(isSender ? R.drawable.paid_yuyin_white : R.drawable.paid_yuyin_blue);
        } else if (type.equals("3")) {
          builder.append("在线视频咨询订单");
          imageIcon.setImageResource(isSender ? R.drawable.paid_video_white : R.drawable.paid_video_blue);
        }
        if (need.equals("1")) {
          builder.append("\n").append("(需要运动处方)");
        }
        contentView.setText(builder.toString());
        break;

      case "at_zixun":
        vg1.setVisibility(GONE);
        vg2.setVisibility(VISIBLE);
        String imgTxtPrice = map.get("imgTxtPrice");
        String voicePrice = map.get("voicePrice");
        String videoPrice = map.get("videoPrice");
        // Prices are inserted as received; imgTxtPrice "30" gives "每次30服务金 （20条）", and a missing
        // key is rendered as the text "null".
        tvImg.setText("每次" + imgTxtPrice + "服务金 （20条）");
        tvVoice.setText("每次" + voicePrice + "服务金 （15分钟）");
        tvVideo.setText("每次" + videoPrice + "服务金 （15分钟）");
        break;
      default:
        break;
    }
  }
}
