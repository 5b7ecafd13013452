/*
 * Binds the activity_cforder_detail layout to typed references. inflate turns the layout into a
 * view tree, and bind looks up each required child by id and passes them all to the private
 * constructor. The result exposes those views as final fields. Both inflate overloads end in bind,
 * so they share its checks and its error. Once built, the object holds no other state, and getRoot
 * returns the top LinearLayout.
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
 * Instances come only from the static factories, because the constructor is private.
 */
public final class ActivityCforderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFaDesc;

  @NonNull
  public final TextView tvFaName;

  private ActivityCforderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCommit,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvFaDesc, @NonNull TextView tvFaName) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.recyclerView = recyclerView;
    this.tvFaDesc = tvFaDesc;
    this.tvFaName = tvFaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCforderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCforderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent without
    // adding the view. The add happens below only when asked, so attachToParent set to true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_cforder_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCforderDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_fa_desc;
      TextView tvFaDesc = rootView.findViewById(id);
      if (tvFaDesc == null) {
        break missingId;
      }

      id = R.id.tv_fa_name;
      TextView tvFaName = rootView.findViewById(id);
      if (tvFaName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose top element is some other type fails
      // here with a ClassCastException, even when all four children were found.
      return new ActivityCforderDetailBinding((LinearLayout) rootView, btnCommit, recyclerView,
          tvFaDesc, tvFaName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
