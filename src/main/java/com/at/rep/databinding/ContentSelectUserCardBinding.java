/*
 * Wraps the content_select_user_card layout, whose ConstraintLayout root is the only view the
 * binding keeps. inflate builds the view and bind checks and casts it.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ContentSelectUserCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentSelectUserCardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSelectUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSelectUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_select_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSelectUserCardBinding bind(@NonNull View rootView) {
    // This null check is the only validation, since no child views are looked up; a null root
    // fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ContentSelectUserCardBinding((ConstraintLayout) rootView);
  }
}
