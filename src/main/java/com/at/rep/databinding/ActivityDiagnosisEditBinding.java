/*
 * Binds R.layout.activity_diagnosis_edit, whose root must be a FrameLayout, to a commit TextView
 * and a RecyclerView. Inflation always ends in bind, which either finds both views or throws, and
 * the private constructor makes bind the sole source of instances.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ActivityDiagnosisEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityDiagnosisEditBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCommit,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagnosisEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagnosisEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView call below attaches the root when
    // asked, and it throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_diagnosis_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagnosisEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_commit then recyclerView; the first one returning null breaks
    // out with id still set to it, so only that one is reported.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = (TextView) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new ActivityDiagnosisEditBinding((FrameLayout) rootView, btnCommit, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
