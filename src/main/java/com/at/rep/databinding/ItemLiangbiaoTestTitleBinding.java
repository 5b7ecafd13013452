/*
 * Holds the two text views of a list-item layout with a LinearLayout root. inflate creates the
 * view tree and passes it to bind, which looks up each required child by ID and builds the holder.
 * Callers then read tvDesc and tvLiangbiaoName directly instead of searching the tree again.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ItemLiangbiaoTestTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLiangbiaoName;

  private ItemLiangbiaoTestTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvLiangbiaoName) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvLiangbiaoName = tvLiangbiaoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiangbiaoTestTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiangbiaoTestTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout parameters. The root is added to the
    // parent below when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_liangbiao_test_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiangbiaoTestTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the ID that failed. For
    // example, if tv_desc is found but tv_liangbiao_name is not, the exception names
    // tv_liangbiao_name.
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_liangbiao_name;
      TextView tvLiangbiaoName = rootView.findViewById(id);
      if (tvLiangbiaoName == null) {
        break missingId;
      }

      return new ItemLiangbiaoTestTitleBinding((LinearLayout) rootView, tvDesc, tvLiangbiaoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
