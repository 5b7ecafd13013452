/*
 * Binds the frg_knowledge layout, whose root is a LinearLayout, to typed references for its
 * RecyclerView knowledge_rcy and its SwipeRefreshLayout swipeRefresh. Both inflate overloads
 * funnel into bind. bind resolves the views once and hands them to the private constructor, so a
 * caller gets either a fully populated instance or an exception.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class FrgKnowledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView knowledgeRcy;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FrgKnowledgeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView knowledgeRcy, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.knowledgeRcy = knowledgeRcy;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs. The parent still supplies layout params, and attaching is done by hand
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.frg_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgKnowledgeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.knowledge_rcy;
      RecyclerView knowledgeRcy = rootView.findViewById(id);
      if (knowledgeRcy == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new FrgKnowledgeBinding((LinearLayout) rootView, knowledgeRcy, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
