/*
 * Gives typed access to the three views of the activity_chat_report layout under a
 * LinearLayoutCompat root: a commit TextView, an EditText and a tv_id TextView. bind finds each
 * view by id and throws a NullPointerException naming the first one that is absent. Both inflate
 * overloads build the tree and then go through bind.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ActivityChatReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnCommit;

  /**
   * Declared as EditText, so the view with the editView id must be an EditText or a subclass.
   * Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final EditText editView;

  @NonNull
  public final TextView tvId;

  private ActivityChatReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnCommit, @NonNull EditText editView, @NonNull TextView tvId) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editView = editView;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach.
   */
  @NonNull
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatReportBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.editView;
      EditText editView = rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayoutCompat; the child
      // checks above do not test this.
      return new ActivityChatReportBinding((LinearLayoutCompat) rootView, btnCommit, editView,
          tvId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
