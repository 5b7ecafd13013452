/*
 * Binds class_kc_item, a LinearLayout row with six children: a plain View, two ImageViews and
 * three TextViews. Callers inflate the layout or hand an existing root to bind. bind resolves the
 * children in field order and fails with the resource name of the first missing id; once it
 * succeeds, all six fields are final and non-null.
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
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ClassKcItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under class_item_class satisfies the lookup; callers
   * that need a subtype must cast.
   */
  @NonNull
  public final View classItemClass;

  @NonNull
  public final ImageView classItemIcon;

  @NonNull
  public final ImageView classItemImg;

  @NonNull
  public final TextView classItemKs;

  @NonNull
  public final TextView classItemName;

  @NonNull
  public final TextView classItemTitle;

  private ClassKcItemBinding(@NonNull LinearLayout rootView, @NonNull View classItemClass,
      @NonNull ImageView classItemIcon, @NonNull ImageView classItemImg,
      @NonNull TextView classItemKs, @NonNull TextView classItemName,
      @NonNull TextView classItemTitle) {
    this.rootView = rootView;
    this.classItemClass = classItemClass;
    this.classItemIcon = classItemIcon;
    this.classItemImg = classItemImg;
    this.classItemKs = classItemKs;
    this.classItemName = classItemName;
    this.classItemTitle = classItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassKcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params even when attachToParent is false; with true, it must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ClassKcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.class_kc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassKcItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.class_item_class;
      View classItemClass = rootView.findViewById(id);
      if (classItemClass == null) {
        break missingId;
      }

      id = R.id.class_item_icon;
      ImageView classItemIcon = rootView.findViewById(id);
      if (classItemIcon == null) {
        break missingId;
      }

      id = R.id.class_item_img;
      ImageView classItemImg = rootView.findViewById(id);
      if (classItemImg == null) {
        break missingId;
      }

      id = R.id.class_item_ks;
      TextView classItemKs = rootView.findViewById(id);
      if (classItemKs == null) {
        break missingId;
      }

      id = R.id.class_item_name;
      TextView classItemName = rootView.findViewById(id);
      if (classItemName == null) {
        break missingId;
      }

      id = R.id.class_item_title;
      TextView classItemTitle = rootView.findViewById(id);
      if (classItemTitle == null) {
        break missingId;
      }

      return new ClassKcItemBinding((LinearLayout) rootView, classItemClass, classItemIcon,
          classItemImg, classItemKs, classItemName, classItemTitle);
    }
    // For example, a root lacking only class_item_name fails after four successful lookups, and
    // the message ends in id/class_item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
