/*
 * Gives typed access to a layout whose root is a LinearLayout; either inflate overload builds the
 * view and hands its root to bind, which also wraps views inflated elsewhere.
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

public final class DemoLayoutProgressRecallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DemoLayoutProgressRecallBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutProgressRecallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutProgressRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root, not the parent, while parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.demo_layout_progress_recall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutProgressRecallBinding bind(@NonNull View rootView) {
    // No child lookup exists to fail on null, so this check stops a null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DemoLayoutProgressRecallBinding((LinearLayout) rootView);
  }
}
