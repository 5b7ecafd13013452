/*
 * Gives typed access to the demo_activity_new_group layout: a ConstraintLayout root with a title
 * bar, four ArrowItemView rows and two SwitchItemView rows. The inflate overloads build the view
 * tree and then delegate to bind, which also accepts a root inflated elsewhere. bind finds each of
 * the seven views once and stores them in final fields, so callers read the rows directly
 * afterwards. A missing view stops construction with an exception naming it, so no instance ever
 * holds a null field.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.at.rep.huanxin.common.widget.ArrowItemView;
import com.at.rep.huanxin.common.widget.SwitchItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityNewGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArrowItemView itemGroupMaxUsers;

  @NonNull
  public final ArrowItemView itemGroupMembers;

  @NonNull
  public final ArrowItemView itemGroupName;

  @NonNull
  public final ArrowItemView itemGroupProfile;

  @NonNull
  public final SwitchItemView itemSwitchInvite;

  @NonNull
  public final SwitchItemView itemSwitchPublic;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Private so that every instance passes through bind's null checks first.
   */
  private DemoActivityNewGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArrowItemView itemGroupMaxUsers, @NonNull ArrowItemView itemGroupMembers,
      @NonNull ArrowItemView itemGroupName, @NonNull ArrowItemView itemGroupProfile,
      @NonNull SwitchItemView itemSwitchInvite, @NonNull SwitchItemView itemSwitchPublic,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.itemGroupMaxUsers = itemGroupMaxUsers;
    this.itemGroupMembers = itemGroupMembers;
    this.itemGroupName = itemGroupName;
    this.itemGroupProfile = itemGroupProfile;
    this.itemSwitchInvite = itemSwitchInvite;
    this.itemSwitchPublic = itemSwitchPublic;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root element gets no layout params from a container, and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach the view. That way it returns the layout root rather
    // than the parent, and the optional attachment happens in the next step.
    View root = inflater.inflate(R.layout.demo_activity_new_group, parent, false);
    // A null parent with attachToParent set to true fails at addView, so callers must supply a
    // parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityNewGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id holding the view that was not found, and control falls
    // through to the exception below. Lookups run top to bottom, so among several missing views,
    // the first in this order is the one reported.
    missingId: {
      id = R.id.item_group_max_users;
      ArrowItemView itemGroupMaxUsers = rootView.findViewById(id);
      if (itemGroupMaxUsers == null) {
        break missingId;
      }

      id = R.id.item_group_members;
      ArrowItemView itemGroupMembers = rootView.findViewById(id);
      if (itemGroupMembers == null) {
        break missingId;
      }

      id = R.id.item_group_name;
      ArrowItemView itemGroupName = rootView.findViewById(id);
      if (itemGroupName == null) {
        break missingId;
      }

      id = R.id.item_group_profile;
      ArrowItemView itemGroupProfile = rootView.findViewById(id);
      if (itemGroupProfile == null) {
        break missingId;
      }

      id = R.id.item_switch_invite;
      SwitchItemView itemSwitchInvite = rootView.findViewById(id);
      if (itemSwitchInvite == null) {
        break missingId;
      }

      id = R.id.item_switch_public;
      SwitchItemView itemSwitchPublic = rootView.findViewById(id);
      if (itemSwitchPublic == null) {
        break missingId;
      }

      // The title bar is checked last, so a layout that lacks only the title bar fails after all
      // six item rows have been found.
      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here. A root of another type passes every lookup
      // and then throws ClassCastException instead of the missing-view exception.
      return new DemoActivityNewGroupBinding((ConstraintLayout) rootView, itemGroupMaxUsers,
          itemGroupMembers, itemGroupName, itemGroupProfile, itemSwitchInvite, itemSwitchPublic,
          titleBar);
    }
    // For example, if the four ArrowItemView rows and item_switch_invite are found but
    // item_switch_public is not, id holds R.id.item_switch_public, and its resource name in
    // package:type/entry form ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
