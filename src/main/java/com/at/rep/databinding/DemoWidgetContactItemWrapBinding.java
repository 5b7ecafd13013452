/*
 * Wraps the demo_widget_contact_item_wrap layout, whose root is a SwipeItemLayout, and exposes two
 * TextViews from it. inflate builds the tree and bind checks btn_menu, then btn_remove. bind
 * throws on the first one that is absent and otherwise returns an instance tied to that tree.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.at.rep.views.SwipeItemLayout;

public final class DemoWidgetContactItemWrapBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView btnMenu;

  @NonNull
  public final TextView btnRemove;

  private DemoWidgetContactItemWrapBinding(@NonNull SwipeItemLayout rootView,
      @NonNull TextView btnMenu, @NonNull TextView btnRemove) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.btnRemove = btnRemove;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    // Returns the SwipeItemLayout type rather than View, so callers need no cast to use its own
    // methods.
    return rootView;
  }

  @NonNull
  public static DemoWidgetContactItemWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoWidgetContactItemWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only when attachToParent is false.
    View root = inflater.inflate(R.layout.demo_widget_contact_item_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoWidgetContactItemWrapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_menu;
      TextView btnMenu = rootView.findViewById(id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      TextView btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      // rootView must be the SwipeItemLayout itself; a tree whose root is another class makes this
      // cast throw even when both buttons are present.
      return new DemoWidgetContactItemWrapBinding((SwipeItemLayout) rootView, btnMenu, btnRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
