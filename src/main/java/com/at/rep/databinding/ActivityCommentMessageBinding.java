/*
 * Binds the activity_comment_message layout, which pairs a SlidingTabLayout with a ViewPager under
 * a LinearLayout root. inflate builds the tree, and bind resolves the tab layout and then the
 * pager, so a binding exists only when both are present. This class does not link the tabs to the
 * pager.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.at.rep.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityCommentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout knowTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCommentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout knowTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.knowTabLayout = knowTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding whose root is detached and has no layout params from a parent.
   */
  @NonNull
  public static ActivityCommentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.knowTabLayout;
      SlidingTabLayout knowTabLayout = rootView.findViewById(id);
      if (knowTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Only two lookups come before this point, so a missing tab layout is reported even if the
      // pager is also absent.
      return new ActivityCommentMessageBinding((LinearLayout) rootView, knowTabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
