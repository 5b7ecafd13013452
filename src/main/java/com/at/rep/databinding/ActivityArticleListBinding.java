/*
 * Binds the article list layout, exposing only a RecyclerView and a TextView under a LinearLayout
 * root. inflate creates the tree and bind checks both ids, recyclerView first, throwing on the
 * first one not found.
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

public final class ActivityArticleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelect;

  private ActivityArticleListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no container supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching follows separately.
    View root = inflater.inflate(R.layout.activity_article_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleListBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // Both lookups succeeded; if the root were not a LinearLayout, this cast would throw.
      return new ActivityArticleListBinding((LinearLayout) rootView, recyclerView, tvSelect);
    }
    // Names the failed lookup, for example tv_select when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
