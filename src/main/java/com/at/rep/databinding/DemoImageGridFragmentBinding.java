/*
 * Gives typed access to the image grid screen, a LinearLayout containing a title bar and a
 * RecyclerView for the grid. inflate builds the view hierarchy from the layout resource and then
 * relies on bind, which finds both children and constructs the binding. The public fields are
 * final, so one binding always refers to the same views for the lifetime of that hierarchy.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoImageGridFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVideoGrid;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoImageGridFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVideoGrid, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.rvVideoGrid = rvVideoGrid;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoImageGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoImageGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately through addView instead of by the inflater, so the root
    // returned here is always the inflated layout's own top view and never the parent.
    View root = inflater.inflate(R.layout.demo_image_grid_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoImageGridFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named.
    int id;
    // rv_video_grid is checked first and title_bar second; if both are missing, only rv_video_grid
    // is reported.
    missingId: {
      id = R.id.rv_video_grid;
      RecyclerView rvVideoGrid = rootView.findViewById(id);
      if (rvVideoGrid == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new DemoImageGridFragmentBinding((LinearLayout) rootView, rvVideoGrid, titleBar);
    }
    // Reaching this line means a break left the block; a successful bind has already returned
    // inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
