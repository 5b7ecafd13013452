/*
 * Wraps the demo_activity_group_member_authority layout as typed fields: a floating header
 * TextView, an EaseRecyclerView list, an EaseSidebar, a SmartRefreshLayout and a title bar, under
 * a ConstraintLayout root. inflate builds the view tree and delegates to bind. bind resolves each
 * child by id, and any absent child stops construction with a NullPointerException naming it. Once
 * built, the holder's fields are final and never change.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseSidebar;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DemoActivityGroupMemberAuthorityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final EaseRecyclerView rvList;

  @NonNull
  public final EaseSidebar sidebar;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Only reachable through bind, which guarantees every argument is non-null.
   */
  private DemoActivityGroupMemberAuthorityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView floatingHeader, @NonNull EaseRecyclerView rvList,
      @NonNull EaseSidebar sidebar, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
    this.rvList = rvList;
    this.sidebar = sidebar;
    this.srlRefresh = srlRefresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityGroupMemberAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container; use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityGroupMemberAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when attachToParent is true;
    // in that case parent is required.
    View root = inflater.inflate(R.layout.demo_activity_group_member_authority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityGroupMemberAuthorityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is updated before each lookup, so when a check breaks out of this block it holds the id
    // of the view that was not found.
    missingId: {
      id = R.id.floating_header;
      TextView floatingHeader = rootView.findViewById(id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // findViewById searches the root and all its descendants, so the view may sit at any depth
      // in the layout.
      EaseRecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sidebar;
      EaseSidebar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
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

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DemoActivityGroupMemberAuthorityBinding((ConstraintLayout) rootView, floatingHeader,
          rvList, sidebar, srlRefresh, titleBar);
    }
    // Reached only through a break, so id is always the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
