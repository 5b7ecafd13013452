/*
 * Connects AddDoctorToGroupActivity's friendList and btnDone fields to views in its layout, and
 * clears them again. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType fails when a view is absent or has the wrong type. unbind may run only
 * once; a second call throws IllegalStateException because the target has already been cleared.
 */
package com.at.rep.ui.im;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.at.rep.R;

public class AddDoctorToGroupActivity_ViewBinding implements Unbinder {
  private AddDoctorToGroupActivity target;

  public AddDoctorToGroupActivity_ViewBinding(AddDoctorToGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddDoctorToGroupActivity_ViewBinding(AddDoctorToGroupActivity target, View source) {
    this.target = target;

    target.friendList = Utils.findRequiredViewAsType(source, R.id.friend_List, "field 'friendList'", RecyclerView.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnDone'", TextView.class);
  }

  @Override
  public void unbind() {
    AddDoctorToGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.friendList = null;
    target.btnDone = null;
  }
}
