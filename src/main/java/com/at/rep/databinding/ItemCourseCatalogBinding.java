/*
 * Binds the item_course_catalog layout, a LinearLayout root, to four final TextView fields.
 * inflate builds the tree and calls bind, which finds each child by id in a fixed order and
 * constructs the binding only when all four exist.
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

public final class ItemCourseCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLearnState;

  @NonNull
  public final TextView tvPriceState;

  @NonNull
  public final TextView tvTitle;

  private ItemCourseCatalogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIndex,
      @NonNull TextView tvLearnState, @NonNull TextView tvPriceState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
    this.tvLearnState = tvLearnState;
    this.tvPriceState = tvPriceState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the LinearLayout root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_course_catalog, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCatalogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The ids mix camelCase (tvIndex, tvPriceState, tvTitle) and snake_case (tv_learn_state),
      // and each must match the layout exactly; both forms map to camelCase fields.
      id = R.id.tvIndex;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_learn_state;
      TextView tvLearnState = rootView.findViewById(id);
      if (tvLearnState == null) {
        break missingId;
      }

      id = R.id.tvPriceState;
      TextView tvPriceState = rootView.findViewById(id);
      if (tvPriceState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new ItemCourseCatalogBinding((LinearLayout) rootView, tvIndex, tvLearnState,
          tvPriceState, tvTitle);
    }
    // id holds the failed lookup; with tvPriceState missing, the message names it after tvIndex
    // and tv_learn_state were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
