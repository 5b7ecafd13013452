/*
 * Binds the ease_activity_baidumap layout to typed fields. Either inflate overload inflates the
 * layout and passes its root to bind, which finds the map view and the title bar by id and builds
 * the holder. The root must be a ConstraintLayout holding both views, or bind throws.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.at.rep.R;
import com.baidu.mapapi.map.MapView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class EaseActivityBaidumapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final EaseTitleBar titleBarMap;

  private EaseActivityBaidumapBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapView bmapView, @NonNull EaseTitleBar titleBarMap) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.titleBarMap = titleBarMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseActivityBaidumapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseActivityBaidumapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than the parent.
    // Attaching, when asked, happens by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_activity_baidumap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseActivityBaidumapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block past the return, so id still holds the missing
    // view's id. For example, if the map is found but the title bar is not, id is
    // R.id.title_bar_map and the message names that resource.
    missingId: {
      id = R.id.bmapView;
      MapView bmapView = ViewBindings.findChildViewById(rootView, id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.title_bar_map;
      EaseTitleBar titleBarMap = ViewBindings.findChildViewById(rootView, id);
      if (titleBarMap == null) {
        break missingId;
      }

      return new EaseActivityBaidumapBinding((ConstraintLayout) rootView, bmapView, titleBarMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
