/*
 * Binds the demo_activity_message_push_style layout to a RecyclerView and a title bar under a
 * ConstraintLayout root. Inflating and binding an existing view both end in bind. bind checks
 * rv_list, then title_bar, and builds the holder only when both are present.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityMessagePushStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Private, so a binding exists only after both lookups succeed.
   */
  private DemoActivityMessagePushStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityMessagePushStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityMessagePushStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below attaches it when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.demo_activity_message_push_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityMessagePushStyleBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // If rv_list is found but title_bar is not, id holds R.id.title_bar when the block is left,
    // and the error names that view.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException.
      return new DemoActivityMessagePushStyleBinding((ConstraintLayout) rootView, rvList, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
