/*
 * Binds the demo_fragment_discover layout, which exposes no child views, so the binding only holds
 * the ConstraintLayout root returned by getRoot.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DemoFragmentDiscoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DemoFragmentDiscoverBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; when attachToParent is true the view is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentDiscoverBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test and the ConstraintLayout
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DemoFragmentDiscoverBinding((ConstraintLayout) rootView);
  }
}
