/*
 * Binds the demo_dialog_default_list_item layout, whose root view is itself the title TextView, so
 * there are no child lookups and bind only checks and casts the root.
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

public final class DemoDialogDefaultListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * rootView and tvTitle receive the same object from bind, so either field reaches the one text
   * view.
   */
  private DemoDialogDefaultListItemBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoDialogDefaultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoDialogDefaultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_dialog_default_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoDialogDefaultListItemBinding bind(@NonNull View rootView) {
    // Here a null root fails fast with a NullPointerException carrying the text rootView, rather
    // than reaching the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvTitle = (TextView) rootView;
    return new DemoDialogDefaultListItemBinding(tvTitle, tvTitle);
  }
}
