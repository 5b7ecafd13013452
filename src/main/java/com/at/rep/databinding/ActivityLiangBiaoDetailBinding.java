/*
 * Binds the activity_liang_biao_detail layout, rooted at a LinearLayout, to one TextView and one
 * RecyclerView. inflate builds the view tree and hands it to bind. bind looks up btn_send and then
 * recyclerView, and returns a binding only when both exist; otherwise it throws
 * NullPointerException naming the first missing id.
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

public final class ActivityLiangBiaoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityLiangBiaoDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSend,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiangBiaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiangBiaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_liang_biao_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiangBiaoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_send;
      TextView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast here, after both lookups, so a root that is not a LinearLayout surfaces
      // as ClassCastException rather than as a missing-view error.
      return new ActivityLiangBiaoDetailBinding((LinearLayout) rootView, btnSend, recyclerView);
    }
    // Example: if btn_send is found but recyclerView is not, the message ends with the resource
    // name for R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
