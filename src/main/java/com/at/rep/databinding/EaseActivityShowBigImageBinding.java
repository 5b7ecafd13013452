/*
 * Binds the ease_activity_show_big_image layout: a RelativeLayout root with a photo view and a
 * progress bar beneath it. inflate creates the tree and passes it to bind, which resolves both
 * children by id before any binding exists. A missing child ends in a NullPointerException naming
 * its id instead of a half-filled binding.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.photoview.EasePhotoView;

public final class EaseActivityShowBigImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EasePhotoView image;

  @NonNull
  public final ProgressBar pbLoadLocal;

  private EaseActivityShowBigImageBinding(@NonNull RelativeLayout rootView,
      @NonNull EasePhotoView image, @NonNull ProgressBar pbLoadLocal) {
    this.rootView = rootView;
    this.image = image;
    this.pbLoadLocal = pbLoadLocal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_activity_show_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseActivityShowBigImageBinding bind(@NonNull View rootView) {
    // Lookups run in field order, image then pb_load_local. If image is missing, control breaks
    // with id still set to R.id.image, and the progress bar is never searched for.
    int id;
    missingId: {
      id = R.id.image;
      EasePhotoView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pb_load_local;
      ProgressBar pbLoadLocal = rootView.findViewById(id);
      if (pbLoadLocal == null) {
        break missingId;
      }

      // Only reached once both lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new EaseActivityShowBigImageBinding((RelativeLayout) rootView, image, pbLoadLocal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
