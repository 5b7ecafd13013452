/*
 * Binds one user search result row, a ConstraintLayout with a user icon, name and user id texts
 * and an add button. inflate creates the row and defers to bind, which finds the four children by
 * id and takes the root itself as the listIteaseLayout field. Since both the fields and their
 * views are fixed at construction, a caller holding a row's binding keeps access to that row's add
 * button and texts.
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
import com.hyphenate.easeui.widget.EaseImageView;

public final class DemoItemSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearchAdd;

  @NonNull
  public final EaseImageView ivSearchUserIcon;

  /**
   * Refers to the root view, the same object getRoot returns, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout listIteaseLayout;

  @NonNull
  public final TextView tvSearchName;

  @NonNull
  public final TextView tvSearchUserId;

  private DemoItemSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSearchAdd, @NonNull EaseImageView ivSearchUserIcon,
      @NonNull ConstraintLayout listIteaseLayout, @NonNull TextView tvSearchName,
      @NonNull TextView tvSearchUserId) {
    this.rootView = rootView;
    this.btnSearchAdd = btnSearchAdd;
    this.ivSearchUserIcon = ivSearchUserIcon;
    this.listIteaseLayout = listIteaseLayout;
    this.tvSearchName = tvSearchName;
    this.tvSearchUserId = tvSearchUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_item_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoItemSearchListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named.
    int id;
    // Lookups run btn_search_add, iv_search_user_icon, tv_search_name, tv_search_user_id; the root
    // assignment between them cannot fail a lookup and does not change id.
    missingId: {
      id = R.id.btn_search_add;
      Button btnSearchAdd = rootView.findViewById(id);
      if (btnSearchAdd == null) {
        break missingId;
      }

      id = R.id.iv_search_user_icon;
      EaseImageView ivSearchUserIcon = rootView.findViewById(id);
      if (ivSearchUserIcon == null) {
        break missingId;
      }

      // The cast here fails with ClassCastException before the name and user id lookups if the
      // root is not a ConstraintLayout.
      ConstraintLayout listIteaseLayout = (ConstraintLayout) rootView;

      id = R.id.tv_search_name;
      TextView tvSearchName = rootView.findViewById(id);
      if (tvSearchName == null) {
        break missingId;
      }

      id = R.id.tv_search_user_id;
      TextView tvSearchUserId = rootView.findViewById(id);
      if (tvSearchUserId == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as listIteaseLayout, so both refer to one view.
      return new DemoItemSearchListBinding((ConstraintLayout) rootView, btnSearchAdd,
          ivSearchUserIcon, listIteaseLayout, tvSearchName, tvSearchUserId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
