/*
 * Wraps the demo_activity_chat layout, a ConstraintLayout root holding a FragmentContainerView and
 * an EaseTitleBar, and exposes both as final fields. inflate produces the view tree and bind
 * resolves the two children by ID, throwing if either is absent. The binding keeps only the views
 * themselves.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView flFragment;

  @NonNull
  public final EaseTitleBar titleBarMessage;

  private DemoActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView flFragment, @NonNull EaseTitleBar titleBarMessage) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.titleBarMessage = titleBarMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root that has no LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.demo_activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // fl_fragment is checked first, so if both children are missing, the message names
    // fl_fragment.
    missingId: {
      id = R.id.fl_fragment;
      FragmentContainerView flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.title_bar_message;
      EaseTitleBar titleBarMessage = rootView.findViewById(id);
      if (titleBarMessage == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root, matching the type returned by getRoot.
      return new DemoActivityChatBinding((ConstraintLayout) rootView, flFragment, titleBarMessage);
    }
    // Only reached after a break; id names whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
