/*
 * Wraps the activity_friend_list layout, a LinearLayout root holding one required RecyclerView
 * under the id friend_List. Inflation and binding run in that order, and bind throws rather than
 * return a holder with a missing list.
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

public final class ActivityFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView friendList;

  private ActivityFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView friendList) {
    this.rootView = rootView;
    this.friendList = friendList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The id's mixed case must match the layout's android:id exactly, since R.id names are
      // case-sensitive.
      id = R.id.friend_List;
      RecyclerView friendList = rootView.findViewById(id);
      if (friendList == null) {
        break missingId;
      }

      // The cast fails unless the layout's root element is a LinearLayout.
      return new ActivityFriendListBinding((LinearLayout) rootView, friendList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
