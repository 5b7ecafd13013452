/*
 * Binds PrescriptionActivity's view fields to their layout ids and clears them again through
 * ButterKnife's Unbinder. The one-argument constructor searches the activity's decor view, so it
 * must run after the content view is set. The two-argument one searches any root it is given.
 */
package com.at.rep.ui.prescription.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.at.rep.R;

public class PrescriptionActivity_ViewBinding implements Unbinder {
  private PrescriptionActivity target;

  @UiThread
  public PrescriptionActivity_ViewBinding(PrescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrescriptionActivity_ViewBinding(PrescriptionActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if its id is missing from the source. The
    // typed lookups also check the view's class.
    target.tabTx = Utils.findRequiredView(source, R.id.iv_back, "field 'tabTx'");
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.tabImgL = Utils.findRequiredViewAsType(source, R.id.tab_img_l, "field 'tabImgL'", ImageView.class);
    target.tabImgR = Utils.findRequiredViewAsType(source, R.id.tab_img_r, "field 'tabImgR'", ImageView.class);
    target.pName = Utils.findRequiredViewAsType(source, R.id.p_name, "field 'pName'", TextView.class);
    target.pMsg = Utils.findRequiredViewAsType(source, R.id.p_msg, "field 'pMsg'", TextView.class);
    target.edOne = Utils.findRequiredViewAsType(source, R.id.ed_one, "field 'edOne'", EditText.class);
    target.edTwo = Utils.findRequiredViewAsType(source, R.id.ed_two, "field 'edTwo'", EditText.class);
    target.edThree = Utils.findRequiredViewAsType(source, R.id.ed_three, "field 'edThree'", EditText.class);
    target.traMethod = Utils.findRequiredViewAsType(source, R.id.training_method, "field 'traMethod'", RecyclerView.class);
    target.shopMoreList = Utils.findRequiredViewAsType(source, R.id.shop_more_list, "field 'shopMoreList'", RecyclerView.class);
    target.diagnosisCt = Utils.findRequiredViewAsType(source, R.id.diagnosis_ct, "field 'diagnosisCt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrescriptionActivity target = this.target;
    // Unbinding is allowed only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views.
    target.tabTx = null;
    target.centerText = null;
    target.tabImgL = null;
    target.tabImgR = null;
    target.pName = null;
    target.pMsg = null;
    target.edOne = null;
    target.edTwo = null;
    target.edThree = null;
    target.traMethod = null;
    target.shopMoreList = null;
    target.diagnosisCt = null;
  }
}
