// Generated code from Butter Knife. Do not modify!
package com.at.rep.ui.question;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.at.rep.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Before the first unbind, every lookup below must succeed, so the layout needs both qa_v_g and
 * qa_rcy.
 */
public class QaActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this field; a null here is how a second unbind is detected.
   */
  private QaActivity target;

  @UiThread
  public QaActivity_ViewBinding(QaActivity target) {
    // The decor view is the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QaActivity_ViewBinding(QaActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type.
    target.qaVG = Utils.findRequiredViewAsType(source, R.id.qa_v_g, "field 'qaVG'", TextView.class);
    target.qaRcy = Utils.findRequiredViewAsType(source, R.id.qa_rcy, "field 'qaRcy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind throws instead of running again.
    this.target = null;

    target.qaVG = null;
    target.qaRcy = null;
  }
}
