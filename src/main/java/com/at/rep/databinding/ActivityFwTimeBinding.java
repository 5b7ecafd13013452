/*
 * Gives typed access to the commit, end time and start time text views of activity_fw_time inside
 * a LinearLayout root. Views are inflated first, optionally added to a parent, and then bound,
 * with bind failing on the first id it cannot find.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ActivityFwTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startTime;

  /**
   * All three fields are TextViews, so the argument order must match the parameter names.
   */
  private ActivityFwTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView commit,
      @NonNull TextView endTime, @NonNull TextView startTime) {
    this.rootView = rootView;
    this.commit = commit;
    this.endTime = endTime;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFwTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFwTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_fw_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFwTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      // end_time is looked up before start_time, so when both are missing the error names
      // end_time.
      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      return new ActivityFwTimeBinding((LinearLayout) rootView, commit, endTime, startTime);
    }
    // getResourceName turns the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
