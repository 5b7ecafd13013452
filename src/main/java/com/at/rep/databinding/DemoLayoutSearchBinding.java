/*
 * Wraps a layout whose FrameLayout root contains an EaseSearchTextView and exposes both as fields.
 * The inflate overloads create the hierarchy and pass its root to bind, which resolves the text
 * view and refuses to build a binding without it.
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
import com.hyphenate.easeui.widget.EaseSearchTextView;

public final class DemoLayoutSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root instead of searching for it.
   */
  @NonNull
  public final FrameLayout rlSearchRoot;

  @NonNull
  public final EaseSearchTextView tvSearch;

  private DemoLayoutSearchBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rlSearchRoot, @NonNull EaseSearchTextView tvSearch) {
    this.rootView = rootView;
    this.rlSearchRoot = rlSearchRoot;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_layout_search, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutSearchBinding bind(@NonNull View rootView) {
    FrameLayout rlSearchRoot = (FrameLayout) rootView;

    EaseSearchTextView tvSearch = (EaseSearchTextView) rootView.findViewById(R.id.tv_search);
    // A null here means no view in the tree carries this ID; the exception gives the full resource
    // name, ending in id/tv_search, so the layout at fault can be found.
    if (tvSearch == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_search);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DemoLayoutSearchBinding((FrameLayout) rootView, rlSearchRoot, tvSearch);
  }
}
