/*
 * Binds the incoming call layout, a RelativeLayout with an animated image, the caller's name text,
 * and pickup and reject buttons in a bottom LinearLayout. Callers get an instance either from
 * inflate, which creates the views and then binds them, or from bind on an existing root. bind
 * checks all five children in a fixed order and throws on the first one absent. Holding the
 * binding afterwards gives the caller the button references needed to attach listeners.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DemoIncomingCallViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageButton btnPickup;

  @NonNull
  public final ImageButton btnReject;

  @NonNull
  public final ImageView ivCallAnim;

  @NonNull
  public final TextView tvInviterName;

  private DemoIncomingCallViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull ImageButton btnPickup, @NonNull ImageButton btnReject,
      @NonNull ImageView ivCallAnim, @NonNull TextView tvInviterName) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnPickup = btnPickup;
    this.btnReject = btnReject;
    this.ivCallAnim = ivCallAnim;
    this.tvInviterName = tvInviterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoIncomingCallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoIncomingCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null in the one-argument overload, only guides layout params here;
    // it is not attached to by the inflater.
    View root = inflater.inflate(R.layout.demo_incoming_call_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoIncomingCallViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named.
    int id;
    // findViewById searches the whole subtree under rootView, so children inside the bottom
    // LinearLayout, such as the two buttons, are found from the root as well.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_pickup;
      ImageButton btnPickup = rootView.findViewById(id);
      if (btnPickup == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      ImageButton btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.iv_call_anim;
      ImageView ivCallAnim = rootView.findViewById(id);
      if (ivCallAnim == null) {
        break missingId;
      }

      id = R.id.tv_inviter_name;
      TextView tvInviterName = rootView.findViewById(id);
      if (tvInviterName == null) {
        break missingId;
      }

      // The RelativeLayout cast covers only the root; each child was already typed by assignment
      // from findViewById's generic return.
      return new DemoIncomingCallViewBinding((RelativeLayout) rootView, bottom, btnPickup,
          btnReject, ivCallAnim, tvInviterName);
    }
    // The exception message combines a fixed prefix with the resource name of the first id that
    // was not found, for example the pickup button's id when it alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
