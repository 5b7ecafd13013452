/*
 * Binds the activity_send_bingli layout, whose RelativeLayout root contains a send TextView and an
 * EditText. inflate produces the hierarchy, and bind resolves btn_send and then editText. The
 * binding is created only when both exist; a missing one raises a NullPointerException naming its
 * resource.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

/**
 * A view binding class for the layout resource {@code activity_send_bingli.xml}.
 */
public final class ActivitySendBingliBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText editText;

  private ActivitySendBingliBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSend,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.editText = editText;
  }

  /**
   * Returns the RelativeLayout type rather than View, so callers can use it without a cast; it is
   * the same object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendBingliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendBingliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_bingli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendBingliBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_send;
      TextView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so this binding only works for a root of that
      // type.
      return new ActivitySendBingliBinding((RelativeLayout) rootView, btnSend, editText);
    }
    // id holds whichever of btn_send or editText was not found, since each is assigned before its
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
