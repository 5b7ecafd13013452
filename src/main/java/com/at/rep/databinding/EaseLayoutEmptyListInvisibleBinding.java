/*
 * Wraps the ease_layout_empty_list_invisible layout, whose binding holds only its RelativeLayout
 * root and no child views. inflate builds the layout and passes the root to bind, which only
 * rejects a null root and casts it.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

/** EaseLayoutEmptyListInvisibleBinding 的视图绑定类 */
public final class EaseLayoutEmptyListInvisibleBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  private EaseLayoutEmptyListInvisibleBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutEmptyListInvisibleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment give a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutEmptyListInvisibleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so the returned View is the layout root that bind
    // casts.
    View root = inflater.inflate(R.layout.ease_layout_empty_list_invisible, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutEmptyListInvisibleBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds in Java; without it, a null root would
    // produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RelativeLayout.
    return new EaseLayoutEmptyListInvisibleBinding((RelativeLayout) rootView);
  }
}
