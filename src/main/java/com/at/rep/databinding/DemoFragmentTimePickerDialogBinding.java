/*
 * Wraps the time-picker dialog layout, a CardView with a title, start and end TimePickers, a
 * divider and cancel and submit buttons, in an object holding a typed reference to each. The
 * one-argument inflate delegates to the three-argument one, which inflates without attaching,
 * optionally adds the view to parent, and hands the root to bind. bind is the only place the six
 * children are looked up. Because construction happens only there, a binding instance exists only
 * when every child was present.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DemoFragmentTimePickerDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TimePicker pickerEnd;

  @NonNull
  public final TimePicker pickerStart;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvTitle;

  private DemoFragmentTimePickerDialogBinding(@NonNull CardView rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSubmit, @NonNull TimePicker pickerEnd,
      @NonNull TimePicker pickerStart, @NonNull TextView tvDivider, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.pickerEnd = pickerEnd;
    this.pickerStart = pickerStart;
    this.tvDivider = tvDivider;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so that the root gets layout params suited to it, even when
    // attachToParent is false and the view stays detached.
    View root = inflater.inflate(R.layout.demo_fragment_time_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentTimePickerDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named.
    int id;
    // Lookups run in field order: btn_cancel, btn_submit, picker_end, picker_start, tv_divider,
    // tv_title. Whichever is first missing ends the block early and determines the name in the
    // exception, and later ids are not checked.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.picker_end;
      TimePicker pickerEnd = rootView.findViewById(id);
      if (pickerEnd == null) {
        break missingId;
      }

      id = R.id.picker_start;
      TimePicker pickerStart = rootView.findViewById(id);
      if (pickerStart == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = rootView.findViewById(id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is not searched by id; it is only cast, which fails with
      // ClassCastException if the layout's top view is not a CardView.
      return new DemoFragmentTimePickerDialogBinding((CardView) rootView, btnCancel, btnSubmit,
          pickerEnd, pickerStart, tvDivider, tvTitle);
    }
    // The numeric id is turned back into its resource name so the message shows a readable id such
    // as the picker's name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
