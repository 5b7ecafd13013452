/*
 * Binds DoctorInfoEditActivity's text field and commit view by id from a source view, which
 * defaults to the window's decor view, and clears both fields on unbind.
 */
package com.at.rep.ui.user.doctor;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.at.rep.R;

public class DoctorInfoEditActivity_ViewBinding implements Unbinder {
  private DoctorInfoEditActivity target;

  public DoctorInfoEditActivity_ViewBinding(DoctorInfoEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoctorInfoEditActivity_ViewBinding(DoctorInfoEditActivity target, View source) {
    this.target = target;

    target.upEd = Utils.findRequiredViewAsType(source, R.id.up_ed, "field 'upEd'", EditText.class);
    target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", TextView.class);
  }

  @Override
  public void unbind() {
    DoctorInfoEditActivity target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upEd = null;
    target.commit = null;
  }
}
