/*
 * Binds activity_fu_fei to a commit text view and four text inputs, all children of a LinearLayout
 * root. Both inflate methods end in bind. bind resolves the five ids in field order and stops at
 * the first one that is absent, so a holder exists only when every reference is set.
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
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ActivityFuFeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ffCommit;

  @NonNull
  public final EditText ycsp;

  @NonNull
  public final EditText ycyy;

  @NonNull
  public final EditText ydcf;

  @NonNull
  public final EditText zxtw;

  /**
   * Takes the views in the order bind finds them; the four inputs share the EditText type, so
   * swapped arguments would not be caught by the compiler.
   */
  private ActivityFuFeiBinding(@NonNull LinearLayout rootView, @NonNull TextView ffCommit,
      @NonNull EditText ycsp, @NonNull EditText ycyy, @NonNull EditText ydcf,
      @NonNull EditText zxtw) {
    this.rootView = rootView;
    this.ffCommit = ffCommit;
    this.ycsp = ycsp;
    this.ycyy = ycyy;
    this.ydcf = ydcf;
    this.zxtw = zxtw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuFeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuFeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here only shapes the root's layout params; it does not attach.
    View root = inflater.inflate(R.layout.activity_fu_fei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuFeiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ff_commit;
      TextView ffCommit = rootView.findViewById(id);
      if (ffCommit == null) {
        break missingId;
      }

      // Each lookup first stores its id so the error path below can name it.
      id = R.id.ycsp;
      EditText ycsp = rootView.findViewById(id);
      if (ycsp == null) {
        break missingId;
      }

      id = R.id.ycyy;
      EditText ycyy = rootView.findViewById(id);
      if (ycyy == null) {
        break missingId;
      }

      id = R.id.ydcf;
      EditText ydcf = rootView.findViewById(id);
      if (ydcf == null) {
        break missingId;
      }

      id = R.id.zxtw;
      EditText zxtw = rootView.findViewById(id);
      if (zxtw == null) {
        break missingId;
      }

      return new ActivityFuFeiBinding((LinearLayout) rootView, ffCommit, ycsp, ycyy, ydcf, zxtw);
    }
    // If ff_commit and ycyy are both missing, the first check breaks out, so only ff_commit is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
