/*
 * Binds the demo_fragment_friends layout, a ConstraintLayout holding a floating header text, a
 * friends list, a side bar, a refresh container and a search view. inflate builds the tree and
 * passes it to bind, which checks each of the five children in turn, stopping at the first ID not
 * found. A missing child produces a NullPointerException whose message is the resource name of
 * that ID, while a complete set of children yields a binding whose final fields stay fixed for its
 * lifetime.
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
import com.hyphenate.easeui.widget.EaseSearchTextView;
import com.hyphenate.easeui.widget.EaseSidebar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DemoFragmentFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound under the floating_header ID, the same ID DemoFragmentFriendsGroupManageBinding looks
   * up, so both layouts expose a TextView of that name.
   */
  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final EaseRecyclerView rvFriendsList;

  @NonNull
  public final EaseSidebar sideBarFriend;

  @NonNull
  public final SmartRefreshLayout srlFriendRefresh;

  @NonNull
  public final EaseSearchTextView tvFriendSearch;

  private DemoFragmentFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView floatingHeader, @NonNull EaseRecyclerView rvFriendsList,
      @NonNull EaseSidebar sideBarFriend, @NonNull SmartRefreshLayout srlFriendRefresh,
      @NonNull EaseSearchTextView tvFriendSearch) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
    this.rvFriendsList = rvFriendsList;
    this.sideBarFriend = sideBarFriend;
    this.srlFriendRefresh = srlFriendRefresh;
    this.tvFriendSearch = tvFriendSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means inflation only takes layout parameters from parent; the explicit
    // addView that follows does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.demo_fragment_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentFriendsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id set; for
    // example, if floating_header and rv_friends_list are found but side_bar_friend is not, the
    // message names side_bar_friend.
    missingId: {
      id = R.id.floating_header;
      TextView floatingHeader = (TextView) rootView.findViewById(id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.rv_friends_list;
      EaseRecyclerView rvFriendsList = (EaseRecyclerView) rootView.findViewById(id);
      if (rvFriendsList == null) {
        break missingId;
      }

      id = R.id.side_bar_friend;
      EaseSidebar sideBarFriend = (EaseSidebar) rootView.findViewById(id);
      if (sideBarFriend == null) {
        break missingId;
      }

      id = R.id.srl_friend_refresh;
      SmartRefreshLayout srlFriendRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlFriendRefresh == null) {
        break missingId;
      }

      id = R.id.tv_friend_search;
      EaseSearchTextView tvFriendSearch = (EaseSearchTextView) rootView.findViewById(id);
      if (tvFriendSearch == null) {
        break missingId;
      }

      return new DemoFragmentFriendsBinding((ConstraintLayout) rootView, floatingHeader,
          rvFriendsList, sideBarFriend, srlFriendRefresh, tvFriendSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
