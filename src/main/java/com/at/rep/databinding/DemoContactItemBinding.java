/*
 * Binds the demo_contact_item layout, whose root is a RelativeLayout, to typed fields for a check
 * box, a head icon image and a name text. inflate creates the view tree and hands it to bind. bind
 * looks up the children in the order checkbox, head_icon, name, and fails with a
 * NullPointerException naming the first one absent.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DemoContactItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView name;

  private DemoContactItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView headIcon, @NonNull TextView name) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.headIcon = headIcon;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters here; a true attachToParent then adds
    // the view explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoContactItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.head_icon;
      ImageView headIcon = (ImageView) rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type raises ClassCastException
      // even after every child was found.
      return new DemoContactItemBinding((RelativeLayout) rootView, checkbox, headIcon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
