/*
 * Binds bottom_nav_layout, a FrameLayout root holding a RadioGroup, five RadioButtons item1 to
 * item5, two ImageViews and a selectedTabLayout frame. inflate builds the tree, and bind resolves
 * all nine children by id in field order, building the holder only when every one exists. Nothing
 * here connects the buttons to the group or listens for check changes; the binding only exposes
 * the views.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class BottomNavLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * The five item fields come from separate lookups; whether they sit inside radioGroup, and so
   * check exclusively, depends on the layout, not on this class.
   */
  @NonNull
  public final RadioButton item1;

  @NonNull
  public final RadioButton item2;

  @NonNull
  public final RadioButton item3;

  @NonNull
  public final RadioButton item4;

  @NonNull
  public final RadioButton item5;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final FrameLayout selectedTabLayout;

  private BottomNavLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView actionImage,
      @NonNull ImageView backgroundImage, @NonNull RadioButton item1, @NonNull RadioButton item2,
      @NonNull RadioButton item3, @NonNull RadioButton item4, @NonNull RadioButton item5,
      @NonNull RadioGroup radioGroup, @NonNull FrameLayout selectedTabLayout) {
    this.rootView = rootView;
    this.actionImage = actionImage;
    this.backgroundImage = backgroundImage;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.radioGroup = radioGroup;
    this.selectedTabLayout = selectedTabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params even when attachToParent is false; with true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static BottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_nav_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionImage;
      ImageView actionImage = rootView.findViewById(id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.item1;
      RadioButton item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      RadioButton item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      RadioButton item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      RadioButton item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      RadioButton item5 = rootView.findViewById(id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.selectedTabLayout;
      FrameLayout selectedTabLayout = rootView.findViewById(id);
      if (selectedTabLayout == null) {
        break missingId;
      }

      // The cast comes last, after all lookups succeed, so a root of the wrong type shows up as
      // ClassCastException rather than as the missing-view message.
      return new BottomNavLayoutBinding((FrameLayout) rootView, actionImage, backgroundImage, item1,
          item2, item3, item4, item5, radioGroup, selectedTabLayout);
    }
    // For example, if item4 is missing, id was set to R.id.item4 just before its null check, so
    // the message names item4, and the item1 to item3 views found earlier are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
