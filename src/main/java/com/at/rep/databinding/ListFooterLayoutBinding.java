/*
 * Binds list_footer_layout, a FrameLayout root with a single required TextView, tvLoadComplete.
 * inflate creates the tree and hands it to bind, which returns a binding only when that TextView
 * is found and otherwise throws a NullPointerException naming its id.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ListFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLoadComplete;

  private ListFooterLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvLoadComplete) {
    this.rootView = rootView;
    this.tvLoadComplete = tvLoadComplete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the new root, not parent, reaches bind; parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.list_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFooterLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the only lookup, so a failure message from this bind always names
      // tv_load_complete.
      id = R.id.tv_load_complete;
      TextView tvLoadComplete = rootView.findViewById(id);
      if (tvLoadComplete == null) {
        break missingId;
      }

      // The root is cast to FrameLayout to match getRoot's return type; a root of another type
      // throws ClassCastException.
      return new ListFooterLayoutBinding((FrameLayout) rootView, tvLoadComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
