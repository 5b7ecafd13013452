/*
 * Binds the home screen layout, a ConstraintLayout holding a list, a pull-to-refresh container and
 * a search box, to typed fields. Both inflate overloads end in bind, and bind can also take a root
 * that is already inflated. bind resolves each child once, so callers then use the fields directly
 * instead of calling findViewById again. A layout lacking any of the three ids fails inside bind,
 * not later at first use.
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
import com.hyphenate.easeui.widget.EaseSearchTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DemoFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseRecyclerView rvHomeList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final EaseSearchTextView tvSearch;

  private DemoFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseRecyclerView rvHomeList, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull EaseSearchTextView tvSearch) {
    this.rootView = rootView;
    this.rvHomeList = rvHomeList;
    this.srlRefresh = srlRefresh;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater derive layout params
    // from the parent without adding the view. Adding happens below, only when the caller asks for
    // it.
    View root = inflater.inflate(R.layout.demo_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentHomeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named.
    int id;
    // A break jumps past this labelled block with id still holding the failed lookup, so the first
    // missing view in lookup order is the one reported. If only srl_refresh is absent, the error
    // names it and tv_search is never searched for.
    missingId: {
      id = R.id.rv_home_list;
      EaseRecyclerView rvHomeList = rootView.findViewById(id);
      if (rvHomeList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_search;
      EaseSearchTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout, even if
      // all three children were found.
      return new DemoFragmentHomeBinding((ConstraintLayout) rootView, rvHomeList, srlRefresh,
          tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
