// Generated code from Butter Knife. Do not modify!
package com.at.rep.ui.knowledge.share;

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

public class KnowledgeDetailActivity_ViewBinding implements Unbinder {
  private KnowledgeDetailActivity target;

  @UiThread
  public KnowledgeDetailActivity_ViewBinding(KnowledgeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KnowledgeDetailActivity_ViewBinding(KnowledgeDetailActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btnSend'", TextView.class);
    target.editView = Utils.findRequiredViewAsType(source, R.id.editView, "field 'editView'", EditText.class);
    target.btnMore = Utils.findRequiredView(source, R.id.btn_more, "field 'btnMore'");
  }

  /**
   * Nulls the stored target first, so a second unbind throws IllegalStateException. It then clears
   * all four view fields so the activity no longer refers to them.
   */
  @Override
  @CallSuper
  public void unbind() {
    KnowledgeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnSend = null;
    target.editView = null;
    target.btnMore = null;
  }
}
