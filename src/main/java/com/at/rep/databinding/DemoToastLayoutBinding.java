/*
 * Wraps the demo_toast_layout layout, exposing its ConstraintLayout root, one ImageView and two
 * TextViews. inflate produces the view tree, and bind resolves the three children by ID in order.
 * bind throws if any child is absent and otherwise builds an instance whose fields then stay
 * fixed.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DemoToastLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToast;

  @NonNull
  public final TextView tvToastContent;

  @NonNull
  public final TextView tvToastTitle;

  private DemoToastLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivToast,
      @NonNull TextView tvToastContent, @NonNull TextView tvToastTitle) {
    this.rootView = rootView;
    this.ivToast = ivToast;
    this.tvToastContent = tvToastContent;
    this.tvToastTitle = tvToastTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attachment is controlled solely by
    // attachToParent below and done with a plain addView.
    View root = inflater.inflate(R.layout.demo_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoToastLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be used to
    // name the missing view.
    int id;
    missingId: {
      id = R.id.iv_toast;
      ImageView ivToast = rootView.findViewById(id);
      if (ivToast == null) {
        break missingId;
      }

      id = R.id.tv_toast_content;
      TextView tvToastContent = rootView.findViewById(id);
      if (tvToastContent == null) {
        break missingId;
      }

      id = R.id.tv_toast_title;
      TextView tvToastTitle = rootView.findViewById(id);
      if (tvToastTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; rootView must be a ConstraintLayout or the
      // cast throws.
      return new DemoToastLayoutBinding((ConstraintLayout) rootView, ivToast, tvToastContent,
          tvToastTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
