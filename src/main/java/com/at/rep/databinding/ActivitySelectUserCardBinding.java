/*
 * Binds R.layout.activity_select_user_card, whose root is a CoordinatorLayout, to typed references
 * for its FloatingActionButton and Toolbar. Callers either inflate the layout, optionally adding
 * it to a parent, or bind a view that already exists. Both paths end in bind, which throws rather
 * than return a binding with a missing child.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivitySelectUserCardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySelectUserCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fab = fab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view itself, and the addView below does it
    // instead. That means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectUserCardBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run fab first, then toolbar, and each sets id before searching. If a layout
    // lacks only toolbar, the exception after the block names toolbar's resource.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A root of any other class makes this cast throw ClassCastException.
      return new ActivitySelectUserCardBinding((CoordinatorLayout) rootView, fab, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
