/*
 * Binds the ease_activity_show_file layout, whose RelativeLayout root doubles as the loading
 * layout and contains a progress bar and a text view. inflate produces the tree and bind checks
 * the two children by id before creating the binding. The loadingLayout field and getRoot() refer
 * to the same object.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class EaseActivityShowFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  private EaseActivityShowFileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseActivityShowFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseActivityShowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_activity_show_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseActivityShowFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // loadingLayout is the root itself rather than a child found by id, so it is never reported
      // missing and is the same RelativeLayout that getRoot() returns. It is cast before any
      // lookup, so a wrong root type fails before the id checks.
      RelativeLayout loadingLayout = (RelativeLayout) rootView;
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only if progressBar was found; if textView is then missing, id is R.id.textView
      // when the block is left.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new EaseActivityShowFileBinding((RelativeLayout) rootView, loadingLayout,
          progressBar, textView);
    }
    // Names the first missing id in the order progressBar, textView; any later view is not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
