/*
 * Wraps R.layout.activity_doctor_create_post, rooted in a LinearLayout, and exposes a commit
 * TextView, an EditText and a RecyclerView as final fields. Both inflate overloads create the tree
 * and pass it to bind. bind locates the three views by ID in alphabetical order and builds the
 * instance only when all are present.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ActivityDoctorCreatePostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  /**
   * Typed as EditText, so bind's cast throws ClassCastException if R.id.editView names a plain
   * TextView or another widget.
   */
  @NonNull
  public final EditText editView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityDoctorCreatePostBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCommit, @NonNull EditText editView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editView = editView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView below attaches the root when
    // requested and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_doctor_create_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorCreatePostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = (TextView) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.editView;
      EditText editView = (EditText) rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityDoctorCreatePostBinding((LinearLayout) rootView, btnCommit, editView,
          recyclerView);
    }
    // Reached only through a break, when id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
