/*
 * Binds the live variant of the tools panel: a LinearLayout root with nine image buttons, six
 * ImageView covers named after buttons, a RelativeLayout, a nested LinearLayout and three text
 * views. Compared with the non-live panel, it drops btnClose, btnInvite and btnZoomin and adds
 * btnRequestConnect plus the cover views. The inflate overloads build the hierarchy and feed its
 * root to bind, which resolves all twenty children by ID and throws at the first one missing. Only
 * bind reaches the private constructor, so each instance holds a full set of non-null references.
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

public final class DemoLayoutToolsPanelLiveBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns this exact object rather than a fresh lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field, assigned once in the constructor and never null in a binding returned
   * by bind.
   */
  @NonNull
  public final ImageButton btnCameraSwitch;

  /**
   * A plain ImageView, not an ImageButton like its partner; a layout that declares it as an
   * ImageButton still binds, since ImageButton extends ImageView.
   */
  @NonNull
  public final ImageView btnCameraSwitchCover;

  @NonNull
  public final ImageButton btnChangeCameraSwitch;

  @NonNull
  public final ImageView btnChangeCameraSwitchCover;

  @NonNull
  public final ImageButton btnDebug;

  @NonNull
  public final ImageView btnDebugCover;

  @NonNull
  public final ImageButton btnDeskShare;

  @NonNull
  public final ImageView btnDeskShareCover;

  /**
   * btnHangup, btnScaleMode and btnSpeakerSwitch are the only buttons here with no matching cover
   * field.
   */
  @NonNull
  public final ImageButton btnHangup;

  @NonNull
  public final ImageButton btnMicSwitch;

  @NonNull
  public final ImageView btnMicSwitchCover;

  /**
   * Present only in this live panel; the non-live tools panel has no field of this name.
   */
  @NonNull
  public final ImageButton btnRequestConnect;

  @NonNull
  public final ImageView btnRequestConnectCover;

  @NonNull
  public final ImageButton btnScaleMode;

  @NonNull
  public final ImageButton btnSpeakerSwitch;

  /**
   * Looked up through the same R.id.first as the non-live panel; IDs are shared across layouts,
   * and each binding searches only its own root.
   */
  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final LinearLayout layoutMembers;

  /**
   * The three TextView fields are told apart only by ID, so their casts cannot catch two IDs
   * swapped in the layout.
   */
  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvMembers;

  /**
   * Takes twenty references in the fixed order bind supplies; adding a view means changing the
   * field, this parameter list and the call in bind together.
   */
  private DemoLayoutToolsPanelLiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCameraSwitch, @NonNull ImageView btnCameraSwitchCover,
      @NonNull ImageButton btnChangeCameraSwitch, @NonNull ImageView btnChangeCameraSwitchCover,
      @NonNull ImageButton btnDebug, @NonNull ImageView btnDebugCover,
      @NonNull ImageButton btnDeskShare, @NonNull ImageView btnDeskShareCover,
      @NonNull ImageButton btnHangup, @NonNull ImageButton btnMicSwitch,
      @NonNull ImageView btnMicSwitchCover, @NonNull ImageButton btnRequestConnect,
      @NonNull ImageView btnRequestConnectCover, @NonNull ImageButton btnScaleMode,
      @NonNull ImageButton btnSpeakerSwitch, @NonNull RelativeLayout first,
      @NonNull LinearLayout layoutMembers, @NonNull TextView tvCallTime,
      @NonNull TextView tvMemberCount, @NonNull TextView tvMembers) {
    this.rootView = rootView;
    this.btnCameraSwitch = btnCameraSwitch;
    this.btnCameraSwitchCover = btnCameraSwitchCover;
    this.btnChangeCameraSwitch = btnChangeCameraSwitch;
    this.btnChangeCameraSwitchCover = btnChangeCameraSwitchCover;
    this.btnDebug = btnDebug;
    this.btnDebugCover = btnDebugCover;
    this.btnDeskShare = btnDeskShare;
    this.btnDeskShareCover = btnDeskShareCover;
    this.btnHangup = btnHangup;
    this.btnMicSwitch = btnMicSwitch;
    this.btnMicSwitchCover = btnMicSwitchCover;
    this.btnRequestConnect = btnRequestConnect;
    this.btnRequestConnectCover = btnRequestConnectCover;
    this.btnScaleMode = btnScaleMode;
    this.btnSpeakerSwitch = btnSpeakerSwitch;
    this.first = first;
    this.layoutMembers = layoutMembers;
    this.tvCallTime = tvCallTime;
    this.tvMemberCount = tvMemberCount;
    this.tvMembers = tvMembers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutToolsPanelLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, returning a detached root that the caller
    // must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutToolsPanelLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching separately keeps the returned view the panel's root, which
    // bind expects to cast to LinearLayout.
    View root = inflater.inflate(R.layout.demo_layout_tools_panel_live, parent, false);
    // When true, parent must not be null; the addView call below dereferences it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutToolsPanelLiveBinding bind(@NonNull View rootView) {
    // Each step searches the whole subtree from rootView, root included, and takes the first match
    // in depth-first order, so a layout with duplicate IDs binds whichever of those views comes
    // first.
    ImageButton btnCameraSwitch = (ImageButton) rootView.findViewById(R.id.btn_camera_switch);
    if (btnCameraSwitch == null) {
      // The resource name is resolved only on failure, so a successful bind does no name lookups.
      String missingId = rootView.getResources().getResourceName(R.id.btn_camera_switch);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A missing cover throws just as a missing button does; no view in this binding is optional.
    ImageView btnCameraSwitchCover = (ImageView) rootView.findViewById(R.id.btn_camera_switch_cover);
    if (btnCameraSwitchCover == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_camera_switch_cover);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton btnChangeCameraSwitch = (ImageButton) rootView.findViewById(R.id.btn_change_camera_switch);
    if (btnChangeCameraSwitch == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_change_camera_switch);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView btnChangeCameraSwitchCover = (ImageView) rootView.findViewById(R.id.btn_change_camera_switch_cover);
    if (btnChangeCameraSwitchCover == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_change_camera_switch_cover);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton btnDebug = (ImageButton) rootView.findViewById(R.id.btn_debug);
    if (btnDebug == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_debug);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView btnDebugCover = (ImageView) rootView.findViewById(R.id.btn_debug_cover);
    if (btnDebugCover == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_debug_cover);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton btnDeskShare = (ImageButton) rootView.findViewById(R.id.btn_desk_share);
    if (btnDeskShare == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_desk_share);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView btnDeskShareCover = (ImageView) rootView.findViewById(R.id.btn_desk_share_cover);
    if (btnDeskShareCover == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_desk_share_cover);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton btnHangup = (ImageButton) rootView.findViewById(R.id.btn_hangup);
    if (btnHangup == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_hangup);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Unlike the non-live panel, btnMicSwitch is followed by its cover lookup, so the checks
    // interleave buttons and covers.
    ImageButton btnMicSwitch = (ImageButton) rootView.findViewById(R.id.btn_mic_switch);
    if (btnMicSwitch == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_mic_switch);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView btnMicSwitchCover = (ImageView) rootView.findViewById(R.id.btn_mic_switch_cover);
    if (btnMicSwitchCover == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_mic_switch_cover);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Checked after btnMicSwitchCover, so if both request-connect views are absent, the error
    // names btn_request_connect, the earlier of the two.
    ImageButton btnRequestConnect = (ImageButton) rootView.findViewById(R.id.btn_request_connect);
    if (btnRequestConnect == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_request_connect);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView btnRequestConnectCover = (ImageView) rootView.findViewById(R.id.btn_request_connect_cover);
    if (btnRequestConnectCover == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_request_connect_cover);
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

    // If the ID is held by a view that is not a RelativeLayout, the cast on this line throws
    // ClassCastException before the null check.
    RelativeLayout first = (RelativeLayout) rootView.findViewById(R.id.first);
    if (first == null) {
      String missingId = rootView.getResources().getResourceName(R.id.first);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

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

    // Last lookup; reaching the constructor call means all twenty children were found and cast.
    TextView tvMembers = (TextView) rootView.findViewById(R.id.tv_members);
    if (tvMembers == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_members);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast here, after every child check, so a non-LinearLayout root surfaces as
    // ClassCastException only once all children exist.
    return new DemoLayoutToolsPanelLiveBinding((LinearLayout) rootView, btnCameraSwitch,
        btnCameraSwitchCover, btnChangeCameraSwitch, btnChangeCameraSwitchCover, btnDebug,
        btnDebugCover, btnDeskShare, btnDeskShareCover, btnHangup, btnMicSwitch, btnMicSwitchCover,
        btnRequestConnect, btnRequestConnectCover, btnScaleMode, btnSpeakerSwitch, first,
        layoutMembers, tvCallTime, tvMemberCount, tvMembers);
  }
}
