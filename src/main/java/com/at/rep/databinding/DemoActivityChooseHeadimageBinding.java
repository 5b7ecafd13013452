/*
 * Gives typed references to the three views of the head image choosing layout: a TextView, an
 * EaseRecyclerView and a title bar. inflate builds the tree from
 * R.layout.demo_activity_choose_headimage and passes it to bind. bind looks each view up by id and
 * throws at the first missing one. Only bind creates instances, so their fields are never null.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityChooseHeadimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView, so bind's cast accepts a TextView or any subclass of it in the layout.
   */
  @NonNull
  public final TextView btnHeadImageSave;

  @NonNull
  public final EaseRecyclerView headImageListView;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Private, so only bind can create an instance, after every lookup succeeds.
   */
  private DemoActivityChooseHeadimageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnHeadImageSave, @NonNull EaseRecyclerView headImageListView,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.btnHeadImageSave = btnHeadImageSave;
    this.headImageListView = headImageListView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityChooseHeadimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityChooseHeadimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, and only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.demo_activity_choose_headimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityChooseHeadimageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The id keeps its mixed case, btn_headImage_save, and the field name is its camel-case
      // form, btnHeadImageSave; renaming the id in the layout breaks this lookup.
      id = R.id.btn_headImage_save;
      TextView btnHeadImageSave = (TextView) rootView.findViewById(id);
      if (btnHeadImageSave == null) {
        break missingId;
      }

      id = R.id.headImage_ListView;
      EaseRecyclerView headImageListView = (EaseRecyclerView) rootView.findViewById(id);
      if (headImageListView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = (EaseTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups pass.
      return new DemoActivityChooseHeadimageBinding((LinearLayout) rootView, btnHeadImageSave,
          headImageListView, titleBar);
    }
    // The int id becomes its resource name in the message of an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
