/*
 * Binds the demo_fragment_friends_group_manage layout, a ConstraintLayout with a floating header
 * text, a group list and a side bar, to typed final fields. The inflate overloads produce the view
 * tree and delegate to bind. bind resolves the three children by ID in order and raises a
 * NullPointerException naming the first ID not found.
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

public final class DemoFragmentFriendsGroupManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final EaseRecyclerView rvGroupList;

  @NonNull
  public final EaseSidebar sideBarGroup;

  private DemoFragmentFriendsGroupManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView floatingHeader, @NonNull EaseRecyclerView rvGroupList,
      @NonNull EaseSidebar sideBarGroup) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
    this.rvGroupList = rvGroupList;
    this.sideBarGroup = sideBarGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentFriendsGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentFriendsGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_fragment_friends_group_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentFriendsGroupManageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById so that, on break, it holds the missing view's ID; if
    // only side_bar_group is absent, the thrown message carries its resource name.
    missingId: {
      id = R.id.floating_header;
      TextView floatingHeader = (TextView) rootView.findViewById(id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.rv_group_list;
      EaseRecyclerView rvGroupList = (EaseRecyclerView) rootView.findViewById(id);
      if (rvGroupList == null) {
        break missingId;
      }

      id = R.id.side_bar_group;
      EaseSidebar sideBarGroup = (EaseSidebar) rootView.findViewById(id);
      if (sideBarGroup == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after all
      // children were found.
      return new DemoFragmentFriendsGroupManageBinding((ConstraintLayout) rootView, floatingHeader,
          rvGroupList, sideBarGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
