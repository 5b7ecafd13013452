/*
 * Binds the demo_activity_message_receive_set layout to an ArrowItemView row, three SwitchItemView
 * rows and a title bar inside a LinearLayout root. The inflate overloads build the layout and pass
 * the root to bind. bind resolves the five children in a fixed order, stops at the first one
 * missing with a NullPointerException naming it, and otherwise returns a holder whose final fields
 * keep these views.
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

public final class DemoActivityMessageReceiveSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowItemView itemPushMessageStyle;

  @NonNull
  public final SwitchItemView rlSwitchNotification;

  @NonNull
  public final SwitchItemView rlSwitchSound;

  @NonNull
  public final SwitchItemView rlSwitchVibrate;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Private; the only caller is bind, after all five views are non-null.
   */
  private DemoActivityMessageReceiveSetBinding(@NonNull LinearLayout rootView,
      @NonNull ArrowItemView itemPushMessageStyle,
      @NonNull SwitchItemView rlSwitchNotification, @NonNull SwitchItemView rlSwitchSound,
      @NonNull SwitchItemView rlSwitchVibrate, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.itemPushMessageStyle = itemPushMessageStyle;
    this.rlSwitchNotification = rlSwitchNotification;
    this.rlSwitchSound = rlSwitchSound;
    this.rlSwitchVibrate = rlSwitchVibrate;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityMessageReceiveSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller attaches getRoot() and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityMessageReceiveSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the explicit addView does, only for attachToParent true and a
    // non-null parent.
    View root = inflater.inflate(R.layout.demo_activity_message_receive_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityMessageReceiveSetBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Order of checks: item_push_message_style, rl_switch_notification, rl_switch_sound,
    // rl_switch_vibrate, title_bar. If only rl_switch_sound is absent, the first two pass, id
    // becomes R.id.rl_switch_sound, the break fires, and the last two are never looked up.
    missingId: {
      id = R.id.item_push_message_style;
      ArrowItemView itemPushMessageStyle = rootView.findViewById(id);
      if (itemPushMessageStyle == null) {
        break missingId;
      }

      id = R.id.rl_switch_notification;
      SwitchItemView rlSwitchNotification = rootView.findViewById(id);
      if (rlSwitchNotification == null) {
        break missingId;
      }

      id = R.id.rl_switch_sound;
      SwitchItemView rlSwitchSound = rootView.findViewById(id);
      if (rlSwitchSound == null) {
        break missingId;
      }

      id = R.id.rl_switch_vibrate;
      SwitchItemView rlSwitchVibrate = rootView.findViewById(id);
      if (rlSwitchVibrate == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new DemoActivityMessageReceiveSetBinding((LinearLayout) rootView, itemPushMessageStyle,
          rlSwitchNotification, rlSwitchSound, rlSwitchVibrate, titleBar);
    }
    // Gives the full resource name of the first missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
