/*
 * Wraps the demo_layout_empty_list_invisible layout, whose RelativeLayout root is the only view it
 * exposes. The inflate overloads inflate the layout, add it to the parent only on request, and
 * pass the root to bind, which performs no child lookups.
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

public final class DemoLayoutEmptyListInvisibleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DemoLayoutEmptyListInvisibleBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutEmptyListInvisibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutEmptyListInvisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_layout_empty_list_invisible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutEmptyListInvisibleBinding bind(@NonNull View rootView) {
    // Null gives a NullPointerException naming rootView; a non-null view that is not a
    // RelativeLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DemoLayoutEmptyListInvisibleBinding((RelativeLayout) rootView);
  }
}
