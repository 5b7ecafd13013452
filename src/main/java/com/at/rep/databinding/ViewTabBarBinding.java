/*
 * Binds the view_tab_bar layout on a RelativeLayout root, exposing a centre text, a back icon and
 * left and right tab images. Both inflate forms route through bind, which looks up the four ids in
 * a fixed order and throws for the first absent one, so a returned binding always has all four
 * views.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ViewTabBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView tabImgL;

  @NonNull
  public final ImageView tabImgR;

  private ViewTabBarBinding(@NonNull RelativeLayout rootView, @NonNull TextView centerText,
      @NonNull ImageView ivBack, @NonNull ImageView tabImgL, @NonNull ImageView tabImgR) {
    this.rootView = rootView;
    this.centerText = centerText;
    this.ivBack = ivBack;
    this.tabImgL = tabImgL;
    this.tabImgR = tabImgR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Adding the root is a separate step, so bind always
    // receives the bar's own RelativeLayout.
    View root = inflater.inflate(R.layout.view_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order below decides which id is reported. If iv_back and tab_img_r are both missing,
      // the break comes after the iv_back lookup and the message names iv_back.
      id = R.id.center_text;
      TextView centerText = rootView.findViewById(id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tab_img_l;
      ImageView tabImgL = rootView.findViewById(id);
      if (tabImgL == null) {
        break missingId;
      }

      id = R.id.tab_img_r;
      ImageView tabImgR = rootView.findViewById(id);
      if (tabImgR == null) {
        break missingId;
      }

      // Unlike the child lookups, the root cast is not checked by id; a root other than a
      // RelativeLayout throws ClassCastException.
      return new ViewTabBarBinding((RelativeLayout) rootView, centerText, ivBack, tabImgL, tabImgR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
