// Generated code from Butter Knife. Do not modify!
package com.at.rep.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.at.rep.R;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class EditIconNameActivity_ViewBinding implements Unbinder {
  private EditIconNameActivity target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View view7f0a0282;

  private View view7f0a01fa;

  @UiThread
  public EditIconNameActivity_ViewBinding(EditIconNameActivity target) {
    // Views are looked up from the decor view, so call this after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditIconNameActivity_ViewBinding(final EditIconNameActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched as a plain View first, so the same reference can be cast into the field
    // and also get the listener.
    view = Utils.findRequiredView(source, R.id.img_icon, "field 'imgIcon' and method 'onViewClicked'");
    target.imgIcon = Utils.castView(view, R.id.img_icon, "field 'imgIcon'", CircleImageView.class);
    view7f0a0282 = view;
    // The debouncing listener ignores further clicks until the first one has been handled. The
    // image and the save button both call onViewClicked, which has to tell them apart by the view
    // it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The name field gets no listener, so unbind only nulls it.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", TextView.class);
    view7f0a01fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditIconNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.editName = null;
    target.btnSave = null;

    // The listeners hold the activity, so they are removed along with the stored views.
    view7f0a0282.setOnClickListener(null);
    view7f0a0282 = null;
    view7f0a01fa.setOnClickListener(null);
    view7f0a01fa = null;
  }
}
