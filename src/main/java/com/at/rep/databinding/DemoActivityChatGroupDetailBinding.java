/*
 * Gives typed references to the views of the group detail layout, so callers do not have to look
 * each view up by id. An instance is created in one of two ways: inflate builds the tree from
 * R.layout.demo_activity_chat_group_detail and passes it to bind, or a caller passes an already
 * inflated tree straight to bind. bind looks up twenty-two child views in a fixed order and stops
 * at the first one it cannot find, throwing an exception that names that view's resource. The
 * constructor is private and only bind calls it, so every field of a returned instance refers to a
 * view that was found.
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
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.at.rep.huanxin.common.widget.ArrowItemView;
import com.at.rep.huanxin.common.widget.SwitchItemView;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityChatGroupDetailBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot as the ViewBinding interface
   * requires. bind casts the passed view to ConstraintLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor. Each holds the view whose id is
   * the snake_case form of the field's name; for example, clGroupInfo comes from
   * R.id.cl_group_info.
   */
  @NonNull
  public final ConstraintLayout clGroupInfo;

  @NonNull
  public final ConstraintLayout clMember;

  @NonNull
  public final ArrowItemView itemGroupClearHistory;

  @NonNull
  public final ArrowItemView itemGroupHistory;

  @NonNull
  public final ArrowItemView itemGroupIntroduction;

  @NonNull
  public final ArrowItemView itemGroupMemberManage;

  @NonNull
  public final ArrowItemView itemGroupName;

  /**
   * itemGroupNotDisturb, itemGroupOffPush and itemGroupTop are SwitchItemView, while the other
   * item fields are ArrowItemView. bind casts to these exact types, so if a view's class changes
   * in the layout, the field type here must change with it.
   */
  @NonNull
  public final SwitchItemView itemGroupNotDisturb;

  @NonNull
  public final ArrowItemView itemGroupNotice;

  @NonNull
  public final SwitchItemView itemGroupOffPush;

  @NonNull
  public final ArrowItemView itemGroupShareFile;

  @NonNull
  public final SwitchItemView itemGroupTop;

  @NonNull
  public final EaseImageView ivGroupAvatar;

  @NonNull
  public final ImageView ivGroupMemberRight;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvGroupIntroduction;

  @NonNull
  public final TextView tvGroupInvite;

  @NonNull
  public final TextView tvGroupMemberNum;

  @NonNull
  public final TextView tvGroupMemberTitle;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupRefund;

  /**
   * Declared as plain View, so bind needs no cast for it and any view class in the layout fits.
   */
  @NonNull
  public final View viewGroupDivider;

  /**
   * Instances come only from bind, after all lookups have succeeded. The parameter order must
   * match the argument order in bind's return statement, because several parameters share a type
   * and would be swapped silently.
   */
  private DemoActivityChatGroupDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGroupInfo, @NonNull ConstraintLayout clMember,
      @NonNull ArrowItemView itemGroupClearHistory, @NonNull ArrowItemView itemGroupHistory,
      @NonNull ArrowItemView itemGroupIntroduction, @NonNull ArrowItemView itemGroupMemberManage,
      @NonNull ArrowItemView itemGroupName, @NonNull SwitchItemView itemGroupNotDisturb,
      @NonNull ArrowItemView itemGroupNotice, @NonNull SwitchItemView itemGroupOffPush,
      @NonNull ArrowItemView itemGroupShareFile, @NonNull SwitchItemView itemGroupTop,
      @NonNull EaseImageView ivGroupAvatar, @NonNull ImageView ivGroupMemberRight,
      @NonNull EaseTitleBar titleBar, @NonNull TextView tvGroupIntroduction,
      @NonNull TextView tvGroupInvite, @NonNull TextView tvGroupMemberNum,
      @NonNull TextView tvGroupMemberTitle, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupRefund, @NonNull View viewGroupDivider) {
    this.rootView = rootView;
    this.clGroupInfo = clGroupInfo;
    this.clMember = clMember;
    this.itemGroupClearHistory = itemGroupClearHistory;
    this.itemGroupHistory = itemGroupHistory;
    this.itemGroupIntroduction = itemGroupIntroduction;
    this.itemGroupMemberManage = itemGroupMemberManage;
    this.itemGroupName = itemGroupName;
    this.itemGroupNotDisturb = itemGroupNotDisturb;
    this.itemGroupNotice = itemGroupNotice;
    this.itemGroupOffPush = itemGroupOffPush;
    this.itemGroupShareFile = itemGroupShareFile;
    this.itemGroupTop = itemGroupTop;
    this.ivGroupAvatar = ivGroupAvatar;
    this.ivGroupMemberRight = ivGroupMemberRight;
    this.titleBar = titleBar;
    this.tvGroupIntroduction = tvGroupIntroduction;
    this.tvGroupInvite = tvGroupInvite;
    this.tvGroupMemberNum = tvGroupMemberNum;
    this.tvGroupMemberTitle = tvGroupMemberTitle;
    this.tvGroupName = tvGroupName;
    this.tvGroupRefund = tvGroupRefund;
    this.viewGroupDivider = viewGroupDivider;
  }

  /**
   * Returns the same object bind received, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes produce no LayoutParams until
   * the view is added somewhere.
   */
  @NonNull
  public static DemoActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets LayoutParams built for that parent, and
   * attach is always false there. When attachToParent is true, addView does the attaching, which
   * requires a non-null parent. Because bind runs after addView, a missing id throws while the
   * view is already attached.
   */
  @NonNull
  public static DemoActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_activity_chat_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityChatGroupDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below while id still holds the id
    // that was not found. Reaching the return inside the block means every view was found.
    missingId: {
      id = R.id.cl_group_info;
      // findViewById checks rootView and its descendants and returns the first match. The cast
      // throws ClassCastException if the view found under this id has another class.
      ConstraintLayout clGroupInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clGroupInfo == null) {
        break missingId;
      }

      id = R.id.cl_member;
      ConstraintLayout clMember = (ConstraintLayout) rootView.findViewById(id);
      if (clMember == null) {
        break missingId;
      }

      id = R.id.item_group_clear_history;
      ArrowItemView itemGroupClearHistory = (ArrowItemView) rootView.findViewById(id);
      if (itemGroupClearHistory == null) {
        break missingId;
      }

      id = R.id.item_group_history;
      ArrowItemView itemGroupHistory = (ArrowItemView) rootView.findViewById(id);
      if (itemGroupHistory == null) {
        break missingId;
      }

      id = R.id.item_group_introduction;
      ArrowItemView itemGroupIntroduction = (ArrowItemView) rootView.findViewById(id);
      if (itemGroupIntroduction == null) {
        break missingId;
      }

      id = R.id.item_group_member_manage;
      ArrowItemView itemGroupMemberManage = (ArrowItemView) rootView.findViewById(id);
      if (itemGroupMemberManage == null) {
        break missingId;
      }

      id = R.id.item_group_name;
      ArrowItemView itemGroupName = (ArrowItemView) rootView.findViewById(id);
      if (itemGroupName == null) {
        break missingId;
      }

      id = R.id.item_group_not_disturb;
      SwitchItemView itemGroupNotDisturb = (SwitchItemView) rootView.findViewById(id);
      if (itemGroupNotDisturb == null) {
        break missingId;
      }

      id = R.id.item_group_notice;
      ArrowItemView itemGroupNotice = (ArrowItemView) rootView.findViewById(id);
      if (itemGroupNotice == null) {
        break missingId;
      }

      id = R.id.item_group_off_push;
      SwitchItemView itemGroupOffPush = (SwitchItemView) rootView.findViewById(id);
      if (itemGroupOffPush == null) {
        break missingId;
      }

      id = R.id.item_group_share_file;
      ArrowItemView itemGroupShareFile = (ArrowItemView) rootView.findViewById(id);
      if (itemGroupShareFile == null) {
        break missingId;
      }

      id = R.id.item_group_top;
      SwitchItemView itemGroupTop = (SwitchItemView) rootView.findViewById(id);
      if (itemGroupTop == null) {
        break missingId;
      }

      id = R.id.iv_group_avatar;
      EaseImageView ivGroupAvatar = (EaseImageView) rootView.findViewById(id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.iv_group_member_right;
      ImageView ivGroupMemberRight = (ImageView) rootView.findViewById(id);
      if (ivGroupMemberRight == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = (EaseTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_group_introduction;
      TextView tvGroupIntroduction = (TextView) rootView.findViewById(id);
      if (tvGroupIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_group_invite;
      TextView tvGroupInvite = (TextView) rootView.findViewById(id);
      if (tvGroupInvite == null) {
        break missingId;
      }

      id = R.id.tv_group_member_num;
      TextView tvGroupMemberNum = (TextView) rootView.findViewById(id);
      if (tvGroupMemberNum == null) {
        break missingId;
      }

      id = R.id.tv_group_member_title;
      TextView tvGroupMemberTitle = (TextView) rootView.findViewById(id);
      if (tvGroupMemberTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = (TextView) rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_refund;
      TextView tvGroupRefund = (TextView) rootView.findViewById(id);
      if (tvGroupRefund == null) {
        break missingId;
      }

      id = R.id.view_group_divider;
      // No cast here, which matches the View-typed field.
      View viewGroupDivider = rootView.findViewById(id);
      if (viewGroupDivider == null) {
        break missingId;
      }

      // The root's own cast happens only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException, and only after all lookups pass.
      return new DemoActivityChatGroupDetailBinding((ConstraintLayout) rootView, clGroupInfo,
          clMember, itemGroupClearHistory, itemGroupHistory, itemGroupIntroduction,
          itemGroupMemberManage, itemGroupName, itemGroupNotDisturb, itemGroupNotice,
          itemGroupOffPush, itemGroupShareFile, itemGroupTop, ivGroupAvatar, ivGroupMemberRight,
          titleBar, tvGroupIntroduction, tvGroupInvite, tvGroupMemberNum, tvGroupMemberTitle,
          tvGroupName, tvGroupRefund, viewGroupDivider);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry; if only tv_group_refund were absent, the message would end in
    // id/tv_group_refund. The exception is unchecked, so callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
