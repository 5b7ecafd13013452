/*
 * Binds the QR code scan layout, which exposes no child views, only its ConstraintLayout root;
 * inflate creates the tree from activity_qr_code_scan and bind wraps its root after a null check.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

/**
 * A view binding class for the layout resource {@code activity_qr_code_scan.xml}.
 */
public final class ActivityQrCodeScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityQrCodeScanBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qr_code_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeScanBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here would dereference rootView, and casting null
    // succeeds, so this check is what keeps getRoot from returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    return new ActivityQrCodeScanBinding((ConstraintLayout) rootView);
  }
}
