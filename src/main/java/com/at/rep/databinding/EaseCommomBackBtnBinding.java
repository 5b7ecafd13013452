/*
 * Binds the ease_commom_back_btn layout, whose LinearLayout root exposes no child views. inflate
 * creates that root and bind wraps it, so the binding only gives typed access to the root.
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

public final class EaseCommomBackBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EaseCommomBackBtnBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseCommomBackBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseCommomBackBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_commom_back_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseCommomBackBtnBinding bind(@NonNull View rootView) {
    // Rejects a null view with NullPointerException("rootView"). There are no child ids to verify,
    // so this is the only failure besides the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a LinearLayout or this cast throws ClassCastException.
    return new EaseCommomBackBtnBinding((LinearLayout) rootView);
  }
}
