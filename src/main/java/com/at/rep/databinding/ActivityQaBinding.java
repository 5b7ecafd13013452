/*
 * Binds the activity_qa layout, exposing the RecyclerView qaRcy and the TextView qaVG under a
 * LinearLayout root. inflate creates the tree, then bind looks up qa_rcy and qa_v_g. bind builds
 * the binding only when both are present and otherwise throws a NullPointerException with the
 * missing resource name.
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

/**
 * A view binding class for the layout resource {@code activity_qa.xml}.
 */
public final class ActivityQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView qaRcy;

  @NonNull
  public final TextView qaVG;

  private ActivityQaBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView qaRcy,
      @NonNull TextView qaVG) {
    this.rootView = rootView;
    this.qaRcy = qaRcy;
    this.qaVG = qaVG;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, and its search starts at the inflated root, so attaching to
    // parent never changes which views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityQaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qa_rcy;
      RecyclerView qaRcy = rootView.findViewById(id);
      if (qaRcy == null) {
        break missingId;
      }

      id = R.id.qa_v_g;
      TextView qaVG = rootView.findViewById(id);
      if (qaVG == null) {
        break missingId;
      }

      // Both lookups succeeded, so the constructor receives non-null views; the root cast assumes
      // the layout's top element is a LinearLayout.
      return new ActivityQaBinding((LinearLayout) rootView, qaRcy, qaVG);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
