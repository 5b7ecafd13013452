/*
 * Represents demo_layout_item_invite_msg_agree, a ConstraintLayout row with an avatar and message,
 * name and time text views. It has the same four view fields as the common invite binding but owns
 * its own inflated root: the inflate overloads create the row, attach it only when asked, and pass
 * it to bind for the ID checks.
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
import com.hyphenate.easeui.widget.EaseImageView;

public final class DemoLayoutItemInviteMsgAgreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private DemoLayoutItemInviteMsgAgreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseImageView avatar, @NonNull TextView message, @NonNull TextView name,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.message = message;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutItemInviteMsgAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutItemInviteMsgAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row, not the parent, comes back; attachToParent true requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.demo_layout_item_invite_msg_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutItemInviteMsgAgreeBinding bind(@NonNull View rootView) {
    int id;
    // Each failing lookup breaks here with id naming that view, so the exception below reports the
    // first missing one in the order avatar, message, name, time.
    missingId: {
      id = R.id.avatar;
      EaseImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout.
      return new DemoLayoutItemInviteMsgAgreeBinding((ConstraintLayout) rootView, avatar, message,
          name, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
