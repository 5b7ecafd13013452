/*
 * Wraps the print_item_point layout, whose FrameLayout root has no child views that the binding
 * tracks, so inflate and bind only produce a holder for that root.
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

import java.util.Objects;

public final class PrintItemPointBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PrintItemPointBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.print_item_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintItemPointBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation: a null root throws
    // NullPointerException with the message rootView, and a root that is not a FrameLayout fails
    // the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new PrintItemPointBinding((FrameLayout) rootView);
  }
}
