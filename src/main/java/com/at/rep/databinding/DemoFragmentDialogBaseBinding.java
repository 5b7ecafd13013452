/*
 * Binds the demo_fragment_dialog_base layout, a CardView holding a title, a middle area, a top
 * view and cancel and confirm buttons, to typed fields. The inflate overloads create the tree and
 * pass it to bind, which resolves all six children by ID in a fixed order. The first missing child
 * stops the lookup and raises a NullPointerException carrying that child's resource name;
 * otherwise the root is cast to CardView and the fields are filled.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DemoFragmentDialogBaseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogConfirm;

  /**
   * A ConstraintLayout Group; setting its visibility affects the views it references rather than a
   * single view of its own.
   */
  @NonNull
  public final Group groupMiddle;

  @NonNull
  public final RelativeLayout rlDialogMiddle;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Held as a plain View, so bind applies no cast to it and accepts any view type registered under
   * view_top.
   */
  @NonNull
  public final View viewTop;

  private DemoFragmentDialogBaseBinding(@NonNull CardView rootView,
      @NonNull Button btnDialogCancel, @NonNull Button btnDialogConfirm, @NonNull Group groupMiddle,
      @NonNull RelativeLayout rlDialogMiddle, @NonNull TextView tvDialogTitle,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogConfirm = btnDialogConfirm;
    this.groupMiddle = groupMiddle;
    this.rlDialogMiddle = rlDialogMiddle;
    this.tvDialogTitle = tvDialogTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so that inflation never attaches by itself; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.demo_fragment_dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentDialogBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = (Button) rootView.findViewById(id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_confirm;
      Button btnDialogConfirm = (Button) rootView.findViewById(id);
      if (btnDialogConfirm == null) {
        break missingId;
      }

      id = R.id.group_middle;
      Group groupMiddle = (Group) rootView.findViewById(id);
      if (groupMiddle == null) {
        break missingId;
      }

      id = R.id.rl_dialog_middle;
      RelativeLayout rlDialogMiddle = (RelativeLayout) rootView.findViewById(id);
      if (rlDialogMiddle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      return new DemoFragmentDialogBaseBinding((CardView) rootView, btnDialogCancel,
          btnDialogConfirm, groupMiddle, rlDialogMiddle, tvDialogTitle, viewTop);
    }
    // getResourceName turns the stored integer ID into a readable resource name, for example one
    // ending in view_top when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
