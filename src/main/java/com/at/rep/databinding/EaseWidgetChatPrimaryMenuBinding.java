/*
 * Wraps the ease_widget_chat_primary_menu layout and holds typed references to its eleven child
 * views plus the root. The inflate overloads create the view tree and pass it to bind. bind looks
 * up the children one at a time in a fixed order and constructs the binding only when all of them
 * are found. An absent view stops the lookups and raises a NullPointerException naming that id, so
 * code holding an instance can use every field without null checks.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.modules.chat.EaseInputEditText;

public final class EaseWidgetChatPrimaryMenuBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, returned by getRoot. Unlike the child fields, it is
   * private.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as CheckBox, so besides taking clicks it carries a checked state that
   * callers can read or set.
   */
  @NonNull
  public final CheckBox btnMore;

  @NonNull
  public final FrameLayout btnPressToSpeak;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ImageView btnSetModeKeyboard;

  @NonNull
  public final ImageView btnSetModeVoice;

  @NonNull
  public final FrameLayout edittextLayout;

  /**
   * This field uses the EaseInputEditText subclass rather than a plain text view, so callers get
   * that type's own methods directly.
   */
  @NonNull
  public final EaseInputEditText etSendmessage;

  @NonNull
  public final ImageView ivFaceChecked;

  @NonNull
  public final ImageView ivFaceNormal;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlFace;

  /**
   * The constructor is private, so instances come only from bind, whose lookups have each been
   * null-checked.
   */
  private EaseWidgetChatPrimaryMenuBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox btnMore, @NonNull FrameLayout btnPressToSpeak, @NonNull TextView btnSend,
      @NonNull ImageView btnSetModeKeyboard, @NonNull ImageView btnSetModeVoice,
      @NonNull FrameLayout edittextLayout, @NonNull EaseInputEditText etSendmessage,
      @NonNull ImageView ivFaceChecked, @NonNull ImageView ivFaceNormal,
      @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rlFace) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnPressToSpeak = btnPressToSpeak;
    this.btnSend = btnSend;
    this.btnSetModeKeyboard = btnSetModeKeyboard;
    this.btnSetModeVoice = btnSetModeVoice;
    this.edittextLayout = edittextLayout;
    this.etSendmessage = etSendmessage;
    this.ivFaceChecked = ivFaceChecked;
    this.ivFaceNormal = ivFaceNormal;
    this.rlBottom = rlBottom;
    this.rlFace = rlFace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Keeping attachToRoot false makes the inflater
    // return the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.ease_widget_chat_primary_menu, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetChatPrimaryMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, and the first one that returns null decides which id the
      // exception names.
      id = R.id.btn_more;
      CheckBox btnMore = rootView.findViewById(R.id.btn_more);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_press_to_speak;
      FrameLayout btnPressToSpeak = rootView.findViewById(R.id.btn_press_to_speak);
      if (btnPressToSpeak == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = rootView.findViewById(R.id.btn_send);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_set_mode_keyboard;
      ImageView btnSetModeKeyboard = rootView.findViewById(R.id.btn_set_mode_keyboard);
      if (btnSetModeKeyboard == null) {
        break missingId;
      }

      id = R.id.btn_set_mode_voice;
      ImageView btnSetModeVoice = rootView.findViewById(R.id.btn_set_mode_voice);
      if (btnSetModeVoice == null) {
        break missingId;
      }

      id = R.id.edittext_layout;
      FrameLayout edittextLayout = rootView.findViewById(R.id.edittext_layout);
      if (edittextLayout == null) {
        break missingId;
      }

      id = R.id.et_sendmessage;
      // The generic findViewById result is cast to EaseInputEditText at this assignment. A view
      // with this id but of another class therefore fails with ClassCastException instead of the
      // missing-view message.
      EaseInputEditText etSendmessage = rootView.findViewById(R.id.et_sendmessage);
      if (etSendmessage == null) {
        break missingId;
      }

      id = R.id.iv_face_checked;
      ImageView ivFaceChecked = rootView.findViewById(R.id.iv_face_checked);
      if (ivFaceChecked == null) {
        break missingId;
      }

      id = R.id.iv_face_normal;
      ImageView ivFaceNormal = rootView.findViewById(R.id.iv_face_normal);
      if (ivFaceNormal == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_face;
      RelativeLayout rlFace = rootView.findViewById(R.id.rl_face);
      if (rlFace == null) {
        break missingId;
      }

      // The root is cast without a check of its own, so a root that is not a LinearLayout throws
      // ClassCastException here, after all eleven children were found.
      return new EaseWidgetChatPrimaryMenuBinding((LinearLayout) rootView, btnMore,
          btnPressToSpeak, btnSend, btnSetModeKeyboard, btnSetModeVoice, edittextLayout,
          etSendmessage, ivFaceChecked, ivFaceNormal, rlBottom, rlFace);
    }
    // For example, if btn_more and btn_press_to_speak are found but btn_send is not, id was last
    // set to R.id.btn_send. getResourceName then turns it into its package:type/entry name, which
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
