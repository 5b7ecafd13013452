/*
 * Fills QuestionViewHolder's five view fields by id when ButterKnife.bind runs in the holder's
 * constructor, and nulls them on unbind. A missing id or a type mismatch throws at construction
 * time, and the message names the field.
 */
package com.at.rep.ui.knowledge.ask.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.at.rep.R;

public class QuestionViewHolder_ViewBinding implements Unbinder {
  private QuestionViewHolder target;

  public QuestionViewHolder_ViewBinding(QuestionViewHolder target, View source) {
    this.target = target;

    target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_title, "field 'tvQuestionTitle'", TextView.class);
    target.tvQuestionDetail = Utils.findRequiredViewAsType(source, R.id.tv_question_detail, "field 'tvQuestionDetail'", TextView.class);
    // The grid is looked up as a RecyclerView, so a different view type at this id fails here
    // rather than at first use.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvBestAnswer = Utils.findRequiredViewAsType(source, R.id.tv_best_answer, "field 'tvBestAnswer'", TextView.class);
    target.tvFirstAnswer = Utils.findRequiredViewAsType(source, R.id.tv_first_answer, "field 'tvFirstAnswer'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestionTitle = null;
    target.tvQuestionDetail = null;
    target.recyclerView = null;
    target.tvBestAnswer = null;
    target.tvFirstAnswer = null;
  }
}
