/*
 * Connects DiagnosisActivity's four view fields to the views with matching ids and clears them
 * again on unbind. The one-argument constructor searches under the activity window's decor view.
 */
package com.at.rep.ui.diagnosis;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.at.rep.R;

public class DiagnosisActivity_ViewBinding implements Unbinder {
  private DiagnosisActivity target;

  @UiThread
  public DiagnosisActivity_ViewBinding(DiagnosisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiagnosisActivity_ViewBinding(DiagnosisActivity target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is absent or the view has
    // another type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.diagnosisCt = Utils.findRequiredViewAsType(source, R.id.diagnosis_ct, "field 'diagnosisCt'", TextView.class);
    target.dgRec = Utils.findRequiredViewAsType(source, R.id.dg_rec, "field 'dgRec'", RecyclerView.class);
    target.dgAdd = Utils.findRequiredViewAsType(source, R.id.dg_add, "field 'dgAdd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagnosisActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.recycler = null;
    target.diagnosisCt = null;
    target.dgRec = null;
    target.dgAdd = null;
  }
}
