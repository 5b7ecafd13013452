/*
 * Wraps the demo_activity_chat_chat_room_detail layout, a ConstraintLayout root with six
 * ArrowItemView rows, an EaseTitleBar and a TextView, and exposes each as a final field. Both
 * inflate overloads inflate the layout and pass the root to bind. bind resolves the eight children
 * one after another in a fixed order and throws on the first ID it cannot find, so every field of
 * a returned binding holds a view. The order of constructor arguments must match the order of the
 * fields, since six of them share one type.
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
import com.at.rep.huanxin.common.widget.ArrowItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityChatChatRoomDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, the only access to the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six ArrowItemView fields are all the same type, so only their IDs in bind tell them apart.
   */
  @NonNull
  public final ArrowItemView itemChatRoomAdmins;

  @NonNull
  public final ArrowItemView itemChatRoomDescription;

  @NonNull
  public final ArrowItemView itemChatRoomId;

  @NonNull
  public final ArrowItemView itemChatRoomMembers;

  @NonNull
  public final ArrowItemView itemChatRoomName;

  @NonNull
  public final ArrowItemView itemChatRoomOwner;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvChatRoomRefund;

  private DemoActivityChatChatRoomDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArrowItemView itemChatRoomAdmins, @NonNull ArrowItemView itemChatRoomDescription,
      @NonNull ArrowItemView itemChatRoomId, @NonNull ArrowItemView itemChatRoomMembers,
      @NonNull ArrowItemView itemChatRoomName, @NonNull ArrowItemView itemChatRoomOwner,
      @NonNull EaseTitleBar titleBar, @NonNull TextView tvChatRoomRefund) {
    this.rootView = rootView;
    this.itemChatRoomAdmins = itemChatRoomAdmins;
    this.itemChatRoomDescription = itemChatRoomDescription;
    this.itemChatRoomId = itemChatRoomId;
    this.itemChatRoomMembers = itemChatRoomMembers;
    this.itemChatRoomName = itemChatRoomName;
    this.itemChatRoomOwner = itemChatRoomOwner;
    this.titleBar = titleBar;
    this.tvChatRoomRefund = tvChatRoomRefund;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityChatChatRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root keeps no parent-derived LayoutParams and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityChatChatRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it, and throws a NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.demo_activity_chat_chat_room_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityChatChatRoomDetailBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in the order admins, description, id, members, name, owner, title_bar,
    // tv_chat_room_refund. Each sets id first, so a break leaves id on the first missing view; for
    // example, if item_chat_room_id and title_bar are both absent, the message names
    // item_chat_room_id and the lookups after it are skipped.
    missingId: {
      id = R.id.item_chat_room_admins;
      ArrowItemView itemChatRoomAdmins = rootView.findViewById(id);
      if (itemChatRoomAdmins == null) {
        break missingId;
      }

      id = R.id.item_chat_room_description;
      ArrowItemView itemChatRoomDescription = rootView.findViewById(id);
      if (itemChatRoomDescription == null) {
        break missingId;
      }

      id = R.id.item_chat_room_id;
      ArrowItemView itemChatRoomId = rootView.findViewById(id);
      if (itemChatRoomId == null) {
        break missingId;
      }

      id = R.id.item_chat_room_members;
      ArrowItemView itemChatRoomMembers = rootView.findViewById(id);
      if (itemChatRoomMembers == null) {
        break missingId;
      }

      id = R.id.item_chat_room_name;
      ArrowItemView itemChatRoomName = rootView.findViewById(id);
      if (itemChatRoomName == null) {
        break missingId;
      }

      id = R.id.item_chat_room_owner;
      ArrowItemView itemChatRoomOwner = rootView.findViewById(id);
      if (itemChatRoomOwner == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The view with ID title_bar must be an EaseTitleBar; a view of another type there throws
      // ClassCastException.
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_chat_room_refund;
      TextView tvChatRoomRefund = rootView.findViewById(id);
      if (tvChatRoomRefund == null) {
        break missingId;
      }

      // The six ArrowItemView arguments are matched by position only, so swapping two would still
      // compile but bind the wrong rows to the fields. The cast requires a ConstraintLayout root.
      return new DemoActivityChatChatRoomDetailBinding((ConstraintLayout) rootView,
          itemChatRoomAdmins, itemChatRoomDescription, itemChatRoomId, itemChatRoomMembers,
          itemChatRoomName, itemChatRoomOwner, titleBar, tvChatRoomRefund);
    }
    // Runs only after a break; getResourceName gives the full name of the ID still held in id,
    // which is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
