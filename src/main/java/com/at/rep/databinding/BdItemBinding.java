/*
 * Binds the bd_item layout, a LinearLayout holding a RecyclerView and a TextView for time. inflate
 * creates the tree and delegates to bind, which fails fast with the missing id's name if either
 * child is absent.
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

public final class BdItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a bare view; nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView bdItemRcy;

  @NonNull
  public final TextView bdTime;

  private BdItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView bdItemRcy,
      @NonNull TextView bdTime) {
    this.rootView = rootView;
    this.bdItemRcy = bdItemRcy;
    this.bdTime = bdTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // bd_item_rcy is looked up before bd_time, so if both are missing only bd_item_rcy is named in
    // the exception.
    missingId: {
      id = R.id.bd_item_rcy;
      RecyclerView bdItemRcy = rootView.findViewById(id);
      if (bdItemRcy == null) {
        break missingId;
      }

      id = R.id.bd_time;
      TextView bdTime = rootView.findViewById(id);
      if (bdTime == null) {
        break missingId;
      }

      return new BdItemBinding((LinearLayout) rootView, bdItemRcy, bdTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
