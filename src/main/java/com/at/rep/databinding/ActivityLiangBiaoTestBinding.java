/*
 * Binds the activity_liang_biao_test layout, rooted at a LinearLayout, to a RecyclerView and two
 * TextViews, tvDivideOne and tvDivideTwo. Both inflate overloads funnel into bind, which looks up
 * the three ids in order. It either returns a fully populated binding or throws
 * NullPointerException for the first id it cannot find.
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

public final class ActivityLiangBiaoTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDivideOne;

  @NonNull
  public final TextView tvDivideTwo;

  /**
   * The two TextView parameters share a type, so swapping them at the call in bind would still
   * compile but connect each field to the other's view.
   */
  private ActivityLiangBiaoTestBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDivideOne,
      @NonNull TextView tvDivideTwo) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvDivideOne = tvDivideOne;
    this.tvDivideTwo = tvDivideTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root gets no parent layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityLiangBiaoTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiangBiaoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_liang_biao_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiangBiaoTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order recyclerView, tv_divide_one, tv_divide_two. Only the first
    // failure is reported, since the break skips every later lookup.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_divide_one;
      TextView tvDivideOne = rootView.findViewById(id);
      if (tvDivideOne == null) {
        break missingId;
      }

      id = R.id.tv_divide_two;
      TextView tvDivideTwo = rootView.findViewById(id);
      if (tvDivideTwo == null) {
        break missingId;
      }

      return new ActivityLiangBiaoTestBinding((LinearLayout) rootView, recyclerView, tvDivideOne,
          tvDivideTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
