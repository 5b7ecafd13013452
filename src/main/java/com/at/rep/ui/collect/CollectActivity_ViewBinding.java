/*
 * Binds the collection screen's three tab views, the list and the empty-state text to
 * CollectActivity's fields through ButterKnife lookups, and clears them again on unbind. A lookup
 * fails if an id is missing or the view has another type, and unbind may be called only once.
 */
package com.at.rep.ui.collect;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.at.rep.R;

public class CollectActivity_ViewBinding implements Unbinder {
  private CollectActivity target;

  public CollectActivity_ViewBinding(CollectActivity target) {
    // Uses the window decor view as root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public CollectActivity_ViewBinding(CollectActivity target, View source) {
    this.target = target;

    target.shopV = Utils.findRequiredView(source, R.id.shop_v, "field 'shopV'");
    target.collectShop = Utils.findRequiredViewAsType(source, R.id.collect_shop, "field 'collectShop'", LinearLayout.class);
    target.xsV = Utils.findRequiredView(source, R.id.xs_v, "field 'xsV'");
    target.collectXs = Utils.findRequiredViewAsType(source, R.id.collect_xs, "field 'collectXs'", LinearLayout.class);
    target.xxV = Utils.findRequiredView(source, R.id.xx_v, "field 'xxV'");
    target.collectXx = Utils.findRequiredViewAsType(source, R.id.collect_xx, "field 'collectXx'", LinearLayout.class);
    target.collectRcy = Utils.findRequiredViewAsType(source, R.id.collect_rcy, "field 'collectRcy'", RecyclerView.class);
    target.collectVG = Utils.findRequiredViewAsType(source, R.id.collect_v_g, "field 'collectVG'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectActivity target = this.target;
    // Throws on a second unbind, since target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the same eight fields the constructor assigns; keep both lists in step.
    target.shopV = null;
    target.collectShop = null;
    target.xsV = null;
    target.collectXs = null;
    target.xxV = null;
    target.collectXx = null;
    target.collectRcy = null;
    target.collectVG = null;
  }
}
