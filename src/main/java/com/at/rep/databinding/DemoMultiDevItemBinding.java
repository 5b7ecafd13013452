/*
 * Binds a layout with a LinearLayout root holding an ImageView and a TextView. Inflate builds the
 * views and optionally attaches them to parent. bind then looks up both children by ID and fails
 * with the missing ID's resource name before any binding is made.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DemoMultiDevItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final TextView multiDeviceName;

  private DemoMultiDevItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeviceIcon,
      @NonNull TextView multiDeviceName) {
    this.rootView = rootView;
    this.ivDeviceIcon = ivDeviceIcon;
    this.multiDeviceName = multiDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoMultiDevItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false gives the root layout parameters from parent and
   * leaves the attaching to whoever owns the container.
   */
  @NonNull
  public static DemoMultiDevItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_multi_dev_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoMultiDevItemBinding bind(@NonNull View rootView) {
    ImageView ivDeviceIcon = (ImageView) rootView.findViewById(R.id.iv_device_icon);
    // Fails before multiDeviceName is checked, so only the first absent view is reported.
    if (ivDeviceIcon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_device_icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView multiDeviceName = (TextView) rootView.findViewById(R.id.multi_device_name);
    if (multiDeviceName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.multi_device_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The LinearLayout cast comes last; a root of another type throws ClassCastException even
    // though both children were found.
    return new DemoMultiDevItemBinding((LinearLayout) rootView, ivDeviceIcon, multiDeviceName);
  }
}
