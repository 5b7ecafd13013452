/*
 * Does the same as the receive variant, but for chat_row_send_bingli. No child views are looked
 * up, so the binding is just the LinearLayout root returned by getRoot.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ChatRowSendBingliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ChatRowSendBingliBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRowSendBingliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRowSendBingliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added, so the returned root is the row itself; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_row_send_bingli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRowSendBingliBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChatRowSendBingliBinding((LinearLayout) rootView);
  }
}
