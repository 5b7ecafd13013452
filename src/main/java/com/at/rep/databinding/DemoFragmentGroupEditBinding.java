/*
 * Binds the demo_fragment_group_edit layout, a LinearLayout holding an EaseTitleBar and a content
 * EditText, to typed fields. bind looks up the EditText first and the title bar second. It builds
 * the binding only when both are present.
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
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoFragmentGroupEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoFragmentGroupEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching happens below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.demo_fragment_group_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentGroupEditBinding bind(@NonNull View rootView) {
    int id;
    // If et_content is missing the block exits at once with id still R.id.et_content, so the title
    // bar is never searched and the message names et_content.
    missingId: {
      id = R.id.et_content;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = (EaseTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new DemoFragmentGroupEditBinding((LinearLayout) rootView, etContent, titleBar);
    }
    // Reached only through a break, so id always holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
