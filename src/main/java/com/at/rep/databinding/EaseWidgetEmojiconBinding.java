/*
 * Binds the ease_widget_emojicon layout, a LinearLayout root holding an indicator view, a pager
 * view and a scrolling tab bar from the emojicon widget package. inflate creates the tree and
 * hands it to bind. bind resolves the three children by id and reuses the root as llFaceContainer.
 * The first child that cannot be found ends the lookups with a NullPointerException naming its id.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconIndicatorView;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconPagerView;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconScrollTabBar;

public final class EaseWidgetEmojiconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseEmojiconIndicatorView indicatorView;

  /**
   * This is the same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout llFaceContainer;

  @NonNull
  public final EaseEmojiconPagerView pagerView;

  @NonNull
  public final EaseEmojiconScrollTabBar tabBar;

  /**
   * The constructor is private, so instances come only from bind after every lookup has passed its
   * null check.
   */
  private EaseWidgetEmojiconBinding(@NonNull LinearLayout rootView,
      @NonNull EaseEmojiconIndicatorView indicatorView, @NonNull LinearLayout llFaceContainer,
      @NonNull EaseEmojiconPagerView pagerView, @NonNull EaseEmojiconScrollTabBar tabBar) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.llFaceContainer = llFaceContainer;
    this.pagerView = pagerView;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetEmojiconBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetEmojiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With false, the inflater returns the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.ease_widget_emojicon, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetEmojiconBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.indicator_view;
      EaseEmojiconIndicatorView indicatorView = rootView.findViewById(R.id.indicator_view);
      if (indicatorView == null) {
        break missingId;
      }

      // This cast comes between the indicator and pager lookups. A root that is not a LinearLayout
      // throws ClassCastException here, not the missing-view exception.
      LinearLayout llFaceContainer = (LinearLayout) rootView;

      id = R.id.pager_view;
      EaseEmojiconPagerView pagerView = rootView.findViewById(R.id.pager_view);
      if (pagerView == null) {
        break missingId;
      }

      id = R.id.tab_bar;
      EaseEmojiconScrollTabBar tabBar = rootView.findViewById(R.id.tab_bar);
      if (tabBar == null) {
        break missingId;
      }

      return new EaseWidgetEmojiconBinding((LinearLayout) rootView, indicatorView, llFaceContainer,
          pagerView, tabBar);
    }
    // Example: if indicator_view is found but pager_view is not, id is R.id.pager_view, tab_bar is
    // never searched, and the message names pager_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
