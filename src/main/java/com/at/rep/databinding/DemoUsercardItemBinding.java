/*
 * Wraps the demo_usercard_item layout, a RelativeLayout root with an ImageView and a TextView,
 * behind final fields. inflate creates the tree and bind checks both children before building the
 * instance, so a returned object never holds a null view.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DemoUsercardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView name;

  private DemoUsercardItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headIcon,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.headIcon = headIcon;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoUsercardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that returns a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoUsercardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_usercard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoUsercardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.head_icon;
      // findViewById searches rootView and its descendants, so these IDs may sit at any depth
      // under the root.
      ImageView headIcon = rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Both views have been found at this point; the root cast is the last check that can fail.
      return new DemoUsercardItemBinding((RelativeLayout) rootView, headIcon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
