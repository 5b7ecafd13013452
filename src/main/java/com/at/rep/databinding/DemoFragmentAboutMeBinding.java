/*
 * Gives typed access to the demo_fragment_about_me layout: a ConstraintLayout root containing an
 * avatar image, a button, a nested ConstraintLayout, four ArrowItemView rows and three text views.
 * Both inflate overloads end in bind, which resolves the ten children by id in field order and
 * builds the binding only if all are present. The fields are final and public, so callers read
 * views straight from them, and getRoot hands back the root the views were found under.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.at.rep.huanxin.common.widget.ArrowItemView;
import com.hyphenate.easeui.widget.EaseImageView;

public final class DemoFragmentAboutMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final Button btnLogout;

  /**
   * A nested ConstraintLayout child, separate from the private root; only the root goes through
   * the cast in bind.
   */
  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ArrowItemView itemAboutHx;

  @NonNull
  public final ArrowItemView itemCommonSet;

  @NonNull
  public final ArrowItemView itemDeveloperSet;

  @NonNull
  public final ArrowItemView itemFeedback;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUserId;

  /**
   * Private; bind is its only caller and passes the ten views in the same order as the fields.
   */
  private DemoFragmentAboutMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseImageView avatar, @NonNull Button btnLogout,
      @NonNull ConstraintLayout clUser, @NonNull ArrowItemView itemAboutHx,
      @NonNull ArrowItemView itemCommonSet, @NonNull ArrowItemView itemDeveloperSet,
      @NonNull ArrowItemView itemFeedback, @NonNull TextView message, @NonNull TextView tvNickName,
      @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnLogout = btnLogout;
    this.clUser = clUser;
    this.itemAboutHx = itemAboutHx;
    this.itemCommonSet = itemCommonSet;
    this.itemDeveloperSet = itemDeveloperSet;
    this.itemFeedback = itemFeedback;
    this.message = message;
    this.tvNickName = tvNickName;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to compute the root's layout params. Attachment, when
    // requested, happens through addView and then requires a non-null parent.
    View root = inflater.inflate(R.layout.demo_fragment_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentAboutMeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Ten lookups run in sequence, and a null at any step breaks out with id still set to that
    // step's id. For example, with cl_user absent, the avatar and btn_logout checks pass, the
    // third step sets id to cl_user, and the message names it.
    missingId: {
      id = R.id.avatar;
      EaseImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.cl_user;
      // findViewById searches the root and all its descendants, so cl_user may be nested at any
      // depth in the layout.
      ConstraintLayout clUser = rootView.findViewById(id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.item_about_hx;
      ArrowItemView itemAboutHx = rootView.findViewById(id);
      if (itemAboutHx == null) {
        break missingId;
      }

      id = R.id.item_common_set;
      ArrowItemView itemCommonSet = rootView.findViewById(id);
      if (itemCommonSet == null) {
        break missingId;
      }

      id = R.id.item_developer_set;
      ArrowItemView itemDeveloperSet = rootView.findViewById(id);
      if (itemDeveloperSet == null) {
        break missingId;
      }

      id = R.id.item_feedback;
      ArrowItemView itemFeedback = rootView.findViewById(id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_userId;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      return new DemoFragmentAboutMeBinding((ConstraintLayout) rootView, avatar, btnLogout, clUser,
          itemAboutHx, itemCommonSet, itemDeveloperSet, itemFeedback, message, tvNickName, tvUserId);
    }
    // Builds the message from the resource name of the id left in place by the break, then throws
    // a NullPointerException rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
