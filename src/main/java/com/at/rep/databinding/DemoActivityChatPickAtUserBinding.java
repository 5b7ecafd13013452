/*
 * Gives typed references to the five views of the layout for picking a user to mention: a floating
 * header, an EaseRecyclerView list, an EaseSidebar, a SmartRefreshLayout and a title bar. inflate
 * builds the tree from R.layout.demo_activity_chat_pick_at_user and passes it to bind. bind looks
 * each view up by id in a fixed order and throws at the first missing one. Only bind calls the
 * private constructor, so every field of a returned instance refers to a found view.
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

public final class DemoActivityChatPickAtUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final EaseRecyclerView rvPickUserList;

  @NonNull
  public final EaseSidebar sideBarPickUser;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Bound from R.id.title_bar_pick rather than R.id.title_bar, so this layout's title bar must
   * carry that id to be found.
   */
  @NonNull
  public final EaseTitleBar titleBarPick;

  /**
   * The parameter order must match the argument order in bind's return statement.
   */
  private DemoActivityChatPickAtUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView floatingHeader, @NonNull EaseRecyclerView rvPickUserList,
      @NonNull EaseSidebar sideBarPickUser, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull EaseTitleBar titleBarPick) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
    this.rvPickUserList = rvPickUserList;
    this.sideBarPickUser = sideBarPickUser;
    this.srlRefresh = srlRefresh;
    this.titleBarPick = titleBarPick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityChatPickAtUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityChatPickAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams; when attachToParent is true, addView attaches the
    // root, which requires a non-null parent, before bind runs.
    View root = inflater.inflate(R.layout.demo_activity_chat_pick_at_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityChatPickAtUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: a null lookup breaks to the throw, with id still holding the id that was not
    // found.
    missingId: {
      id = R.id.floating_header;
      TextView floatingHeader = (TextView) rootView.findViewById(id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.rv_pick_user_list;
      EaseRecyclerView rvPickUserList = (EaseRecyclerView) rootView.findViewById(id);
      if (rvPickUserList == null) {
        break missingId;
      }

      // findViewById returns the first view in the tree with this id; if that view is not an
      // EaseSidebar, the cast throws ClassCastException.
      id = R.id.side_bar_pick_user;
      EaseSidebar sideBarPickUser = (EaseSidebar) rootView.findViewById(id);
      if (sideBarPickUser == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar_pick;
      EaseTitleBar titleBarPick = (EaseTitleBar) rootView.findViewById(id);
      if (titleBarPick == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, so a root of another class fails after all
      // five lookups pass.
      return new DemoActivityChatPickAtUserBinding((ConstraintLayout) rootView, floatingHeader,
          rvPickUserList, sideBarPickUser, srlRefresh, titleBarPick);
    }
    // If only side_bar_pick_user were absent, the message would end in id/side_bar_pick_user,
    // taken from the name getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
