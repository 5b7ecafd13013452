// Generated code from Butter Knife. Do not modify!
package com.at.rep.ui.knowledge.ask.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.at.rep.R;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class UserInfoViewHolder_ViewBinding implements Unbinder {
  private UserInfoViewHolder target;

  @UiThread
  public UserInfoViewHolder_ViewBinding(UserInfoViewHolder target, View source) {
    this.target = target;

    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.askMedal = Utils.findRequiredViewAsType(source, R.id.ask_medal, "field 'askMedal'", ImageView.class);
    target.ivAskSetting = Utils.findRequiredViewAsType(source, R.id.iv_ask_setting, "field 'ivAskSetting'", ImageView.class);
  }

  /**
   * Clears the stored target before touching the fields, so a second unbind finds null and throws
   * IllegalStateException. It then nulls every view field so the holder stops referring to the
   * views.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.tvUserName = null;
    target.tvTime = null;
    target.askMedal = null;
    target.ivAskSetting = null;
  }
}
