/*
 * Gives typed access to the two child views of the activity_user_commit layout, a TextView and an
 * EditText, under the names ctCt and ctEd. inflate builds the tree and passes its root to bind,
 * which checks both ids in order before building the instance. A missing view ends in a
 * NullPointerException naming its id.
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

public final class ActivityUserCommitBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ctCt;

  @NonNull
  public final EditText ctEd;

  private ActivityUserCommitBinding(@NonNull RelativeLayout rootView, @NonNull TextView ctCt,
      @NonNull EditText ctEd) {
    this.rootView = rootView;
    this.ctCt = ctCt;
    this.ctEd = ctEd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root; attaching to parent happens only
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCommitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If ct_ct is missing, the lookup of ct_ed never runs and id stays at R.id.ct_ct for the
    // message.
    missingId: {
      id = R.id.ct_ct;
      TextView ctCt = rootView.findViewById(id);
      if (ctCt == null) {
        break missingId;
      }

      id = R.id.ct_ed;
      EditText ctEd = rootView.findViewById(id);
      if (ctEd == null) {
        break missingId;
      }

      return new ActivityUserCommitBinding((RelativeLayout) rootView, ctCt, ctEd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
