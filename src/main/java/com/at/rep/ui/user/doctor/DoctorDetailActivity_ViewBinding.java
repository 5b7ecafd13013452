/*
 * Binds DoctorDetailActivity's views: each field is looked up by id in a source view and assigned
 * to the activity, and unbind sets them all back to null.
 */
package com.at.rep.ui.user.doctor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.at.rep.R;

public class DoctorDetailActivity_ViewBinding implements Unbinder {
  private DoctorDetailActivity target;

  public DoctorDetailActivity_ViewBinding(DoctorDetailActivity target) {
    // Uses the window's decor view as the source, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DoctorDetailActivity_ViewBinding(DoctorDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is not found or the view has the wrong type, naming
    // the field in the message.
    target.tabTx = Utils.findRequiredView(source, R.id.iv_back, "field 'tabTx'");
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.tabImgL = Utils.findRequiredViewAsType(source, R.id.tab_img_l, "field 'tabImgL'", ImageView.class);
    target.tabImgR = Utils.findRequiredViewAsType(source, R.id.tab_img_r, "field 'tabImgR'", ImageView.class);
    target.scly = Utils.findRequiredViewAsType(source, R.id.scly, "field 'scly'", EditText.class);
    target.jpal = Utils.findRequiredViewAsType(source, R.id.jpal, "field 'jpal'", EditText.class);
    target.zsRcy = Utils.findRequiredViewAsType(source, R.id.zs_rcy, "field 'zsRcy'", RecyclerView.class);
    target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", TextView.class);
  }

  @Override
  public void unbind() {
    DoctorDetailActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTx = null;
    target.centerText = null;
    target.tabImgL = null;
    target.tabImgR = null;
    target.scly = null;
    target.jpal = null;
    target.zsRcy = null;
    target.commit = null;
  }
}
