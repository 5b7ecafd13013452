/*
 * Binds the title_bar layout, a FrameLayout root holding an ImageView, btnLeftBack, and a
 * TextView, tvToolbarTitle, so screens can reach both through fields. Inflation and direct binding
 * converge in bind, which checks both children before building the holder.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnLeftBack;

  @NonNull
  public final TextView tvToolbarTitle;

  private TitleBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnLeftBack,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnLeftBack = btnLeftBack;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while not attaching gives the root layout parameters for that parent but
    // returns the root, which bind needs as its search origin.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_left_back is checked before tv_toolbar_title, so when both are absent the error names
      // btn_left_back.
      ImageView btnLeftBack = (ImageView) rootView.findViewById(R.id.btn_left_back);
      if (btnLeftBack == null) {
        id = R.id.btn_left_back;
        break missingId;
      }

      TextView tvToolbarTitle = (TextView) rootView.findViewById(R.id.tv_toolbar_title);
      if (tvToolbarTitle == null) {
        id = R.id.tv_toolbar_title;
        break missingId;
      }

      return new TitleBarBinding((FrameLayout) rootView, btnLeftBack, tvToolbarTitle);
    }
    // getResourceName converts the numeric ID into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
