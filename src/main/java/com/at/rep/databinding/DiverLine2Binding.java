/*
 * Holds the root view of the diver_line_2 layout, which exposes no child views by id. Callers get
 * an instance either by inflating the layout through inflate or by wrapping an existing view with
 * bind, and both routes meet in bind.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DiverLine2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DiverLine2Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiverLine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiverLine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout's own root, with layout
    // params taken from parent. The addView call below attaches it afterwards, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.diver_line_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiverLine2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DiverLine2Binding(rootView);
  }
}
