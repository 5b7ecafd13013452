/*
 * Wraps a list-item layout whose root is a single CheckBox, with no child views bound. Both
 * inflate paths create the view and hand it to bind, which checks for null and casts, so callers
 * reach the CheckBox through getRoot.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ItemLiangbiaoTestRadioBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private ItemLiangbiaoTestRadioBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiangbiaoTestRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiangbiaoTestRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching here lets the root take layout parameters from the
    // parent. Attachment happens only below, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_liangbiao_test_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiangbiaoTestRadioBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a CheckBox.
    return new ItemLiangbiaoTestRadioBinding((CheckBox) rootView);
  }
}
