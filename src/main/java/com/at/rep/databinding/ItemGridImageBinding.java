/*
 * Binds item_grid_image, a FrameLayout root that holds one ImageView with id imgView. Inflation
 * routes through bind. bind resolves that single child and throws a NullPointerException naming
 * the id if it is absent.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ItemGridImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgView;

  private ItemGridImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgView) {
    this.rootView = rootView;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while inflating. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_grid_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgView;
      ImageView imgView = rootView.findViewById(id);
      // When the lookup finds nothing, the code jumps past the return to the error path, and id
      // still holds imgView for the message.
      if (imgView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException here.
      return new ItemGridImageBinding((FrameLayout) rootView, imgView);
    }
    // The numeric id is turned into its resource name so that the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
