/*
 * Binds the demo_fragment_dialog_list layout, a LinearLayout with a title, a RecyclerView for
 * items, a divider view and a cancel button. The single-argument inflate delegates to the
 * three-argument one, which inflates and then calls bind. bind finds the four children by ID and
 * builds the binding only when none is missing. The root must be a LinearLayout for the final cast
 * to succeed.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DemoFragmentDialogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView rvDialogList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View, so bind accepts any view type under view_divider without a cast.
   */
  @NonNull
  public final View viewDivider;

  private DemoFragmentDialogListBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull RecyclerView rvDialogList, @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvDialogList = rvDialogList;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below; the parent only lends layout parameters
    // during inflation.
    View root = inflater.inflate(R.layout.demo_fragment_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentDialogListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_cancel, rv_dialog_list, tv_title, view_divider; id is
    // reassigned before each search so that after a break it names the missing view, e.g. tv_title
    // when the first two exist and it does not.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rv_dialog_list;
      RecyclerView rvDialogList = (RecyclerView) rootView.findViewById(id);
      if (rvDialogList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new DemoFragmentDialogListBinding((LinearLayout) rootView, btnCancel, rvDialogList,
          tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
