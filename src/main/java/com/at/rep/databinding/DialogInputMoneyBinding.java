/*
 * Wraps the dialog_input_money layout, whose root is a LinearLayoutCompat, and exposes an EditText
 * and three TextViews through final fields. inflate creates the tree and hands it to bind, which
 * resolves edit_input, tv_agree, tv_cancel and tv_dialog_title in that order. The first absent ID
 * stops the lookups and is reported in a NullPointerException. When all four are found, the
 * private constructor stores them unchanged.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DialogInputMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogInputMoneyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText editInput, @NonNull TextView tvAgree, @NonNull TextView tvCancel,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Typed as LinearLayoutCompat, narrowing the View return type of the ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static DialogInputMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same parent-child
    // result while still returning the layout root for bind.
    View root = inflater.inflate(R.layout.dialog_input_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_input;
      EditText editInput = rootView.findViewById(id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      // Reached only if edit_input and tv_agree were found; a missing tv_cancel leaves id set to
      // it for the message.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogInputMoneyBinding((LinearLayoutCompat) rootView, editInput, tvAgree,
          tvCancel, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
