/*
 * Binding for footer_add_more_fangan, a layout with no child lookups, so the binding carries only
 * the FrameLayout root. inflate produces the root and passes it to bind, which checks it for null
 * and casts it.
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

public final class FooterAddMoreFanganBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FooterAddMoreFanganBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterAddMoreFanganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterAddMoreFanganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the footer's own FrameLayout, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.footer_add_more_fangan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterAddMoreFanganBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would produce a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than FrameLayout throws ClassCastException here.
    return new FooterAddMoreFanganBinding((FrameLayout) rootView);
  }
}
