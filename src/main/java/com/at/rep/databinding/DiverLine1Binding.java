/*
 * Holds the root view of the diver_line_1 layout and looks up no child views, so the binding is
 * just that root. Both inflate methods end in bind, which is the only path that creates an
 * instance.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DiverLine1Binding implements ViewBinding {
  private final View rootView;

  private DiverLine1Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiverLine1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiverLine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than the parent, while the
    // parent still supplies layout params. Attaching is then done by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.diver_line_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiverLine1Binding bind(@NonNull View rootView) {
    // The only check made: a null view throws NullPointerException with the message "rootView"
    // instead of producing a binding around nothing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DiverLine1Binding(rootView);
  }
}
