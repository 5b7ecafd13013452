/*
 * Wraps the demo_activity_main layout: a ConstraintLayout root, a fragment FrameLayout, a
 * BottomNavigationView and a title bar. inflate builds the tree and delegates to bind. bind reuses
 * the root as the container field and checks the other three children by id before constructing
 * the holder. A missing child raises a NullPointerException naming it, so a returned binding
 * always has all fields set.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flMainFragment;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final EaseTitleBar titleBarMain;

  /**
   * Private; only bind calls it, after the three looked-up views have been checked.
   */
  private DemoActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout flMainFragment,
      @NonNull BottomNavigationView navView, @NonNull EaseTitleBar titleBarMain) {
    this.rootView = rootView;
    this.container = container;
    this.flMainFragment = flMainFragment;
    this.navView = navView;
    this.titleBarMain = titleBarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added to it
    // directly.
    View root = inflater.inflate(R.layout.demo_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // container is the root itself, cast rather than found by id, so no null check or id is
      // needed for it; a root of another type throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // From here on, id tracks each lookup in order (fl_main_fragment, nav_view, title_bar_main),
      // so a break leaves it on the first one missing.
      id = R.id.fl_main_fragment;
      FrameLayout flMainFragment = rootView.findViewById(id);
      if (flMainFragment == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.title_bar_main;
      EaseTitleBar titleBarMain = rootView.findViewById(id);
      if (titleBarMain == null) {
        break missingId;
      }

      return new DemoActivityMainBinding((ConstraintLayout) rootView, container, flMainFragment,
          navView, titleBarMain);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
