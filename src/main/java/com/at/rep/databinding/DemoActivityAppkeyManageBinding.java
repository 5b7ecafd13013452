/*
 * Wraps R.layout.demo_activity_appkey_manage, a LinearLayout root, and exposes an
 * EaseRecyclerView, a SmartRefreshLayout and an EaseTitleBar from it. Both inflate overloads
 * inflate the layout and then call bind. bind resolves the three children by ID and passes them to
 * the private constructor. If any one is absent, it throws NullPointerException with that ID's
 * resource name instead.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DemoActivityAppkeyManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoActivityAppkeyManageBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView rvList, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityAppkeyManageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload applies no parent layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityAppkeyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches the view. The conditional
    // addView does that, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.demo_activity_appkey_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityAppkeyManageBinding bind(@NonNull View rootView) {
    int id;
    // The order is rv_list, srl_refresh, title_bar, and id tracks the current one. A layout
    // missing both srl_refresh and title_bar therefore reports only srl_refresh, because the break
    // happens before title_bar is searched.
    missingId: {
      id = R.id.rv_list;
      EaseRecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DemoActivityAppkeyManageBinding((LinearLayout) rootView, rvList, srlRefresh,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
