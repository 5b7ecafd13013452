/*
 * Butterknife binder for WalletActivity. It looks up the eight annotated views by id in the
 * inflated layout and stores each in the matching activity field. On unbind it sets all of them
 * back to null. Each lookup both finds and casts the view. The quoted field name goes into the
 * library's error if an id is missing or the view has a different type.
 */
package com.at.rep.ui.wallet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.at.rep.R;

public class WalletActivity_ViewBinding implements Unbinder {
    private WalletActivity target;

    public WalletActivity_ViewBinding(WalletActivity target) {
        // With only the activity given, the window's decor view is the search root, so the lookups
        // cover the whole content view.
        this(target, target.getWindow().getDecorView());
    }

    public WalletActivity_ViewBinding(WalletActivity target, View source) {
        this.target = target;

        target.walletImg = Utils.findRequiredViewAsType(source, R.id.wallet_img, "field 'walletImg'", ImageView.class);
        target.walletName = Utils.findRequiredViewAsType(source, R.id.wallet_name, "field 'walletName'", TextView.class);
        target.walletId = Utils.findRequiredViewAsType(source, R.id.wallet_id, "field 'walletId'", TextView.class);
        target.walletMoney = Utils.findRequiredViewAsType(source, R.id.wallet_money, "field 'walletMoney'", TextView.class);
        target.walletZd = Utils.findRequiredViewAsType(source, R.id.wallet_zd, "field 'walletZd'", LinearLayout.class);
        target.walletCheck = Utils.findRequiredViewAsType(source, R.id.wallet_check, "field 'walletCheck'", CheckBox.class);
        target.walletXy = Utils.findRequiredViewAsType(source, R.id.wallet_xy, "field 'walletXy'", TextView.class);
        target.walletTx = Utils.findRequiredViewAsType(source, R.id.wallet_tx, "field 'walletTx'", TextView.class);
    }

    @Override
    public void unbind() {
        WalletActivity target = this.target;
        // Reading and then clearing target makes unbinding a one-time step; a second call throws
        // instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views once the binding is
        // released.
        target.walletImg = null;
        target.walletName = null;
        target.walletId = null;
        target.walletMoney = null;
        target.walletZd = null;
        target.walletCheck = null;
        target.walletXy = null;
        target.walletTx = null;
    }
}
