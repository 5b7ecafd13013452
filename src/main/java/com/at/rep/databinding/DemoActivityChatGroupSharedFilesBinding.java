/*
 * Gives typed references to the three views of the group shared files layout: an EaseRecyclerView
 * list, a SmartRefreshLayout and a title bar. inflate builds the tree from
 * R.layout.demo_activity_chat_group_shared_files and hands it to bind, which looks each view up by
 * id and throws at the first missing one. Instances come only from bind, so their fields are never
 * null.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DemoActivityChatGroupSharedFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here R.id.rv_list is cast to EaseRecyclerView, while the contact picking layout binds the same
   * id as a plain RecyclerView. The id is shared, but the type comes from each layout.
   */
  @NonNull
  public final EaseRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Private, so only bind can create an instance, after all lookups succeed.
   */
  private DemoActivityChatGroupSharedFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseRecyclerView rvList, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityChatGroupSharedFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityChatGroupSharedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call, so attaching happens only through addView when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_activity_chat_group_shared_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityChatGroupSharedFilesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null, and id keeps that lookup's id for the message below.
    missingId: {
      id = R.id.rv_list;
      EaseRecyclerView rvList = (EaseRecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = (EaseTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after the child lookups.
      return new DemoActivityChatGroupSharedFilesBinding((ConstraintLayout) rootView, rvList,
          srlRefresh, titleBar);
    }
    // Reached only by a break; the int id becomes its resource name in an unchecked
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
