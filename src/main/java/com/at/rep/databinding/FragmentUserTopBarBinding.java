/*
 * Binds the fragment_user_top_bar layout: a FrameLayout root, three ImageViews, a TextView and a
 * plain View. inflate produces the root and always ends in bind, which looks up the five ids in
 * order and throws with the first missing one's name. Otherwise bind returns a binding whose
 * fields are all non-null.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class FragmentUserTopBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnMsg;

  @NonNull
  public final ImageView btnScanCode;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final TextView tabLeftText;

  /**
   * This field has the plain View type, so any view class at view_top_bar satisfies it, and its
   * lookup cannot fail by type.
   */
  @NonNull
  public final View viewTopBar;

  /**
   * The constructor is private; bind supplies all five child views, each already checked for null.
   */
  private FragmentUserTopBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnMsg,
      @NonNull ImageView btnScanCode, @NonNull ImageView btnSetting,
      @NonNull TextView tabLeftText, @NonNull View viewTopBar) {
    this.rootView = rootView;
    this.btnMsg = btnMsg;
    this.btnScanCode = btnScanCode;
    this.btnSetting = btnSetting;
    this.tabLeftText = tabLeftText;
    this.viewTopBar = viewTopBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. attachToRoot false makes inflate
    // return the root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_user_top_bar, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserTopBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_msg;
      ImageView btnMsg = rootView.findViewById(id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.btn_scan_code;
      ImageView btnScanCode = rootView.findViewById(id);
      if (btnScanCode == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageView btnSetting = rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.tab_left_text;
      TextView tabLeftText = rootView.findViewById(id);
      if (tabLeftText == null) {
        break missingId;
      }

      id = R.id.view_top_bar;
      View viewTopBar = rootView.findViewById(id);
      if (viewTopBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when all five
      // children were found.
      return new FragmentUserTopBarBinding((FrameLayout) rootView, btnMsg, btnScanCode, btnSetting,
          tabLeftText, viewTopBar);
    }
    // For example, a missing btn_msg yields a message ending in id/btn_msg, the package:type/entry
    // form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
