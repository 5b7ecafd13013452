/*
 * Binds the ease_layout_chat_extend_menu layout to its two RecyclerViews, one for menu items and
 * one for the indicator. Each inflate overload builds the layout and passes its root to bind. bind
 * requires both lists, checks rv_extend_menu first, and fails with a NullPointerException naming
 * the first missing id. The root must be a LinearLayout for the final cast to succeed.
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

/** EaseLayoutChatExtendMenuBinding 的视图绑定类 */
public final class EaseLayoutChatExtendMenuBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final RecyclerView rvExtendMenu;

  @NonNull public final RecyclerView rvIndicator;

  private EaseLayoutChatExtendMenuBinding(
      @NonNull LinearLayout rootView,
      @NonNull RecyclerView rvExtendMenu,
      @NonNull RecyclerView rvIndicator) {
    this.rootView = rootView;
    this.rvExtendMenu = rvExtendMenu;
    this.rvIndicator = rvIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutChatExtendMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutChatExtendMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root, and a given parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.ease_layout_chat_extend_menu, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutChatExtendMenuBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId:
    {
      id = R.id.rv_extend_menu;
      RecyclerView rvExtendMenu = rootView.findViewById(id);
      if (rvExtendMenu == null) {
        break missingId;
      }

      // This is reached only when rv_extend_menu exists, so a layout lacking both lists reports
      // rv_extend_menu.
      id = R.id.rv_indicator;
      RecyclerView rvIndicator = rootView.findViewById(id);
      if (rvIndicator == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the cast throws ClassCastException even though both
      // lists were found.
      return new EaseLayoutChatExtendMenuBinding((LinearLayout) rootView, rvExtendMenu, rvIndicator
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
