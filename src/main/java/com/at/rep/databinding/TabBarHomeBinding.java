/*
 * Gives typed access to the tab_bar_home layout, a FrameLayout root with two ImageViews and one
 * TextView. inflate creates the tree and passes its root to bind. bind resolves tab_img_l,
 * tab_img_r and tab_left_text in that order and throws on the first one that is absent.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class TabBarHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView tabImgL;

  @NonNull
  public final ImageView tabImgR;

  @NonNull
  public final TextView tabLeftText;

  private TabBarHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView tabImgL,
      @NonNull ImageView tabImgR, @NonNull TextView tabLeftText) {
    this.rootView = rootView;
    this.tabImgL = tabImgL;
    this.tabImgR = tabImgR;
    this.tabLeftText = tabLeftText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false at the inflater so the call returns the FrameLayout root rather than the
    // parent, while still applying parent-based layout parameters.
    View root = inflater.inflate(R.layout.tab_bar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBarHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView tabImgL = (ImageView) rootView.findViewById(R.id.tab_img_l);
      // A missing view records its ID and leaves the labeled block, so the later lookups are
      // skipped.
      if (tabImgL == null) {
        id = R.id.tab_img_l;
        break missingId;
      }

      ImageView tabImgR = (ImageView) rootView.findViewById(R.id.tab_img_r);
      if (tabImgR == null) {
        id = R.id.tab_img_r;
        break missingId;
      }

      TextView tabLeftText = (TextView) rootView.findViewById(R.id.tab_left_text);
      if (tabLeftText == null) {
        id = R.id.tab_left_text;
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout; otherwise
      // ClassCastException is thrown here.
      return new TabBarHomeBinding((FrameLayout) rootView, tabImgL, tabImgR, tabLeftText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
