/*
 * Binds the pop_layout_ask_setting layout, a FrameLayout root with three TextViews, into final
 * fields. The inflate overloads create the layout and pass the root to bind. Bind checks each
 * child id in turn and throws on the first one missing. Bind also works on an existing view whose
 * subtree holds these ids.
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

public final class PopLayoutAskSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  private PopLayoutAskSettingBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBest,
      @NonNull TextView tvFirst, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.tvBest = tvBest;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutAskSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutAskSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the FrameLayout root bind expects; any attaching is
    // done by the next lines, and a null parent there throws.
    View root = inflater.inflate(R.layout.pop_layout_ask_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutAskSettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // tv_best is checked first, then tv_first and tv_second, and that order decides which id the
      // error names.
      id = R.id.tv_best;
      TextView tvBest = rootView.findViewById(id);
      if (tvBest == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new PopLayoutAskSettingBinding((FrameLayout) rootView, tvBest, tvFirst, tvSecond);
    }
    // id still holds the id that failed, and getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
