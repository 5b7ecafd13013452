// Generated code from Butter Knife. Do not modify!
package com.at.rep.ui.sportpres;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.at.rep.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SportPresActivity_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind clears it; null means the bindings are already gone.
   */
  private SportPresActivity target;

  @UiThread
  public SportPresActivity_ViewBinding(SportPresActivity target) {
    // The decor view is the lookup root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SportPresActivity_ViewBinding(SportPresActivity target, View source) {
    this.target = target;

    // Each required lookup throws when its id is absent or the view has another type, so the
    // layout must provide all three.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.epRcy = Utils.findRequiredViewAsType(source, R.id.ep_rcy, "field 'epRcy'", RecyclerView.class);
    target.epVG = Utils.findRequiredViewAsType(source, R.id.ep_v_g, "field 'epVG'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportPresActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind throws instead of running again.
    this.target = null;

    target.search = null;
    target.epRcy = null;
    target.epVG = null;
  }
}
