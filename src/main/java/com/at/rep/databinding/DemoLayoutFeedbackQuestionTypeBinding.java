/*
 * Exposes the LinearLayout root of demo_layout_feedback_question_type and its rv_feedback_list
 * RecyclerView. Inflation and binding are split: the inflate overloads create the tree and
 * optionally attach it, and bind looks up the list by ID and fails at once if it is absent.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DemoLayoutFeedbackQuestionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFeedbackList;

  private DemoLayoutFeedbackQuestionTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFeedbackList) {
    this.rootView = rootView;
    this.rvFeedbackList = rvFeedbackList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutFeedbackQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutFeedbackQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater returns the inflated root rather than the
    // parent; attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_layout_feedback_question_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutFeedbackQuestionTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_feedback_list;
      RecyclerView rvFeedbackList = rootView.findViewById(id);
      if (rvFeedbackList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DemoLayoutFeedbackQuestionTypeBinding((LinearLayout) rootView, rvFeedbackList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
