/*
 * Wraps the toolbar_capture layout, whose root element is itself a Toolbar, so getRoot and the
 * toolbar field refer to the same view and no child lookup is done.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

import java.util.Objects;

public final class ToolbarCaptureBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarCaptureBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCaptureBinding bind(@NonNull View rootView) {
    // This null test is the only check; a non-null root that is not a Toolbar throws
    // ClassCastException in the cast below.
    Objects.requireNonNull(rootView, "rootView");

    Toolbar toolbar = (Toolbar) rootView;

    // The same Toolbar is passed twice, so rootView and toolbar both hold one object.
    return new ToolbarCaptureBinding(toolbar, toolbar);
  }
}
