/*
 * Butterknife binder that fills UserCommitActivity's edit field and submit button from the
 * inflated layout. It also clears them again on unbind.
 */
package com.at.rep.ui.user.patient;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.at.rep.R;

public class UserCommitActivity_ViewBinding implements Unbinder {
    private UserCommitActivity target;

    public UserCommitActivity_ViewBinding(UserCommitActivity target) {
        // Uses the window's decor view as the search root, so both ids must exist in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public UserCommitActivity_ViewBinding(UserCommitActivity target, View source) {
        this.target = target;

        target.ctEd = Utils.findRequiredViewAsType(source, R.id.ct_ed, "field 'ctEd'", EditText.class);
        target.ctCt = Utils.findRequiredViewAsType(source, R.id.ct_ct, "field 'ctCt'", TextView.class);
    }

    @Override
    public void unbind() {
        UserCommitActivity target = this.target;
        // Clearing target first makes a second unbind fail instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctEd = null;
        target.ctCt = null;
    }
}
