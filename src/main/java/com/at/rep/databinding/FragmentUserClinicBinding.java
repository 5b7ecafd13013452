/*
 * Holds the root FrameLayout of the fragment_user_clinic layout. Both inflate overloads end in
 * bind, which only null-checks and casts the root, so no child views are looked up or kept.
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

public final class FragmentUserClinicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public static FragmentUserClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserClinicBinding bind(@NonNull View rootView) {
    // The check is explicit because the @NonNull annotation does not stop a null argument at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the given view is not a FrameLayout, this cast throws ClassCastException; it is the only
    // other check bind makes.
    return new FragmentUserClinicBinding((FrameLayout) rootView);
  }

  private FragmentUserClinicBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
