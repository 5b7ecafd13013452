/*
 * Maps the activity_class layout into one object that holds a RecyclerView, a TextView, two
 * LinearLayouts and two plain Views beside the LinearLayout root. inflate produces the tree from
 * the layout resource, and bind checks six ids one after another. The binding is built only after
 * the last check passes. Any failed lookup ends in a NullPointerException that names the missing
 * id, so a layout edit that drops one of these ids fails at bind time rather than later.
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

public final class ActivityClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView classRcy;

  @NonNull
  public final TextView classVG;

  @NonNull
  public final LinearLayout classXs;

  @NonNull
  public final LinearLayout classXx;

  /**
   * xsV and xxV are typed only as View, so bind accepts any widget that carries these ids.
   */
  @NonNull
  public final View xsV;

  @NonNull
  public final View xxV;

  private ActivityClassBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView classRcy,
      @NonNull TextView classVG, @NonNull LinearLayout classXs, @NonNull LinearLayout classXx,
      @NonNull View xsV, @NonNull View xxV) {
    this.rootView = rootView;
    this.classRcy = classRcy;
    this.classVG = classVG;
    this.classXs = classXs;
    this.classXx = classXx;
    this.xsV = xsV;
    this.xxV = xxV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed; parent only supplies the layout params.
    View root = inflater.inflate(R.layout.activity_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.class_rcy;
      RecyclerView classRcy = rootView.findViewById(id);
      if (classRcy == null) {
        break missingId;
      }

      id = R.id.class_v_g;
      TextView classVG = rootView.findViewById(id);
      if (classVG == null) {
        break missingId;
      }

      id = R.id.class_xs;
      LinearLayout classXs = rootView.findViewById(id);
      if (classXs == null) {
        break missingId;
      }

      id = R.id.class_xx;
      LinearLayout classXx = rootView.findViewById(id);
      if (classXx == null) {
        break missingId;
      }

      // ActivityCollectBinding also looks up xs_v and xx_v. findViewById searches only within this
      // rootView's hierarchy, so the two bindings never pick up each other's views.
      id = R.id.xs_v;
      View xsV = rootView.findViewById(id);
      if (xsV == null) {
        break missingId;
      }

      id = R.id.xx_v;
      View xxV = rootView.findViewById(id);
      if (xxV == null) {
        break missingId;
      }

      return new ActivityClassBinding((LinearLayout) rootView, classRcy, classVG, classXs, classXx,
          xsV, xxV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
