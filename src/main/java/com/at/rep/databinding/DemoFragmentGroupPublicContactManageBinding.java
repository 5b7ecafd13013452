/*
 * Binds the demo_fragment_group_public_contact_manage layout, a LinearLayout with a RecyclerView
 * list and a SmartRefreshLayout, to typed fields. inflate creates the tree and hands it to bind.
 * bind finds the list and then the refresh container, throwing a NullPointerException with the
 * resource name of the first missing one.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DemoFragmentGroupPublicContactManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private DemoFragmentGroupPublicContactManageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentGroupPublicContactManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentGroupPublicContactManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the addView call below, keeping the inflater from adding
    // the view on its own.
    View root = inflater.inflate(R.layout.demo_fragment_group_public_contact_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentGroupPublicContactManageBinding bind(@NonNull View rootView) {
    int id;
    // Each found view is kept in a local until both lookups pass, so a binding is never built with
    // a null field; if rv_list exists but srl_refresh does not, the message names srl_refresh.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new DemoFragmentGroupPublicContactManageBinding((LinearLayout) rootView, rvList,
          srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
