/*
 * Maps demo_layout_item_invite_msg_invite, a ConstraintLayout row with agree and refuse buttons, a
 * time text view, a vertical divider and an included block bound through
 * DemoLayoutInviteMsgCommonBinding. bind resolves the outer views in order and, on finding
 * include_common, hands that subtree to the nested binding's bind, so this binding carries a
 * second binding object for the shared avatar, message, name and time views.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DemoLayoutItemInviteMsgInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button agree;

  @NonNull
  public final DemoLayoutInviteMsgCommonBinding includeCommon;

  @NonNull
  public final Button refuse;

  @NonNull
  public final TextView time;

  @NonNull
  public final View viewVerticalDivider;

  private DemoLayoutItemInviteMsgInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button agree, @NonNull DemoLayoutInviteMsgCommonBinding includeCommon,
      @NonNull Button refuse, @NonNull TextView time, @NonNull View viewVerticalDivider) {
    this.rootView = rootView;
    this.agree = agree;
    this.includeCommon = includeCommon;
    this.refuse = refuse;
    this.time = time;
    this.viewVerticalDivider = viewVerticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutItemInviteMsgInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutItemInviteMsgInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated row, not the parent, is returned because attachToRoot is false; addView handles
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_layout_item_invite_msg_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutItemInviteMsgInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agree;
      Button agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.include_common;
      View includeCommon = rootView.findViewById(id);
      if (includeCommon == null) {
        break missingId;
      }
      // The nested bind runs before refuse, time and the divider are checked; if the included
      // block lacks one of its own views, that bind throws its own exception naming the inner ID,
      // and the outer lookups never run.
      DemoLayoutInviteMsgCommonBinding binding_includeCommon = DemoLayoutInviteMsgCommonBinding.bind(includeCommon);

      id = R.id.refuse;
      Button refuse = rootView.findViewById(id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view_vertical_divider;
      // The divider is looked up as a plain View, so its widget type does not matter.
      View viewVerticalDivider = rootView.findViewById(id);
      if (viewVerticalDivider == null) {
        break missingId;
      }

      return new DemoLayoutItemInviteMsgInviteBinding((ConstraintLayout) rootView, agree,
          binding_includeCommon, refuse, time, viewVerticalDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
