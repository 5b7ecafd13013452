/*
 * Connects the contact list layout to typed fields for its header text, list, side bar, refresh
 * wrapper and title bar. Either inflate overload builds the tree from the layout resource and
 * passes it to bind, so both fail the same way when a child is absent. bind checks the five ids in
 * a fixed order and constructs the object only when all are found, so every public field is
 * non-null afterward.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseSidebar;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DemoActivityContactListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final EaseSidebar sideBarPickUser;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final EaseTitleBar titleBarContactList;

  private DemoActivityContactListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView floatingHeader, @NonNull RecyclerView rvContactList,
      @NonNull EaseSidebar sideBarPickUser, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull EaseTitleBar titleBarContactList) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
    this.rvContactList = rvContactList;
    this.sideBarPickUser = sideBarPickUser;
    this.srlRefresh = srlRefresh;
    this.titleBarContactList = titleBarContactList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach; the root is returned
    // detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, since addView below does the attach; with
    // true the inflater would return the parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.demo_activity_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported when several are absent: with both
   * side_bar_pick_user and srl_refresh missing, the exception names side_bar_pick_user.
   */
  @NonNull
  public static DemoActivityContactListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.floating_header;
      TextView floatingHeader = rootView.findViewById(id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.rv_contact_list;
      RecyclerView rvContactList = rootView.findViewById(id);
      if (rvContactList == null) {
        break missingId;
      }

      id = R.id.side_bar_pick_user;
      EaseSidebar sideBarPickUser = rootView.findViewById(id);
      if (sideBarPickUser == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar_contact_list;
      EaseTitleBar titleBarContactList = rootView.findViewById(id);
      if (titleBarContactList == null) {
        break missingId;
      }

      return new DemoActivityContactListBinding((ConstraintLayout) rootView, floatingHeader,
          rvContactList, sideBarPickUser, srlRefresh, titleBarContactList);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which layout id
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
