// Generated code from Butter Knife. Do not modify!
package com.at.rep.ui.user;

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

public class ShowQrcodeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a second unbind finds it null and throws.
   */
  private ShowQrcodeActivity target;

  @UiThread
  public ShowQrcodeActivity_ViewBinding(ShowQrcodeActivity target) {
    // The decor view is searched, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowQrcodeActivity_ViewBinding(ShowQrcodeActivity target, View source) {
    this.target = target;

    // The field names differ from the ids here: imgCode comes from img_qrcode and imgWxCode from
    // img_wx_qrcode.
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_qrcode, "field 'imgCode'", ImageView.class);
    target.imgWxCode = Utils.findRequiredViewAsType(source, R.id.img_wx_qrcode, "field 'imgWxCode'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // userPhoto must be a CircleImageView in the layout, or the lookup throws.
    target.userPhoto = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'userPhoto'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowQrcodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the five fields drops the activity's references to the views; no listeners were set,
    // so nothing else needs undoing.
    target.imgCode = null;
    target.imgWxCode = null;
    target.tvTip = null;
    target.userPhoto = null;
    target.userName = null;
  }
}
