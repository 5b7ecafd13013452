/*
 * Wraps the activity_cfvideo_list layout. inflate creates its view tree, and bind resolves five
 * views by id in a fixed order before any object exists: the bottom menu, the three TextView
 * buttons and the FrameLayout container. A binding is returned only when all five lookups succeed;
 * otherwise bind throws and nothing is built. The fields never change after construction.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ActivityCfvideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final TextView btnExist;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final FrameLayout container;

  private ActivityCfvideoListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomMenu, @NonNull TextView btnCreate, @NonNull TextView btnExist,
      @NonNull TextView btnSave, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.btnCreate = btnCreate;
    this.btnExist = btnExist;
    this.btnSave = btnSave;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCfvideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCfvideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cfvideo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCfvideoListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bottom_menu;
      LinearLayout bottomMenu = rootView.findViewById(id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.btn_create;
      TextView btnCreate = rootView.findViewById(id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_exist;
      TextView btnExist = rootView.findViewById(id);
      if (btnExist == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // The container is checked last, so its absence is reported only when every earlier view was
      // found.
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      return new ActivityCfvideoListBinding((LinearLayout) rootView, bottomMenu, btnCreate,
          btnExist, btnSave, container);
    }
    // Example: if btn_create, btn_exist and btn_save exist but container does not, id still holds
    // R.id.container here. The message then ends with its full resource name in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
