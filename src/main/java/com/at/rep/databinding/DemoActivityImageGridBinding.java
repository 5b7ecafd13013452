/*
 * Binds the demo_activity_image_grid layout, whose only bound view is its root FrameLayout. The
 * root therefore serves both as getRoot and as flFragment, and bind needs no lookups by id.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DemoActivityImageGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  private DemoActivityImageGridBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFragment) {
    this.rootView = rootView;
    this.flFragment = flFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_activity_image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityImageGridBinding bind(@NonNull View rootView) {
    // The only failure this bind can report is a null root, since it finds no child views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flFragment is the root itself, so flFragment and getRoot() return the same object.
    FrameLayout flFragment = (FrameLayout) rootView;

    return new DemoActivityImageGridBinding((FrameLayout) rootView, flFragment);
  }
}
