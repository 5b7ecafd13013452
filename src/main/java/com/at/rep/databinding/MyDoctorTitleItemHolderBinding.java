/*
 * Binds my_doctor_title_item_holder, whose root is a single TextView, so the binding carries only
 * that root and has no other fields. inflate builds the view and bind wraps it after a null check.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class MyDoctorTitleItemHolderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MyDoctorTitleItemHolderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDoctorTitleItemHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDoctorTitleItemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_doctor_title_item_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDoctorTitleItemHolderBinding bind(@NonNull View rootView) {
    // There are no other ids to look up, so this is the only check; a null rootView is reported
    // with this message instead of a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView; getRoot then returns it already
    // typed as TextView.
    return new MyDoctorTitleItemHolderBinding((TextView) rootView);
  }
}
