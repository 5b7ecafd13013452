/*
 * Binds the popup menu item layout to typed fields: inflate builds the view tree from
 * abc_popup_menu_item_layout, and bind looks up its five child views, failing fast if any is
 * absent. The root must be a ListMenuItemView, since bind casts it to that type and getRoot
 * returns it.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class AbcPopupMenuItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ListMenuItemView rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView groupDivider;

  @NonNull
  public final TextView shortcut;

  @NonNull
  public final ImageView submenuarrow;

  @NonNull
  public final TextView title;

  private AbcPopupMenuItemLayoutBinding(@NonNull ListMenuItemView rootView,
      @NonNull LinearLayout content, @NonNull ImageView groupDivider, @NonNull TextView shortcut,
      @NonNull ImageView submenuarrow, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.groupDivider = groupDivider;
    this.shortcut = shortcut;
    this.submenuarrow = submenuarrow;
    this.title = title;
  }

  @Override
  @NonNull
  public ListMenuItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AbcPopupMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbcPopupMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand afterwards, so bind receives the
    // layout's own root rather than the parent. Passing attachToParent as true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.abc_popup_menu_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbcPopupMenuItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it still holds the first view not found. The
    // checks run in the order content, group_divider, shortcut, submenuarrow, title.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.group_divider;
      ImageView groupDivider = rootView.findViewById(id);
      if (groupDivider == null) {
        break missingId;
      }

      id = R.id.shortcut;
      TextView shortcut = rootView.findViewById(id);
      if (shortcut == null) {
        break missingId;
      }

      id = R.id.submenuarrow;
      ImageView submenuarrow = rootView.findViewById(id);
      if (submenuarrow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new AbcPopupMenuItemLayoutBinding((ListMenuItemView) rootView, content, groupDivider,
          shortcut, submenuarrow, title);
    }
    // For a missing title view, the message ends in the resource name id/title, which identifies
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
