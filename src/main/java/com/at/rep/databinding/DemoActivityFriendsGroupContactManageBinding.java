/*
 * Ties the views of the demo_activity_friends_group_contact_manage layout to typed final fields,
 * so callers get them without repeated lookups. Both inflate overloads build the layout and pass
 * its root to bind. bind finds six children by id, checks each one, and only then calls the
 * private constructor, so a binding never exists with a null field. getRoot returns the top
 * ConstraintLayout for the caller to show or attach.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.at.rep.R;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.easeui.widget.EaseSearchTextView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityFriendsGroupContactManageBinding implements ViewBinding {
  /**
   * Top view of the layout; it is kept private and reached through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final Group groupJoin;

  @NonNull
  public final EaseSearchTextView searchGroup;

  @NonNull
  public final EaseTitleBar titleBarGroupContact;

  @NonNull
  public final TabLayout tlGroupContact;

  @NonNull
  public final ViewPager vpGroupContact;

  private DemoActivityFriendsGroupContactManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFragment, @NonNull Group groupJoin,
      @NonNull EaseSearchTextView searchGroup, @NonNull EaseTitleBar titleBarGroupContact,
      @NonNull TabLayout tlGroupContact, @NonNull ViewPager vpGroupContact) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.groupJoin = groupJoin;
    this.searchGroup = searchGroup;
    this.titleBarGroupContact = titleBarGroupContact;
    this.tlGroupContact = tlGroupContact;
    this.vpGroupContact = vpGroupContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must place getRoot() itself.
   */
  @NonNull
  public static DemoActivityFriendsGroupContactManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityFriendsGroupContactManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so a given parent only supplies layout params and the
    // add happens explicitly below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_activity_friends_group_contact_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityFriendsGroupContactManageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id just tried.
    // For example, if fl_fragment and group_join are found but search_group is not, id equals
    // R.id.search_group at the break.
    missingId: {
      id = R.id.fl_fragment;
      FrameLayout flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.group_join;
      Group groupJoin = rootView.findViewById(id);
      if (groupJoin == null) {
        break missingId;
      }

      id = R.id.search_group;
      EaseSearchTextView searchGroup = rootView.findViewById(id);
      if (searchGroup == null) {
        break missingId;
      }

      id = R.id.title_bar_group_contact;
      EaseTitleBar titleBarGroupContact = rootView.findViewById(id);
      if (titleBarGroupContact == null) {
        break missingId;
      }

      id = R.id.tl_group_contact;
      TabLayout tlGroupContact = rootView.findViewById(id);
      if (tlGroupContact == null) {
        break missingId;
      }

      id = R.id.vp_group_contact;
      ViewPager vpGroupContact = rootView.findViewById(id);
      if (vpGroupContact == null) {
        break missingId;
      }

      return new DemoActivityFriendsGroupContactManageBinding((ConstraintLayout) rootView, flFragment,
          groupJoin, searchGroup, titleBarGroupContact, tlGroupContact, vpGroupContact);
    }
    // Turns the numeric id into its full resource name, so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
