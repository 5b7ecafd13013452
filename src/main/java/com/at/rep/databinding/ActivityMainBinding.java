/*
 * Wraps the activity_main layout so callers reach its root FrameLayout, the container frame and
 * the AtBottomNavView through typed fields. Either inflate overload builds the view tree and
 * passes it to bind, which finds each child by id and throws if one is absent. bind can also be
 * called on a tree inflated elsewhere.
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
import com.at.rep.views.AtBottomNavView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AtBottomNavView navLayout;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull AtBottomNavView navLayout) {
    this.rootView = rootView;
    this.container = container;
    this.navLayout = navLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets the parent supply layout params.
    // Attaching happens only in the step below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.navLayout;
      AtBottomNavView navLayout = rootView.findViewById(id);
      if (navLayout == null) {
        break missingId;
      }

      return new ActivityMainBinding((FrameLayout) rootView, container, navLayout);
    }
    // Example: when container is found but navLayout is not, id still holds R.id.navLayout, so the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
