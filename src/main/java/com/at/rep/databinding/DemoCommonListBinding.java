/*
 * Wraps the demo_common_list layout so callers reach its list and refresh container as typed
 * fields instead of repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which funnel into bind, or hand an already inflated root to bind directly. bind
 * resolves each child by ID and builds the instance only when all of them are present.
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
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 简单的list样式界面（由recycleview与SmartRefreshLayout组成）
 */
public final class DemoCommonListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseRecyclerView rvCommonList;

  @NonNull
  public final SmartRefreshLayout srlCommonRefresh;

  private DemoCommonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseRecyclerView rvCommonList, @NonNull SmartRefreshLayout srlCommonRefresh) {
    this.rootView = rootView;
    this.rvCommonList = rvCommonList;
    this.srlCommonRefresh = srlCommonRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself; the parent, when given,
    // only supplies layout parameters, and attachment happens just below when requested.
    View root = inflater.inflate(R.layout.demo_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoCommonListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view; for example, if rv_common_list is found but srl_common_refresh is not, the
    // message names srl_common_refresh.
    missingId: {
      id = R.id.rv_common_list;
      EaseRecyclerView rvCommonList = (EaseRecyclerView) rootView.findViewById(id);
      if (rvCommonList == null) {
        break missingId;
      }

      id = R.id.srl_common_refresh;
      SmartRefreshLayout srlCommonRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlCommonRefresh == null) {
        break missingId;
      }

      return new DemoCommonListBinding((ConstraintLayout) rootView, rvCommonList,
          srlCommonRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
