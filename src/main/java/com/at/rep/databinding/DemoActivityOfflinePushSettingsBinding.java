/*
 * Gives typed access to the demo_activity_offline_push_settings layout: a LinearLayout root
 * holding a title bar, one ArrowItemView and two SwitchItemView rows. The inflate overloads build
 * the tree and delegate to bind, which also works on a root inflated elsewhere. bind stores the
 * root twice, once as the private root and once as the public activityOfflinePushSettings field,
 * then finds the other four views. An instance exists only if the root is a LinearLayout and all
 * four lookups succeed.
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
import com.at.rep.huanxin.common.widget.ArrowItemView;
import com.at.rep.huanxin.common.widget.SwitchItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityOfflinePushSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, taken from the root by a cast rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout activityOfflinePushSettings;

  @NonNull
  public final ArrowItemView itemPushTimeRange;

  @NonNull
  public final SwitchItemView rlCustomServer;

  @NonNull
  public final SwitchItemView switchPushNoDisturb;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoActivityOfflinePushSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityOfflinePushSettings,
      @NonNull ArrowItemView itemPushTimeRange, @NonNull SwitchItemView rlCustomServer,
      @NonNull SwitchItemView switchPushNoDisturb, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.activityOfflinePushSettings = activityOfflinePushSettings;
    this.itemPushTimeRange = itemPushTimeRange;
    this.rlCustomServer = rlCustomServer;
    this.switchPushNoDisturb = switchPushNoDisturb;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityOfflinePushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a container and not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityOfflinePushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout root itself. Attaching, if requested, is
    // done separately below.
    View root = inflater.inflate(R.layout.demo_activity_offline_push_settings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityOfflinePushSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing view could be reported. It needs no id and no null
      // check, because rootView itself is the view.
      LinearLayout activityOfflinePushSettings = (LinearLayout) rootView;

      // From here on, a failed lookup breaks out with id naming that view. Lookups run in this
      // order, so only the first missing one is reported.
      id = R.id.item_push_time_range;
      ArrowItemView itemPushTimeRange = rootView.findViewById(id);
      if (itemPushTimeRange == null) {
        break missingId;
      }

      id = R.id.rl_custom_server;
      SwitchItemView rlCustomServer = rootView.findViewById(id);
      if (rlCustomServer == null) {
        break missingId;
      }

      id = R.id.switch_push_no_disturb;
      SwitchItemView switchPushNoDisturb = rootView.findViewById(id);
      if (switchPushNoDisturb == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast again for the private field, so getRoot and activityOfflinePushSettings
      // return the same LinearLayout.
      return new DemoActivityOfflinePushSettingsBinding((LinearLayout) rootView,
          activityOfflinePushSettings, itemPushTimeRange, rlCustomServer, switchPushNoDisturb,
          titleBar);
    }
    // For example, if item_push_time_range is found but rl_custom_server is not, id holds
    // R.id.rl_custom_server, and its package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
