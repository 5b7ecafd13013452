/*
 * Binds the item_ask_detail_question layout, whose root is a LinearLayout, and holds final
 * references to five child views. Both inflate overloads create the view tree and pass it to bind.
 * bind finds each child by id, casts the root and calls the private constructor, and it can also
 * be used alone on a tree inflated elsewhere.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ItemAskDetailQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBestAnswer;

  @NonNull
  public final TextView tvFirstAnswer;

  @NonNull
  public final TextView tvQuestionDetail;

  @NonNull
  public final TextView tvQuestionTitle;

  private ItemAskDetailQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBestAnswer,
      @NonNull TextView tvFirstAnswer, @NonNull TextView tvQuestionDetail,
      @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvBestAnswer = tvBestAnswer;
    this.tvFirstAnswer = tvFirstAnswer;
    this.tvQuestionDetail = tvQuestionDetail;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskDetailQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-built layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout's own root rather than the parent,
    // which is what bind needs; the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_ask_detail_question, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskDetailQuestionBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_best_answer;
      TextView tvBestAnswer = rootView.findViewById(id);
      if (tvBestAnswer == null) {
        break missingId;
      }

      id = R.id.tv_first_answer;
      TextView tvFirstAnswer = rootView.findViewById(id);
      if (tvFirstAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question_detail;
      TextView tvQuestionDetail = rootView.findViewById(id);
      if (tvQuestionDetail == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = rootView.findViewById(id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemAskDetailQuestionBinding((LinearLayout) rootView, recyclerView, tvBestAnswer,
          tvFirstAnswer, tvQuestionDetail, tvQuestionTitle);
    }
    // Reached only by a break, so id still holds the lookup that failed; if tv_best_answer and
    // tv_question_title are both absent, only tv_best_answer is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
