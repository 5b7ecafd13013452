/*
 * Binds the demo_activity_new_chat_room layout, a ConstraintLayout root holding a title bar and
 * two EditText fields, to typed final fields. Both inflate overloads inflate the layout and then
 * hand its root to bind. bind is also usable on its own with a root view that was inflated
 * elsewhere. The object can only be built once all three views have been found.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityNewChatRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etGroupIntroduction;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoActivityNewChatRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etGroupIntroduction, @NonNull EditText etGroupName,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.etGroupIntroduction = etGroupIntroduction;
    this.etGroupName = etGroupName;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityNewChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root view gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityNewChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. The parent, when given, only
    // supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.demo_activity_new_chat_room, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityNewChatRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every null lookup breaks out with id set to the view being searched for. The three lookups
    // run in a fixed order, so if several views are absent, only the earliest is named.
    missingId: {
      id = R.id.et_group_introduction;
      EditText etGroupIntroduction = rootView.findViewById(id);
      if (etGroupIntroduction == null) {
        break missingId;
      }

      id = R.id.et_group_name;
      EditText etGroupName = rootView.findViewById(id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. That check
      // happens only after all three views were found.
      return new DemoActivityNewChatRoomBinding((ConstraintLayout) rootView, etGroupIntroduction,
          etGroupName, titleBar);
    }
    // For example, when et_group_introduction is found but et_group_name is not, id is
    // R.id.et_group_name, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
