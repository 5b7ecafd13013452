/*
 * Supplies typed access to R.layout.activity_doctor_edit_answer: a LinearLayout root, a commit
 * TextView, an EditText and the TextView tvQuestionTitle. Inflation runs through bind, which
 * checks the views in the order btn_commit, editView, tv_question_title. It either returns a
 * complete binding or throws, naming the first missing view.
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

public final class ActivityDoctorEditAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText editView;

  @NonNull
  public final TextView tvQuestionTitle;

  private ActivityDoctorEditAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCommit, @NonNull EditText editView,
      @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editView = editView;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorEditAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorEditAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_doctor_edit_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a view missing from the layout throws only after the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorEditAnswerBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = (TextView) rootView.findViewById(id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top view to be a LinearLayout; the three children
      // were already type-checked by their own casts.
      return new ActivityDoctorEditAnswerBinding((LinearLayout) rootView, btnCommit, editView,
          tvQuestionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
