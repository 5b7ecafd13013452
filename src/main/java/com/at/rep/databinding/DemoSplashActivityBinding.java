/*
 * Binds the splash activity layout, a FrameLayout holding an image and a product text, to typed
 * fields. inflate builds the view tree and hands it to bind. bind requires both views and throws,
 * naming the id, if either is missing.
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

/**
 * Instances come only from bind; getRoot gives the caller the FrameLayout to display.
 */
public final class DemoSplashActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final TextView tvProduct;

  private DemoSplashActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSplash,
      @NonNull TextView tvProduct) {
    this.rootView = rootView;
    this.ivSplash = ivSplash;
    this.tvProduct = tvProduct;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here; attaching happens separately, so bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.demo_splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoSplashActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // iv_splash is checked before tv_product, so when both are missing the message names
    // iv_splash.
    missingId: {
      id = R.id.iv_splash;
      ImageView ivSplash = rootView.findViewById(id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DemoSplashActivityBinding((FrameLayout) rootView, ivSplash, tvProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
