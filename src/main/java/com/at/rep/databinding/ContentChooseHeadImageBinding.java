/*
 * Wraps the content_choose_head_image layout, which has a ConstraintLayout root and no child views
 * exposed, so the binding carries only that root. inflate builds the view and bind checks it for
 * null and casts it.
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

public final class ContentChooseHeadImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentChooseHeadImageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChooseHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChooseHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_choose_head_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even with attachToParent false, the parent passed above still shapes the root's
    // LayoutParams.
    return bind(root);
  }

  @NonNull
  public static ContentChooseHeadImageBinding bind(@NonNull View rootView) {
    // With no children to look up, this null test is the only validation; a null root fails here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout raises ClassCastException here.
    return new ContentChooseHeadImageBinding((ConstraintLayout) rootView);
  }
}
