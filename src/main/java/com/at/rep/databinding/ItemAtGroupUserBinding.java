/*
 * Binds the item_at_group_user layout, a LinearLayout root, to four final child fields: a
 * CircleImageView and three TextViews. The inflate overloads produce the tree and hand it to bind.
 * bind does the id lookups in a fixed order and builds the binding only when none of them is
 * missing.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAtGroupUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view must be a CircleImageView in the layout; a plain ImageView under img_user_icon makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView imgUserIcon;

  @NonNull
  public final TextView tvGroupCompany;

  @NonNull
  public final TextView tvGroupUserName;

  @NonNull
  public final TextView tvPosition;

  private ItemAtGroupUserBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgUserIcon, @NonNull TextView tvGroupCompany,
      @NonNull TextView tvGroupUserName, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.imgUserIcon = imgUserIcon;
    this.tvGroupCompany = tvGroupCompany;
    this.tvGroupUserName = tvGroupUserName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAtGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAtGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the LinearLayout root is returned even when a parent is given; the
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.item_at_group_user, parent, false);
    // True requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAtGroupUserBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_user_icon;
      CircleImageView imgUserIcon = rootView.findViewById(id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_group_company;
      TextView tvGroupCompany = rootView.findViewById(id);
      if (tvGroupCompany == null) {
        break missingId;
      }

      id = R.id.tv_group_user_name;
      TextView tvGroupUserName = rootView.findViewById(id);
      if (tvGroupUserName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // All four children were found here; the root cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemAtGroupUserBinding((LinearLayout) rootView, imgUserIcon, tvGroupCompany,
          tvGroupUserName, tvPosition);
    }
    // id is the last one assigned, which is the failed lookup; with only tv_position absent, the
    // message names tv_position after three successful finds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
