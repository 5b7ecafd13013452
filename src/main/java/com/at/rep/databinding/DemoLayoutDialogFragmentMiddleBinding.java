/*
 * Turns the demo_layout_dialog_fragment_middle layout into a typed holder of its RelativeLayout
 * root and its tv_content text view. Both inflate overloads inflate the layout, add it to a parent
 * only on request, and hand the root to bind, so bind is the one place that checks the required
 * view exists.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DemoLayoutDialogFragmentMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  private DemoLayoutDialogFragmentMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutDialogFragmentMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutDialogFragmentMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching, so the parent only supplies layout parameters; with
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.demo_layout_dialog_fragment_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutDialogFragmentMiddleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new DemoLayoutDialogFragmentMiddleBinding((RelativeLayout) rootView, tvContent);
    }
    // Reached only by the break above; getResourceName turns the ID into a package:type/entry
    // name, so a missing tv_content yields a message ending in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
