/*
 * Connects activity_feedback to typed fields for its commit text and its AppCompatEditText input,
 * under a LinearLayoutCompat root. All creation funnels through bind: inflate builds the views,
 * then bind looks up btn_commit before editView and builds the holder only when both exist.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final AppCompatEditText editView;

  private ActivityFeedbackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnCommit, @NonNull AppCompatEditText editView) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editView = editView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; it only uses parent, if given, for layout
    // params.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // Attaching happens after inflation but before bind, so the holder's root may already sit
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      // Reached only if btn_commit was found; id is overwritten so a failure from here reports
      // editView instead.
      id = R.id.editView;
      AppCompatEditText editView = rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((LinearLayoutCompat) rootView, btnCommit, editView);
    }
    // The message carries the full resource name of the view that broke out, for example editView
    // when only the input is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
