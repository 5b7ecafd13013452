/*
 * Holds typed references to the demo_activity_search layout: a ConstraintLayout root with an
 * EditText, an EaseRecyclerView, an ImageButton, a title bar and a TextView. Callers get an
 * instance from either inflate overload, which both inflate and then call bind, or by calling bind
 * on a root inflated elsewhere. bind finds each of the five views once and keeps them in final
 * fields. A missing view ends construction with an exception naming that view.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText query;

  @NonNull
  public final EaseRecyclerView rvList;

  @NonNull
  public final ImageButton searchClear;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private so that every instance is built by bind after its null checks.
   */
  private DemoActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText query,
      @NonNull EaseRecyclerView rvList, @NonNull ImageButton searchClear,
      @NonNull EaseTitleBar titleBar, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.query = query;
    this.rvList = rvList;
    this.searchClear = searchClear;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are made from the root element's layout_ attributes,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the layout root. Attaching, if requested,
    // follows as a separate step.
    View root = inflater.inflate(R.layout.demo_activity_search, parent, false);
    // With attachToParent set to true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break carries id out of this block set to the view that was not found. Lookups go from
    // query to tv_cancel in this order, so when several are missing, the earliest one is named.
    missingId: {
      id = R.id.query;
      EditText query = rootView.findViewById(id);
      if (query == null) {
        break missingId;
      }

      id = R.id.rv_list;
      EaseRecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search_clear;
      ImageButton searchClear = rootView.findViewById(id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only once all
      // five views have been found.
      return new DemoActivitySearchBinding((ConstraintLayout) rootView, query, rvList, searchClear,
          titleBar, tvCancel);
    }
    // For example, if query, rv_list and search_clear are found but title_bar is not, id holds
    // R.id.title_bar, and the message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
