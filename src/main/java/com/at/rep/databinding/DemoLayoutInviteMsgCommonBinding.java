/*
 * Collects the four views of demo_layout_invite_msg_common: an EaseImageView avatar and the
 * message, name and time text views. Unlike the other bindings here, its only inflate overload
 * requires a parent, inflates the layout straight into it and then binds that parent, so the root
 * held is the caller's ViewGroup rather than a view created here, and no cast is applied to it.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class DemoLayoutInviteMsgCommonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private DemoLayoutInviteMsgCommonBinding(@NonNull View rootView, @NonNull EaseImageView avatar,
      @NonNull TextView message, @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.message = message;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutInviteMsgCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected up front because the layout is inflated directly into parent and parent is
    // then searched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.demo_layout_invite_msg_common, parent);
    return bind(parent);
  }

  @NonNull
  public static DemoLayoutInviteMsgCommonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, avatar, message, name, time; the first one absent stops the
    // chain and is the one named in the exception.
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

      return new DemoLayoutInviteMsgCommonBinding(rootView, avatar, message, name, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
