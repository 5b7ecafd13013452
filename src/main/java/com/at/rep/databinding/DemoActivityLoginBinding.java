/*
 * Gives typed access to the demo_activity_login layout, which has a ConstraintLayout root and one
 * FrameLayout child. Both inflate methods route into bind, which finds the FrameLayout by id and
 * returns the binding, or throws if it is absent.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DemoActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  private DemoActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFragment) {
    this.rootView = rootView;
    this.flFragment = flFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and is done by hand below. The parent only shapes the root's
    // layout params, and setting attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fl_fragment;
      FrameLayout flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      return new DemoActivityLoginBinding((ConstraintLayout) rootView, flFragment);
    }
    // Reached only when the FrameLayout lookup returned null; getResourceName gives the full
    // resource name of that id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
