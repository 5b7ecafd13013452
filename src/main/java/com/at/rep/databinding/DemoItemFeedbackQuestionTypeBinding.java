/*
 * Binds one feedback question-type row, a LinearLayout containing a CheckBox and a title TextView.
 * Both inflate overloads inflate the layout without letting the inflater attach it, then delegate
 * to bind. bind fetches the two children, and either constructs the binding or throws naming the
 * missing id. The fields stay fixed to these views, so toggling the CheckBox through the binding
 * acts on this row only.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DemoItemFeedbackQuestionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbQuestion;

  @NonNull
  public final TextView tvQuestionTitle;

  private DemoItemFeedbackQuestionTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbQuestion, @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.cbQuestion = cbQuestion;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoItemFeedbackQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoItemFeedbackQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params fit it; whether the row joins the parent is decided
    // by attachToParent below.
    View root = inflater.inflate(R.layout.demo_item_feedback_question_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoItemFeedbackQuestionTypeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named.
    int id;
    // cb_question is searched before tv_question_title, and a missing CheckBox stops the search
    // before the title is looked up.
    missingId: {
      id = R.id.cb_question;
      CheckBox cbQuestion = rootView.findViewById(id);
      if (cbQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = rootView.findViewById(id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException.
      return new DemoItemFeedbackQuestionTypeBinding((LinearLayout) rootView, cbQuestion,
          tvQuestionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
