/*
 * Binds the ease_layout_menu_popupwindow layout, a LinearLayout with a title and a RecyclerView
 * menu list, to typed fields. inflate builds the layout and passes the root to bind. bind finds
 * rv_menu_list first, then tv_title, and throws a NullPointerException naming the first missing
 * id. Both fields are non-null in every binding it returns.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

/** EaseLayoutMenuPopupwindowBinding 的视图绑定类 */
public final class EaseLayoutMenuPopupwindowBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final RecyclerView rvMenuList;

  @NonNull public final TextView tvTitle;

  private EaseLayoutMenuPopupwindowBinding(
      @NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMenuList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvMenuList = rvMenuList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutMenuPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutMenuPopupwindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root; any attaching is done on the
    // next lines.
    View root = inflater.inflate(R.layout.ease_layout_menu_popupwindow, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutMenuPopupwindowBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId:
    {
      id = R.id.rv_menu_list;
      RecyclerView rvMenuList = rootView.findViewById(id);
      if (rvMenuList == null) {
        break missingId;
      }

      // This is checked only after rv_menu_list was found, so a layout missing both views reports
      // rv_menu_list.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new EaseLayoutMenuPopupwindowBinding((LinearLayout) rootView, rvMenuList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the failed id, for example the tv_title name when
    // only the title is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
