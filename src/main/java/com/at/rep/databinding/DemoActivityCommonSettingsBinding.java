/*
 * Binds R.layout.demo_activity_common_settings, a LinearLayout root, to typed references for
 * eleven children: two ArrowItemView rows, eight SwitchItemView rows and an EaseTitleBar. inflate
 * creates the tree and hands it to bind. bind looks up every child by ID in declaration order and
 * passes them all to the private constructor, so a binding exists only when every child was found.
 * The first missing child aborts the lookups with NullPointerException.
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
import com.at.rep.huanxin.common.widget.ArrowItemView;
import com.at.rep.huanxin.common.widget.SwitchItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityCommonSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowItemView itemCallOption;

  @NonNull
  public final ArrowItemView itemNotification;

  @NonNull
  public final SwitchItemView itemSwitchAutoAcceptGroup;

  @NonNull
  public final SwitchItemView itemSwitchAutoDownload;

  @NonNull
  public final SwitchItemView itemSwitchAutoFile;

  @NonNull
  public final SwitchItemView itemSwitchChatroom;

  @NonNull
  public final SwitchItemView itemSwitchChatroomDeleteMsg;

  @NonNull
  public final SwitchItemView itemSwitchDeleteMsg;

  @NonNull
  public final SwitchItemView itemSwitchSpeaker;

  @NonNull
  public final SwitchItemView itemSwitchTyping;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * The eight SwitchItemView parameters are adjacent and share a type. Reordering them here or in
   * the call at the end of bind still compiles but wires fields to the wrong views, so both lists
   * must keep the same order.
   */
  private DemoActivityCommonSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ArrowItemView itemCallOption, @NonNull ArrowItemView itemNotification,
      @NonNull SwitchItemView itemSwitchAutoAcceptGroup,
      @NonNull SwitchItemView itemSwitchAutoDownload, @NonNull SwitchItemView itemSwitchAutoFile,
      @NonNull SwitchItemView itemSwitchChatroom,
      @NonNull SwitchItemView itemSwitchChatroomDeleteMsg,
      @NonNull SwitchItemView itemSwitchDeleteMsg, @NonNull SwitchItemView itemSwitchSpeaker,
      @NonNull SwitchItemView itemSwitchTyping, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.itemCallOption = itemCallOption;
    this.itemNotification = itemNotification;
    this.itemSwitchAutoAcceptGroup = itemSwitchAutoAcceptGroup;
    this.itemSwitchAutoDownload = itemSwitchAutoDownload;
    this.itemSwitchAutoFile = itemSwitchAutoFile;
    this.itemSwitchChatroom = itemSwitchChatroom;
    this.itemSwitchChatroomDeleteMsg = itemSwitchChatroomDeleteMsg;
    this.itemSwitchDeleteMsg = itemSwitchDeleteMsg;
    this.itemSwitchSpeaker = itemSwitchSpeaker;
    this.itemSwitchTyping = itemSwitchTyping;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityCommonSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityCommonSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.demo_activity_common_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityCommonSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the eleven lookups and read only after a break, so the exception
    // names the first ID that returned null. If item_switch_speaker and title_bar are both
    // missing, only item_switch_speaker is reported, because the break happens before title_bar is
    // searched.
    missingId: {
      id = R.id.item_call_option;
      ArrowItemView itemCallOption = rootView.findViewById(id);
      if (itemCallOption == null) {
        break missingId;
      }

      id = R.id.item_notification;
      ArrowItemView itemNotification = rootView.findViewById(id);
      if (itemNotification == null) {
        break missingId;
      }

      // Each SwitchItemView block follows the same pattern: assign the ID, search, break on null.
      // Adding a new child means adding a block, a field and a constructor argument in matching
      // positions.
      id = R.id.item_switch_auto_accept_group;
      SwitchItemView itemSwitchAutoAcceptGroup = rootView.findViewById(id);
      if (itemSwitchAutoAcceptGroup == null) {
        break missingId;
      }

      id = R.id.item_switch_auto_download;
      SwitchItemView itemSwitchAutoDownload = rootView.findViewById(id);
      if (itemSwitchAutoDownload == null) {
        break missingId;
      }

      id = R.id.item_switch_auto_file;
      SwitchItemView itemSwitchAutoFile = rootView.findViewById(id);
      if (itemSwitchAutoFile == null) {
        break missingId;
      }

      id = R.id.item_switch_chatroom;
      SwitchItemView itemSwitchChatroom = rootView.findViewById(id);
      if (itemSwitchChatroom == null) {
        break missingId;
      }

      id = R.id.item_switch_chatroom_delete_msg;
      SwitchItemView itemSwitchChatroomDeleteMsg = rootView.findViewById(id);
      if (itemSwitchChatroomDeleteMsg == null) {
        break missingId;
      }

      id = R.id.item_switch_delete_msg;
      SwitchItemView itemSwitchDeleteMsg = rootView.findViewById(id);
      if (itemSwitchDeleteMsg == null) {
        break missingId;
      }

      id = R.id.item_switch_speaker;
      SwitchItemView itemSwitchSpeaker = rootView.findViewById(id);
      if (itemSwitchSpeaker == null) {
        break missingId;
      }

      id = R.id.item_switch_typing;
      SwitchItemView itemSwitchTyping = rootView.findViewById(id);
      if (itemSwitchTyping == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise. The
      // argument order mirrors the constructor's parameter list.
      return new DemoActivityCommonSettingsBinding((LinearLayout) rootView, itemCallOption,
          itemNotification, itemSwitchAutoAcceptGroup, itemSwitchAutoDownload, itemSwitchAutoFile,
          itemSwitchChatroom, itemSwitchChatroomDeleteMsg, itemSwitchDeleteMsg, itemSwitchSpeaker,
          itemSwitchTyping, titleBar);
    }
    // getResourceName returns the full package:type/entry form. A missing title_bar therefore
    // produces a message ending in com.at.rep:id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
