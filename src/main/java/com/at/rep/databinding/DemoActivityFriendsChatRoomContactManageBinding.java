/*
 * Binds the chat room contact management layout, which pairs a fragment container with a search
 * field and a title bar under a ConstraintLayout root. inflate builds the view tree from the
 * layout resource and calls bind; bind resolves the three children by id and builds the binding
 * only if none is missing.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseSearchTextView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityFriendsChatRoomContactManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FragmentContainerView, so a fragment can be placed into it; this class only holds the
   * reference.
   */
  @NonNull
  public final FragmentContainerView containerFragment;

  @NonNull
  public final EaseSearchTextView searchChatRoom;

  @NonNull
  public final EaseTitleBar titleBarChatRoomContact;

  private DemoActivityFriendsChatRoomContactManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerFragment,
      @NonNull EaseSearchTextView searchChatRoom,
      @NonNull EaseTitleBar titleBarChatRoomContact) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
    this.searchChatRoom = searchChatRoom;
    this.titleBarChatRoomContact = titleBarChatRoomContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityFriendsChatRoomContactManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityFriendsChatRoomContactManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; attachToParent true needs a non-null parent because
    // addView is called on it below.
    View root = inflater.inflate(R.layout.demo_activity_friends_chat_room_contact_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks container_fragment, search_chat_room, then title_bar_chat_room_contact; a miss on
   * search_chat_room skips the third lookup and reports search_chat_room.
   */
  @NonNull
  public static DemoActivityFriendsChatRoomContactManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.container_fragment;
      FragmentContainerView containerFragment = rootView.findViewById(id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.search_chat_room;
      EaseSearchTextView searchChatRoom = rootView.findViewById(id);
      if (searchChatRoom == null) {
        break missingId;
      }

      id = R.id.title_bar_chat_room_contact;
      EaseTitleBar titleBarChatRoomContact = rootView.findViewById(id);
      if (titleBarChatRoomContact == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all three lookups succeed.
      return new DemoActivityFriendsChatRoomContactManageBinding((ConstraintLayout) rootView,
          containerFragment, searchChatRoom, titleBarChatRoomContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
