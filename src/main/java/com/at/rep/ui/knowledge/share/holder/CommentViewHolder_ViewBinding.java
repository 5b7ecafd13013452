// Generated code from Butter Knife. Do not modify!
package com.at.rep.ui.knowledge.share.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.at.rep.R;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CommentViewHolder_ViewBinding implements Unbinder {
  private CommentViewHolder target;

  @UiThread
  public CommentViewHolder_ViewBinding(CommentViewHolder target, View source) {
    this.target = target;

    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAnswerContent = Utils.findRequiredViewAsType(source, R.id.tv_answer_content, "field 'tvAnswerContent'", TextView.class);
    target.replyContainer = Utils.findRequiredViewAsType(source, R.id.reply_container, "field 'replyContainer'", LinearLayout.class);
    target.layoutAnswerReply = Utils.findRequiredViewAsType(source, R.id.layout_answer_reply, "field 'layoutAnswerReply'", LinearLayout.class);
    target.tvBtnMore = Utils.findRequiredViewAsType(source, R.id.tv_btn_more, "field 'tvBtnMore'", TextView.class);
    target.sanjiao = Utils.findRequiredView(source, R.id.sanjiao, "field 'sanjiao'");
  }

  /**
   * Empties the target reference before clearing the fields, so a repeated unbind throws instead
   * of running twice. Every bound view field, sanjiao included, is then set back to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.tvUserName = null;
    target.tvTime = null;
    target.tvAnswerContent = null;
    target.replyContainer = null;
    target.layoutAnswerReply = null;
    target.tvBtnMore = null;
    target.sanjiao = null;
  }
}
