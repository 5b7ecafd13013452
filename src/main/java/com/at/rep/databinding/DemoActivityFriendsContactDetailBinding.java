/*
 * Binds the contact detail layout: an avatar, name and note views, a plain View, five text-view
 * buttons, a skip image, a constraint Group and a title bar, twelve children under a
 * ConstraintLayout root. Both inflate overloads create the tree and pass it to bind, which
 * resolves the twelve ids in a fixed order and either returns a binding with every field set or
 * throws naming the first id not found. Fields are final and public, so callers read views
 * directly and cannot replace them.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityFriendsContactDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseImageView avatarUser;

  /**
   * Typed as plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView btnAddContact;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnRemoveBlack;

  @NonNull
  public final TextView btnVideo;

  @NonNull
  public final TextView btnVoice;

  /**
   * A ConstraintLayout Group; changing its visibility applies to the views it references in the
   * layout, not to a child of its own.
   */
  @NonNull
  public final Group groupFriend;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final EaseTitleBar titleBarContactDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  private DemoActivityFriendsContactDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseImageView avatarUser, @NonNull View bottomLine, @NonNull TextView btnAddContact,
      @NonNull TextView btnChat, @NonNull TextView btnRemoveBlack, @NonNull TextView btnVideo,
      @NonNull TextView btnVoice, @NonNull Group groupFriend, @NonNull ImageView ivSkip,
      @NonNull EaseTitleBar titleBarContactDetail, @NonNull TextView tvName,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.avatarUser = avatarUser;
    this.bottomLine = bottomLine;
    this.btnAddContact = btnAddContact;
    this.btnChat = btnChat;
    this.btnRemoveBlack = btnRemoveBlack;
    this.btnVideo = btnVideo;
    this.btnVoice = btnVoice;
    this.groupFriend = groupFriend;
    this.ivSkip = ivSkip;
    this.titleBarContactDetail = titleBarContactDetail;
    this.tvName = tvName;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityFriendsContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityFriendsContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater returns the layout root;
    // addView below attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.demo_activity_friends_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twelve lookups run alphabetically by id from avatar_user to tv_note; each overwrites id first,
   * so a break leaves id naming the failing view.
   */
  @NonNull
  public static DemoActivityFriendsContactDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.avatar_user;
      EaseImageView avatarUser = rootView.findViewById(id);
      if (avatarUser == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_add_contact;
      TextView btnAddContact = rootView.findViewById(id);
      if (btnAddContact == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      TextView btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_remove_black;
      TextView btnRemoveBlack = rootView.findViewById(id);
      if (btnRemoveBlack == null) {
        break missingId;
      }

      id = R.id.btn_video;
      TextView btnVideo = rootView.findViewById(id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      TextView btnVoice = rootView.findViewById(id);
      if (btnVoice == null) {
        break missingId;
      }

      // group_friend must be found under rootView like any other child; a layout without the Group
      // fails binding even though a Group draws nothing itself.
      id = R.id.group_friend;
      Group groupFriend = rootView.findViewById(id);
      if (groupFriend == null) {
        break missingId;
      }

      id = R.id.iv_skip;
      ImageView ivSkip = rootView.findViewById(id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.title_bar_contact_detail;
      EaseTitleBar titleBarContactDetail = rootView.findViewById(id);
      if (titleBarContactDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      // Reached only when all twelve views are non-null; the root cast to ConstraintLayout comes
      // after every lookup.
      return new DemoActivityFriendsContactDetailBinding((ConstraintLayout) rootView, avatarUser,
          bottomLine, btnAddContact, btnChat, btnRemoveBlack, btnVideo, btnVoice, groupFriend,
          ivSkip, titleBarContactDetail, tvName, tvNote);
    }
    // Example: with btn_video absent, id equals R.id.btn_video, btn_voice onward are never looked
    // up, and the message ends in the btn_video entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
