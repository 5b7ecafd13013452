/*
 * Binds the layout_wait_box layout, a LinearLayout root holding a TextView and a ProgressBar, and
 * gives callers direct references to both. inflate builds the tree and passes its root to bind,
 * which finds the two views by id and throws a NullPointerException naming the first one missing.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class LayoutWaitBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ProgressBar progressBar;

  private LayoutWaitBoxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageTextView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaitBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaitBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the new root for bind; parent, when given,
    // still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.layout_wait_box, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since the next line calls
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaitBoxBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // messageTextView is checked before progressBar, so a layout lacking both reports
      // messageTextView.
      id = R.id.messageTextView;
      TextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutWaitBoxBinding((LinearLayout) rootView, messageTextView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
