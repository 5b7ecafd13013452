/*
 * Wraps the item_fqa layout, whose root is a single AppCompatTextView, so callers get that text
 * view typed without any lookup. Both inflate overloads end in bind, which only checks for null
 * and casts the root.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ItemFqaBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemFqaBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFqaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no LayoutParams from a container until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFqaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that the parent only supplies layout params. The attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_fqa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFqaBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, and casting null would succeed, so this check stops a
    // binding from holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemFqaBinding((AppCompatTextView) rootView);
  }
}
