/*
 * Binds the position selection layout under a LinearLayout root. It resolves a commit button,
 * doctor and user buttons, their two images, and the two LinearLayout containers viewDoctor and
 * viewUser. inflate builds the tree and passes the root to bind, which checks all seven IDs in a
 * fixed order. bind calls the private constructor only if each one is found. The fields are final
 * and set once, so the binding stays tied to the views it was built from.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

/**
 * A view binding class for the layout resource {@code activity_select_position.xml}.
 */
public final class ActivitySelectPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnDoctor;

  @NonNull
  public final TextView btnUser;

  @NonNull
  public final ImageView imgDoctor;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout viewDoctor;

  @NonNull
  public final LinearLayout viewUser;

  private ActivitySelectPositionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCommit, @NonNull TextView btnDoctor, @NonNull TextView btnUser,
      @NonNull ImageView imgDoctor, @NonNull ImageView imgUser, @NonNull LinearLayout viewDoctor,
      @NonNull LinearLayout viewUser) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnDoctor = btnDoctor;
    this.btnUser = btnUser;
    this.imgDoctor = imgDoctor;
    this.imgUser = imgUser;
    this.viewDoctor = viewDoctor;
    this.viewUser = viewUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation so the method returns the inflated root rather
    // than parent; addView is called on parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPositionBinding bind(@NonNull View rootView) {
    int id;
    // Example: if btn_commit, btn_doctor and btn_user exist but img_doctor does not, the block
    // breaks with id equal to R.id.img_doctor, and the message ends with that ID's resource name;
    // later IDs such as view_user are never checked.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_doctor;
      TextView btnDoctor = rootView.findViewById(id);
      if (btnDoctor == null) {
        break missingId;
      }

      id = R.id.btn_user;
      TextView btnUser = rootView.findViewById(id);
      if (btnUser == null) {
        break missingId;
      }

      id = R.id.img_doctor;
      ImageView imgDoctor = rootView.findViewById(id);
      if (imgDoctor == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.view_doctor;
      LinearLayout viewDoctor = rootView.findViewById(id);
      if (viewDoctor == null) {
        break missingId;
      }

      id = R.id.view_user;
      LinearLayout viewUser = rootView.findViewById(id);
      if (viewUser == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every public field of the new
      // binding refers to a view in this tree.
      return new ActivitySelectPositionBinding((LinearLayout) rootView, btnCommit, btnDoctor,
          btnUser, imgDoctor, imgUser, viewDoctor, viewUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
