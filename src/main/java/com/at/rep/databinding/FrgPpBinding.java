/*
 * Binds the frg_pp layout, rooted at a LinearLayout, to eight views: the LinearLayouts lin_divide
 * and lin_divide_yd, the TextView pp_find, the RecyclerView pp_rcy, and four TextViews
 * tv_divide_all, tv_divide_one, tv_divide_two and tv_divide_three. inflate produces the view tree
 * and calls bind, which resolves the views in one pass and hands them to the private constructor.
 * Callers then reach them through the final fields.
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

public final class FrgPpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linDivide;

  @NonNull
  public final LinearLayout linDivideYd;

  @NonNull
  public final TextView ppFind;

  @NonNull
  public final RecyclerView ppRcy;

  @NonNull
  public final TextView tvDivideAll;

  @NonNull
  public final TextView tvDivideOne;

  @NonNull
  public final TextView tvDivideThree;

  @NonNull
  public final TextView tvDivideTwo;

  private FrgPpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linDivide,
      @NonNull LinearLayout linDivideYd, @NonNull TextView ppFind, @NonNull RecyclerView ppRcy,
      @NonNull TextView tvDivideAll, @NonNull TextView tvDivideOne, @NonNull TextView tvDivideThree,
      @NonNull TextView tvDivideTwo) {
    this.rootView = rootView;
    this.linDivide = linDivide;
    this.linDivideYd = linDivideYd;
    this.ppFind = ppFind;
    this.ppRcy = ppRcy;
    this.tvDivideAll = tvDivideAll;
    this.tvDivideOne = tvDivideOne;
    this.tvDivideThree = tvDivideThree;
    this.tvDivideTwo = tvDivideTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgPpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params for the root are not generated from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgPpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. If attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.frg_pp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgPpBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups follow field order, so tv_divide_three is checked before tv_divide_two. If
      // both were missing, the message would name tv_divide_three.
      id = R.id.lin_divide;
      LinearLayout linDivide = rootView.findViewById(id);
      if (linDivide == null) {
        break missingId;
      }

      id = R.id.lin_divide_yd;
      LinearLayout linDivideYd = rootView.findViewById(id);
      if (linDivideYd == null) {
        break missingId;
      }

      id = R.id.pp_find;
      TextView ppFind = rootView.findViewById(id);
      if (ppFind == null) {
        break missingId;
      }

      id = R.id.pp_rcy;
      RecyclerView ppRcy = rootView.findViewById(id);
      if (ppRcy == null) {
        break missingId;
      }

      id = R.id.tv_divide_all;
      TextView tvDivideAll = rootView.findViewById(id);
      if (tvDivideAll == null) {
        break missingId;
      }

      id = R.id.tv_divide_one;
      TextView tvDivideOne = rootView.findViewById(id);
      if (tvDivideOne == null) {
        break missingId;
      }

      id = R.id.tv_divide_three;
      TextView tvDivideThree = rootView.findViewById(id);
      if (tvDivideThree == null) {
        break missingId;
      }

      id = R.id.tv_divide_two;
      TextView tvDivideTwo = rootView.findViewById(id);
      if (tvDivideTwo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FrgPpBinding((LinearLayout) rootView, linDivide, linDivideYd, ppFind, ppRcy,
          tvDivideAll, tvDivideOne, tvDivideThree, tvDivideTwo);
    }
    // id still holds the value from the lookup that broke out, so the reported name matches the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
