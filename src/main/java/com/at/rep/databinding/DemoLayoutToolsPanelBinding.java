/*
 * Binds the tools panel layout, a LinearLayout root holding eleven image buttons, a
 * RelativeLayout, a nested LinearLayout and three text views, and exposes each as a public final
 * field. The inflate overloads create the hierarchy and route its root into bind, which finds
 * every child by ID and throws as soon as one is absent. The constructor is private and only bind
 * calls it, so any instance a caller holds has all sixteen child references set, and none of them
 * ever changes.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DemoLayoutToolsPanelBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its type is fixed by the cast bind performs on the
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is assigned once from bind's lookup and has no setter, so replacing a view in
   * the hierarchy later leaves the field pointing at the old one; a new binding is needed.
   */
  @NonNull
  public final ImageButton btnCameraSwitch;

  @NonNull
  public final ImageButton btnChangeCameraSwitch;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnDebug;

  @NonNull
  public final ImageButton btnDeskShare;

  @NonNull
  public final ImageButton btnHangup;

  @NonNull
  public final ImageButton btnInvite;

  @NonNull
  public final ImageButton btnMicSwitch;

  @NonNull
  public final ImageButton btnScaleMode;

  @NonNull
  public final ImageButton btnSpeakerSwitch;

  @NonNull
  public final ImageButton btnZoomin;

  /**
   * Cannot be the root itself: the root has to cast to LinearLayout, so a RelativeLayout found
   * under this ID is a descendant.
   */
  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final LinearLayout layoutMembers;

  /**
   * The three TextView fields share one class, so if their IDs were swapped in the layout, bind
   * would still succeed, but each field would hold the other view.
   */
  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvMembers;

  /**
   * Stores the references unchecked; the non-null guarantee comes entirely from the checks in
   * bind.
   */
  private DemoLayoutToolsPanelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCameraSwitch, @NonNull ImageButton btnChangeCameraSwitch,
      @NonNull ImageButton btnClose, @NonNull ImageButton btnDebug,
      @NonNull ImageButton btnDeskShare, @NonNull ImageButton btnHangup,
      @NonNull ImageButton btnInvite, @NonNull ImageButton btnMicSwitch,
      @NonNull ImageButton btnScaleMode, @NonNull ImageButton btnSpeakerSwitch,
      @NonNull ImageButton btnZoomin, @NonNull RelativeLayout first,
      @NonNull LinearLayout layoutMembers, @NonNull TextView tvCallTime,
      @NonNull TextView tvMemberCount, @NonNull TextView tvMembers) {
    this.rootView = rootView;
    this.btnCameraSwitch = btnCameraSwitch;
    this.btnChangeCameraSwitch = btnChangeCameraSwitch;
    this.btnClose = btnClose;
    this.btnDebug = btnDebug;
    this.btnDeskShare = btnDeskShare;
    this.btnHangup = btnHangup;
    this.btnInvite = btnInvite;
    this.btnMicSwitch = btnMicSwitch;
    this.btnScaleMode = btnScaleMode;
    this.btnSpeakerSwitch = btnSpeakerSwitch;
    this.btnZoomin = btnZoomin;
    this.first = first;
    this.layoutMembers = layoutMembers;
    this.tvCallTime = tvCallTime;
    this.tvMemberCount = tvMemberCount;
    this.tvMembers = tvMembers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, so getRoot() and the child fields all belong to one
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static DemoLayoutToolsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against, so those set on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutToolsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the new root; with true it would return parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.demo_layout_tools_panel, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutToolsPanelBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing ID, so a layout lacking several
    // views reports only the earliest one.
    ImageButton btnCameraSwitch = (ImageButton) rootView.findViewById(R.id.btn_camera_switch);
    if (btnCameraSwitch == null) {
      // getResourceName turns the numeric ID into its full name, so the message ends with
      // something like id/btn_camera_switch.
      String missingId = rootView.getResources().getResourceName(R.id.btn_camera_switch);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton btnChangeCameraSwitch = (ImageButton) rootView.findViewById(R.id.btn_change_camera_switch);
    if (btnChangeCameraSwitch == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_change_camera_switch);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton btnClose = (ImageButton) rootView.findViewById(R.id.btn_close);
    if (btnClose == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_close);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton btnDebug = (ImageButton) rootView.findViewById(R.id.btn_debug);
    if (btnDebug == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_debug);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton btnDeskShare = (ImageButton) rootView.findViewById(R.id.btn_desk_share);
    if (btnDeskShare == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_desk_share);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton btnHangup = (ImageButton) rootView.findViewById(R.id.btn_hangup);
    if (btnHangup == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_hangup);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton btnInvite = (ImageButton) rootView.findViewById(R.id.btn_invite);
    if (btnInvite == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_invite);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton btnMicSwitch = (ImageButton) rootView.findViewById(R.id.btn_mic_switch);
    if (btnMicSwitch == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_mic_switch);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton btnScaleMode = (ImageButton) rootView.findViewById(R.id.btn_scale_mode);
    if (btnScaleMode == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_scale_mode);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton btnSpeakerSwitch = (ImageButton) rootView.findViewById(R.id.btn_speaker_switch);
    if (btnSpeakerSwitch == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_speaker_switch);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton btnZoomin = (ImageButton) rootView.findViewById(R.id.btn_zoomin);
    if (btnZoomin == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_zoomin);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast on this line throws ClassCastException if the ID belongs to a view of another
    // class, before the null check runs.
    RelativeLayout first = (RelativeLayout) rootView.findViewById(R.id.first);
    if (first == null) {
      String missingId = rootView.getResources().getResourceName(R.id.first);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // findViewById also tests the root, so if the root carried this ID, layoutMembers would be the
    // root itself.
    LinearLayout layoutMembers = (LinearLayout) rootView.findViewById(R.id.layout_members);
    if (layoutMembers == null) {
      String missingId = rootView.getResources().getResourceName(R.id.layout_members);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvCallTime = (TextView) rootView.findViewById(R.id.tv_call_time);
    if (tvCallTime == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_call_time);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvMemberCount = (TextView) rootView.findViewById(R.id.tv_member_count);
    if (tvMemberCount == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_member_count);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvMembers = (TextView) rootView.findViewById(R.id.tv_members);
    if (tvMembers == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_members);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast to LinearLayout is the last step, so a root of another type fails only after
    // all sixteen lookups succeed.
    return new DemoLayoutToolsPanelBinding((LinearLayout) rootView, btnCameraSwitch,
        btnChangeCameraSwitch, btnClose, btnDebug, btnDeskShare, btnHangup, btnInvite,
        btnMicSwitch, btnScaleMode, btnSpeakerSwitch, btnZoomin, first, layoutMembers, tvCallTime,
        tvMemberCount, tvMembers);
  }
}
