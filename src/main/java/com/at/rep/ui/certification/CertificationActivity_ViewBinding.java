/*
 * Connects the views of CertificationActivity's layout to that activity's fields and later
 * disconnects them, following ButterKnife's Unbinder contract. The two-argument constructor looks
 * up each view by its resource id under a given root and stores it in the matching activity field.
 * unbind drops the activity reference and sets those same fields back to null. The fields must be
 * bound before the activity reads them, and unbind may run only once per binding object.
 */
package com.at.rep.ui.certification;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.at.rep.R;

public class CertificationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private CertificationActivity target;

  /**
   * Binds against the activity's window decor view, so the activity's content view must already be
   * set or the required lookups below will fail.
   */
  public CertificationActivity_ViewBinding(CertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any root view that contains the layout's ids, not only the activity window.
   */
  public CertificationActivity_ViewBinding(CertificationActivity target, View source) {
    this.target = target;

    // findRequiredView returns a plain View and throws if the id is absent under source; the
    // quoted field description is what appears in that error message.
    target.ysV = Utils.findRequiredView(source, R.id.ys_v, "field 'ysV'");
    // findRequiredViewAsType also casts to the given class, so a layout element of another type
    // fails here at bind time rather than at first use.
    target.rzYs = Utils.findRequiredViewAsType(source, R.id.rz_ys, "field 'rzYs'", LinearLayout.class);
    target.zsV = Utils.findRequiredView(source, R.id.zs_v, "field 'zsV'");
    target.rzZs = Utils.findRequiredViewAsType(source, R.id.rz_zs, "field 'rzZs'", LinearLayout.class);
    target.rzLin = Utils.findRequiredViewAsType(source, R.id.rz_lin, "field 'rzLin'", LinearLayout.class);
    target.rzSh = Utils.findRequiredViewAsType(source, R.id.rz_sh, "field 'rzSh'", LinearLayout.class);
    target.rzNoYy = Utils.findRequiredViewAsType(source, R.id.rz_no_yy, "field 'rzNoYy'", TextView.class);
    target.rzNo = Utils.findRequiredViewAsType(source, R.id.rz_no, "field 'rzNo'", LinearLayout.class);
    target.rzYsLin = Utils.findRequiredViewAsType(source, R.id.rz_ys_lin, "field 'rzYsLin'", LinearLayout.class);
    target.rzZsLin = Utils.findRequiredViewAsType(source, R.id.rz_zs_lin, "field 'rzZsLin'", LinearLayout.class);
    target.ysNanDian = Utils.findRequiredViewAsType(source, R.id.ys_nan_dian, "field 'ysNanDian'", TextView.class);
    target.ysNanImg = Utils.findRequiredViewAsType(source, R.id.ys_nan_img, "field 'ysNanImg'", ImageView.class);
    target.rzYsNan = Utils.findRequiredViewAsType(source, R.id.rz_ys_nan, "field 'rzYsNan'", LinearLayout.class);
    target.ysNvDian = Utils.findRequiredViewAsType(source, R.id.ys_nv_dian, "field 'ysNvDian'", TextView.class);
    target.ysNvImg = Utils.findRequiredViewAsType(source, R.id.ys_nv_img, "field 'ysNvImg'", ImageView.class);
    target.rzYsNv = Utils.findRequiredViewAsType(source, R.id.rz_ys_nv, "field 'rzYsNv'", LinearLayout.class);
    target.rzUpImg = Utils.findRequiredViewAsType(source, R.id.rz_up_img, "field 'rzUpImg'", ImageView.class);
    target.rzUpZj = Utils.findRequiredViewAsType(source, R.id.rz_up_zj, "field 'rzUpZj'", FrameLayout.class);
    target.rzZjImg = Utils.findRequiredViewAsType(source, R.id.rz_zj_img, "field 'rzZjImg'", ImageView.class);
    // The EditText fields from here on hold typed input; code reading their text must run between
    // binding and unbind, since unbind sets them to null.
    target.rzEdName = Utils.findRequiredViewAsType(source, R.id.rz_ed_name, "field 'rzEdName'", EditText.class);
    target.rzGrJj = Utils.findRequiredViewAsType(source, R.id.rz_gr_jj, "field 'rzGrJj'", EditText.class);
    target.rzCompany = Utils.findRequiredViewAsType(source, R.id.rz_company, "field 'rzCompany'", EditText.class);
    target.rzFmImg = Utils.findRequiredViewAsType(source, R.id.rz_fm_img, "field 'rzFmImg'", ImageView.class);
    target.rzGzFl = Utils.findRequiredViewAsType(source, R.id.rz_gz_fl, "field 'rzGzFl'", FrameLayout.class);
    target.rzZsName = Utils.findRequiredViewAsType(source, R.id.rz_zs_name, "field 'rzZsName'", EditText.class);
    target.rzPhone = Utils.findRequiredViewAsType(source, R.id.rz_phone, "field 'rzPhone'", EditText.class);
    target.rzWx = Utils.findRequiredViewAsType(source, R.id.rz_wx, "field 'rzWx'", EditText.class);
    target.rzZsJj = Utils.findRequiredViewAsType(source, R.id.rz_zs_jj, "field 'rzZsJj'", EditText.class);
    target.rzAddress = Utils.findRequiredViewAsType(source, R.id.rz_address, "field 'rzAddress'", EditText.class);
    target.rzTimeStart = Utils.findRequiredViewAsType(source, R.id.rz_time_start, "field 'rzTimeStart'", TextView.class);
    target.rzTimeEnd = Utils.findRequiredViewAsType(source, R.id.rz_time_end, "field 'rzTimeEnd'", TextView.class);
    target.rzZsImg = Utils.findRequiredViewAsType(source, R.id.rz_zs_img, "field 'rzZsImg'", ImageView.class);
    target.rzZsFl = Utils.findRequiredViewAsType(source, R.id.rz_zs_fl, "field 'rzZsFl'", FrameLayout.class);
    target.rzCommit = Utils.findRequiredViewAsType(source, R.id.rz_commit, "field 'rzCommit'", TextView.class);
    target.rzCg = Utils.findRequiredViewAsType(source, R.id.rz_cg, "field 'rzCg'", FrameLayout.class);
    target.rzResver = Utils.findRequiredViewAsType(source, R.id.rz_resver, "field 'rzResver'", TextView.class);
    target.rzType = Utils.findRequiredViewAsType(source, R.id.rz_type, "field 'rzType'", LinearLayout.class);
  }

  /**
   * After this runs the activity no longer holds any of the bound views.
   */
  @Override
  public void unbind() {
    CertificationActivity target = this.target;
    // A second call finds target already null and throws, so each binding object must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored reference first is what makes the check above fire on the next call.
    this.target = null;

    // Each field assigned in the constructor is reset here; a field added to or removed from one
    // list must be changed in the other as well.
    target.ysV = null;
    target.rzYs = null;
    target.zsV = null;
    target.rzZs = null;
    target.rzLin = null;
    target.rzSh = null;
    target.rzNoYy = null;
    target.rzNo = null;
    target.rzYsLin = null;
    target.rzZsLin = null;
    target.ysNanDian = null;
    target.ysNanImg = null;
    target.rzYsNan = null;
    target.ysNvDian = null;
    target.ysNvImg = null;
    target.rzYsNv = null;
    target.rzUpImg = null;
    target.rzUpZj = null;
    target.rzZjImg = null;
    target.rzEdName = null;
    target.rzGrJj = null;
    target.rzCompany = null;
    target.rzFmImg = null;
    target.rzGzFl = null;
    target.rzZsName = null;
    target.rzPhone = null;
    target.rzWx = null;
    target.rzZsJj = null;
    target.rzAddress = null;
    target.rzTimeStart = null;
    target.rzTimeEnd = null;
    target.rzZsImg = null;
    target.rzZsFl = null;
    target.rzCommit = null;
    target.rzCg = null;
    target.rzResver = null;
    target.rzType = null;
  }
}
