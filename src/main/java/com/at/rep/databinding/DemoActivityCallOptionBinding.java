/*
 * Binds R.layout.demo_activity_call_option, rooted in a LinearLayout, to its SwitchItemView and
 * EaseTitleBar. inflate produces the view tree, optionally adds it to a parent, and passes it to
 * bind. bind finds both children by ID and returns a binding, or throws NullPointerException
 * naming the child it could not find.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.at.rep.huanxin.common.widget.SwitchItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityCallOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchItemView rlSwitchOfflineCallPush;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoActivityCallOptionBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchItemView rlSwitchOfflineCallPush, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.rlSwitchOfflineCallPush = rlSwitchOfflineCallPush;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityCallOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityCallOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below rather than to the inflater. That step throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.demo_activity_call_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityCallOptionBinding bind(@NonNull View rootView) {
    int id;
    // rl_switch_offline_call_push is searched before title_bar. Because id is reassigned before
    // each search, a failure on either one leaves the right ID for the message after the block.
    missingId: {
      id = R.id.rl_switch_offline_call_push;
      SwitchItemView rlSwitchOfflineCallPush = rootView.findViewById(id);
      if (rlSwitchOfflineCallPush == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DemoActivityCallOptionBinding((LinearLayout) rootView, rlSwitchOfflineCallPush,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
