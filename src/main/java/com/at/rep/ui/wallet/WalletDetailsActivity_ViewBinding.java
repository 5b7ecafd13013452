/*
 * Butterknife binder for WalletDetailsActivity. It looks up the list and the empty-state text by
 * id, casts them, and stores them in the activity's fields. It clears them on unbind.
 */
package com.at.rep.ui.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.at.rep.R;

public class WalletDetailsActivity_ViewBinding implements Unbinder {
    private WalletDetailsActivity target;

    public WalletDetailsActivity_ViewBinding(WalletDetailsActivity target) {
        // The decor view is the search root, so both ids must be in the activity's content layout.
        this(target, target.getWindow().getDecorView());
    }

    public WalletDetailsActivity_ViewBinding(WalletDetailsActivity target, View source) {
        this.target = target;

        target.bdRcy = Utils.findRequiredViewAsType(source, R.id.bd_rcy, "field 'bdRcy'", RecyclerView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.bd_v_g, "field 'tvEmpty'", TextView.class);
    }

    @Override
    public void unbind() {
        WalletDetailsActivity target = this.target;
        // A second unbind throws, because target has already been cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bdRcy = null;
        target.tvEmpty = null;
    }
}
