/*
 * Binds the ease_alert_dialog layout: a LinearLayout root with a message text, cancel and OK
 * buttons, and a title text. inflate creates the tree and hands it to bind. bind finds all four
 * children by id in a fixed order and builds the binding only if every one is present; otherwise
 * it throws naming the first missing id.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class EaseAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView title;

  private EaseAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView alertMessage,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull TextView title) {
    this.rootView = rootView;
    this.alertMessage = alertMessage;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseAlertDialogBinding bind(@NonNull View rootView) {
    // The checks run as alert_message, btn_cancel, btn_ok, title, with id updated before each one.
    // If the first two resolve but btn_ok is absent, the break leaves id at R.id.btn_ok and title
    // is never looked up.
    int id;
    missingId: {
      id = R.id.alert_message;
      TextView alertMessage = rootView.findViewById(id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All four children are non-null here. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new EaseAlertDialogBinding((LinearLayout) rootView, alertMessage, btnCancel, btnOk,
          title);
    }
    // getResourceName turns the recorded id into a readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
