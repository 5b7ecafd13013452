/*
 * Binds the friendList field of FriendListActivity to the RecyclerView with id friend_List under
 * the given view, by default the window's decor view, and clears the field on unbind.
 */
package com.at.rep.ui.prescription;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.at.rep.R;

public class FriendListActivity_ViewBinding implements Unbinder {
  private FriendListActivity target;

  @UiThread
  public FriendListActivity_ViewBinding(FriendListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendListActivity_ViewBinding(FriendListActivity target, View source) {
    this.target = target;

    // Throws if no view with that id and type exists under source.
    target.friendList = Utils.findRequiredViewAsType(source, R.id.friend_List, "field 'friendList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendListActivity target = this.target;
    // A second unbind throws, because the target reference was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.friendList = null;
  }
}
