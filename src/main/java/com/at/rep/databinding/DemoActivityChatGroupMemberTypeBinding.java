/*
 * Gives typed references to the three views of the group member type layout: two ArrowItemView
 * items and a title bar. inflate builds the tree from
 * R.layout.demo_activity_chat_group_member_type and hands it to bind, which looks each view up by
 * id and throws at the first one missing. bind alone creates instances, so every field of a
 * returned instance refers to a found view.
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
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityChatGroupMemberTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowItemView itemAdmin;

  @NonNull
  public final ArrowItemView itemMember;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Private, so only bind can create an instance, after all three lookups succeed.
   */
  private DemoActivityChatGroupMemberTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ArrowItemView itemAdmin, @NonNull ArrowItemView itemMember,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.itemAdmin = itemAdmin;
    this.itemMember = itemMember;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityChatGroupMemberTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView rather than by the inflater, and only when attachToParent is
   * true; that case needs a non-null parent.
   */
  @NonNull
  public static DemoActivityChatGroupMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_activity_chat_group_member_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityChatGroupMemberTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in this order and stop at the first null. If item_member and title_bar were both
    // missing, id would be R.id.item_member when the break happens, so the message names only
    // item_member.
    missingId: {
      id = R.id.item_admin;
      ArrowItemView itemAdmin = (ArrowItemView) rootView.findViewById(id);
      if (itemAdmin == null) {
        break missingId;
      }

      id = R.id.item_member;
      ArrowItemView itemMember = (ArrowItemView) rootView.findViewById(id);
      if (itemMember == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = (EaseTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new DemoActivityChatGroupMemberTypeBinding((LinearLayout) rootView, itemAdmin,
          itemMember, titleBar);
    }
    // The int id is turned into its resource name for the message; the lookup ends here with an
    // unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
