/*
 * Fills AnswerViewHolder's view fields by resource id and clears them again on unbind.
 * ButterKnife.bind in the holder's constructor creates this object by looking up the class whose
 * name is the holder's name plus _ViewBinding. The constructor throws if a required view is
 * missing or has the wrong type, and the message names the field.
 */
package com.at.rep.ui.knowledge.ask.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.at.rep.R;

public class AnswerViewHolder_ViewBinding implements Unbinder {
  private AnswerViewHolder target;

  public AnswerViewHolder_ViewBinding(AnswerViewHolder target, View source) {
    this.target = target;

    target.tvAnswerContent = Utils.findRequiredViewAsType(source, R.id.tv_answer_content, "field 'tvAnswerContent'", TextView.class);
    target.tvBtnMore = Utils.findRequiredViewAsType(source, R.id.tv_btn_more, "field 'tvBtnMore'", TextView.class);
    target.layoutAnswerReply = Utils.findRequiredViewAsType(source, R.id.layout_answer_reply, "field 'layoutAnswerReply'", LinearLayout.class);
    target.tvAnswerStatus = Utils.findRequiredViewAsType(source, R.id.tv_answer_status, "field 'tvAnswerStatus'", TextView.class);
    target.layoutOverflowBtn = Utils.findRequiredViewAsType(source, R.id.layout_overflow_btn, "field 'layoutOverflowBtn'", LinearLayout.class);
    target.replyContainer = Utils.findRequiredViewAsType(source, R.id.reply_container, "field 'replyContainer'", LinearLayout.class);
    // sanjiao is bound as a plain View, so no cast or type check is applied to it.
    target.sanjiao = Utils.findRequiredView(source, R.id.sanjiao, "field 'sanjiao'");
  }

  @Override
  public void unbind() {
    AnswerViewHolder target = this.target;
    // unbind may run only once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnswerContent = null;
    target.tvBtnMore = null;
    target.layoutAnswerReply = null;
    target.tvAnswerStatus = null;
    target.layoutOverflowBtn = null;
    target.replyContainer = null;
    target.sanjiao = null;
  }
}
