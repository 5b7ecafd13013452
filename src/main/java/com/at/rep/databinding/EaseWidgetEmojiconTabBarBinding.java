/*
 * Binds the ease_widget_emojicon_tab_bar layout, whose root is a HorizontalScrollView, together
 * with its LinearLayout child whose id is tab_container. The inflate overloads build the tree and
 * pass it to bind. bind reuses the root as scrollView and looks up tab_container, throwing a
 * NullPointerException naming that id when it is absent.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class EaseWidgetEmojiconTabBarBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * This is the same object as rootView, and so as the result of getRoot.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout tabContainer;

  private EaseWidgetEmojiconTabBarBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView scrollView, @NonNull LinearLayout tabContainer) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tabContainer = tabContainer;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetEmojiconTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetEmojiconTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root; the parent, if given, only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.ease_widget_emojicon_tab_bar, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetEmojiconTabBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any id is recorded, so a root of another type fails with
      // ClassCastException.
      HorizontalScrollView scrollView = (HorizontalScrollView) rootView;

      id = R.id.tab_container;
      LinearLayout tabContainer = rootView.findViewById(R.id.tab_container);
      if (tabContainer == null) {
        break missingId;
      }

      return new EaseWidgetEmojiconTabBarBinding((HorizontalScrollView) rootView, scrollView,
          tabContainer);
    }
    // tab_container is the only id that can reach this line, so it is the name the message always
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
