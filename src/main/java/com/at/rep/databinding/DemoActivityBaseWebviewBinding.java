/*
 * Wraps the demo_activity_base_webview layout, a LinearLayout root holding a ProgressBar, an
 * EaseTitleBar and a WebView, and exposes all three as final fields. Both inflate overloads
 * inflate the layout and route the root through bind, which is also usable on its own with an
 * existing view. bind resolves the three children in a fixed order and throws on the first missing
 * one, so callers can use every field without null checks.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityBaseWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final WebView webview;

  private DemoActivityBaseWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull EaseTitleBar titleBar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached root with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.demo_activity_base_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityBaseWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is progress_bar, title_bar, webview; on a break, id still holds the ID of the
    // view that was not found.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // findViewById returns the declared type, so the view with ID title_bar must be an
      // EaseTitleBar or a ClassCastException is thrown here.
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException.
      return new DemoActivityBaseWebviewBinding((LinearLayout) rootView, progressBar, titleBar,
          webview);
    }
    // Resolves the missing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
