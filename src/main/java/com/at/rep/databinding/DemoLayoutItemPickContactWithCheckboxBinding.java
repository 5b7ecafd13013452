/*
 * Gives typed access to demo_layout_item_pick_contact_with_checkbox, a LinearLayout row with an
 * avatar, a check box, a header text view and a name text view. Callers inflate through the
 * overloads, which create the row, add it to a parent only if requested and then call bind, or
 * pass bind an existing row; bind is the single place where the four IDs are verified.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class DemoLayoutItemPickContactWithCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView name;

  private DemoLayoutItemPickContactWithCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView avatar, @NonNull CheckBox checkbox, @NonNull TextView header,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.header = header;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutItemPickContactWithCheckboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutItemPickContactWithCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row itself; the parent, if any, only supplies layout
    // parameters until addView attaches it.
    View root = inflater.inflate(R.layout.demo_layout_item_pick_contact_with_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutItemPickContactWithCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups are checked in the order avatar, checkbox, header, name; for a row lacking header,
    // the first two succeed, id holds R.id.header at the break, and the message names header.
    missingId: {
      id = R.id.avatar;
      EaseImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DemoLayoutItemPickContactWithCheckboxBinding((LinearLayout) rootView, avatar,
          checkbox, header, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
