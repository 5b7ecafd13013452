/*
 * Holds typed references to the views of the demo_activity_feedback layout: a LinearLayout root
 * with one text field, three ArrowItemView rows and a title bar. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated view to bind. Both paths end
 * in bind, which looks up every view by id and either builds the object or throws. Once built,
 * each field is fixed and points into the same view tree that getRoot returns.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.at.rep.huanxin.common.widget.ArrowItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ArrowItemView itemEmail;

  @NonNull
  public final ArrowItemView itemQq;

  @NonNull
  public final ArrowItemView itemQuestionType;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null.
   */
  private DemoActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ArrowItemView itemEmail, @NonNull ArrowItemView itemQq,
      @NonNull ArrowItemView itemQuestionType, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.itemEmail = itemEmail;
    this.itemQq = itemQq;
    this.itemQuestionType = itemQuestionType;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout params are built for it.
    // Attaching is always false here and is done by hand below, so a true attachToParent requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.demo_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.item_email;
      ArrowItemView itemEmail = rootView.findViewById(id);
      if (itemEmail == null) {
        break missingId;
      }

      id = R.id.item_qq;
      ArrowItemView itemQq = rootView.findViewById(id);
      if (itemQq == null) {
        break missingId;
      }

      id = R.id.item_question_type;
      ArrowItemView itemQuestionType = rootView.findViewById(id);
      if (itemQuestionType == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes it throw
      // ClassCastException.
      return new DemoActivityFeedbackBinding((LinearLayout) rootView, etContent, itemEmail, itemQq,
          itemQuestionType, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
