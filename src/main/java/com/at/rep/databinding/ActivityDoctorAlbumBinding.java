/*
 * Binds R.layout.activity_doctor_album, whose root must be a LinearLayoutCompat, to a commit
 * TextView and a RecyclerView. bind is the single exit from both inflate overloads and the only
 * caller of the private constructor, so any instance has both fields filled.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ActivityDoctorAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityDoctorAlbumBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnCommit, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree that is not attached to any parent; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_doctor_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorAlbumBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path with id holding that view's
    // ID; btn_commit is checked before recyclerView, so if both are missing only btn_commit is
    // named.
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

      return new ActivityDoctorAlbumBinding((LinearLayoutCompat) rootView, btnCommit, recyclerView);
    }
    // Resolves the numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
