/*
 * Exposes only the LinearLayout root of demo_layout_no_data_show_nothing. The inflate overloads
 * inflate the layout, add it to the parent when attachToParent is true, and pass the result to
 * bind, which does no child lookups.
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

public final class DemoLayoutNoDataShowNothingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DemoLayoutNoDataShowNothingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutNoDataShowNothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutNoDataShowNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_layout_no_data_show_nothing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutNoDataShowNothingBinding bind(@NonNull View rootView) {
    // A null root fails with a NullPointerException naming rootView; a non-null root that is not a
    // LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DemoLayoutNoDataShowNothingBinding((LinearLayout) rootView);
  }
}
