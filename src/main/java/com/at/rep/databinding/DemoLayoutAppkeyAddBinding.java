/*
 * Binds the app key add layout, whose root is a RelativeLayout, with no child fields, so the
 * binding gives only typed access to that root. inflate creates the layout and passes it to bind,
 * which performs no id lookups.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DemoLayoutAppkeyAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DemoLayoutAppkeyAddBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutAppkeyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutAppkeyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate paths, parent only guides layout params; the view is added to it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.demo_layout_appkey_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutAppkeyAddBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only failure bind raises itself, and it
    // reports the parameter name instead of a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of a type other than RelativeLayout passes the check above and then fails
    // here with ClassCastException.
    return new DemoLayoutAppkeyAddBinding((RelativeLayout) rootView);
  }
}
