/*
 * Binds the demo_activity_offline_push layout, a LinearLayout root holding a Button, an EditText
 * and a title bar, to typed final fields. Both inflate overloads inflate the layout and pass its
 * root to bind, which can also be called directly on a root inflated elsewhere. An instance is
 * returned only when all three views are present.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityOfflinePushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etInputNickname;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoActivityOfflinePushBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etInputNickname, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etInputNickname = etInputNickname;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityOfflinePushBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built from the root element's layout_ attributes,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityOfflinePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, the inflater returns the layout root, not the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.demo_activity_offline_push, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityOfflinePushBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result from any lookup exits this block with id naming that view. The order is
    // btn_save, et_input_nickname, then title_bar, and the first missing one in that order is
    // reported.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_input_nickname;
      EditText etInputNickname = rootView.findViewById(id);
      if (etInputNickname == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, but only after all three
      // lookups have succeeded.
      return new DemoActivityOfflinePushBinding((LinearLayout) rootView, btnSave, etInputNickname,
          titleBar);
    }
    // For example, a layout with btn_save but no et_input_nickname leaves id at
    // R.id.et_input_nickname, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
