/*
 * Binds the item_grid_image2 layout, whose root is itself the ImageView, so no child lookup is
 * needed.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ItemGridImage2Binding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgView;

  private ItemGridImage2Binding(@NonNull ImageView rootView, @NonNull ImageView imgView) {
    this.rootView = rootView;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply only layout params. The attaching
    // happens in addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_grid_image2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridImage2Binding bind(@NonNull View rootView) {
    // A null root would otherwise pass both casts silently, so it is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imgView and the root are the same object, so getRoot() and imgView return one view. Any root
    // that is not an ImageView fails here with ClassCastException.
    ImageView imgView = (ImageView) rootView;

    return new ItemGridImage2Binding((ImageView) rootView, imgView);
  }
}
