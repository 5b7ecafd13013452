/*
 * Wraps the protractor layout, whose root LinearLayout holds one required ImageView, pickImg.
 * inflate builds the tree and passes its root to bind. bind fails with a NullPointerException when
 * pick_img is absent and otherwise returns a binding over the same views.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

/**
 * A view binding class for the layout resource {@code activity_protractor.xml}.
 */
public final class ActivityProtractorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pickImg;

  private ActivityProtractorBinding(@NonNull LinearLayout rootView, @NonNull ImageView pickImg) {
    this.rootView = rootView;
    this.pickImg = pickImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the root's XML layout attributes have no container
    // to produce layout parameters for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_protractor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtractorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pick_img;
      ImageView pickImg = rootView.findViewById(id);
      if (pickImg == null) {
        break missingId;
      }

      return new ActivityProtractorBinding((LinearLayout) rootView, pickImg);
    }
    // getResourceName turns the integer ID into its full resource name, so a missing pick_img is
    // reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
