/*
 * Binds the withdrawal application layout, whose twelve child views include five EditTexts, a
 * LinearLayout, a FrameLayout and five TextViews. Callers get an instance from inflate, which
 * builds the tree from the layout resource and passes it to bind, or by calling bind on an
 * existing tree. bind resolves the ids strictly in order and constructs the binding only when all
 * twelve are present; the first missing id is named in a NullPointerException. The fields are
 * final and set once in the private constructor, so a binding never points at a different tree
 * later.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ActivityApplyWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final EditText editBank;

  @NonNull
  public final EditText editBankAddress;

  @NonNull
  public final EditText editCardNo;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editValue;

  @NonNull
  public final LinearLayout layoutApply;

  @NonNull
  public final FrameLayout layoutResult;

  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final TextView tvPayMessage;

  @NonNull
  public final TextView tvPayResult;

  /**
   * Private so that only bind creates instances, and only after all twelve lookups returned
   * non-null views.
   */
  private ActivityApplyWithdrawBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCommit,
      @NonNull TextView btnYes, @NonNull EditText editBank, @NonNull EditText editBankAddress,
      @NonNull EditText editCardNo, @NonNull EditText editName, @NonNull EditText editValue,
      @NonNull LinearLayout layoutApply, @NonNull FrameLayout layoutResult,
      @NonNull TextView tipTxt, @NonNull TextView tvPayMessage, @NonNull TextView tvPayResult) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnYes = btnYes;
    this.editBank = editBank;
    this.editBankAddress = editBankAddress;
    this.editCardNo = editCardNo;
    this.editName = editName;
    this.editValue = editValue;
    this.layoutApply = layoutApply;
    this.layoutResult = layoutResult;
    this.tipTxt = tipTxt;
    this.tvPayMessage = tvPayMessage;
    this.tvPayResult = tvPayResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is responsible for placing getRoot() into a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; passing false keeps the inflater from
    // returning the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_apply_withdraw, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a missing view still leaves the root added to the parent
      // when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyWithdrawBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The label block lets any failed lookup jump straight to the throw below, skipping the
      // constructor call.
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.edit_bank;
      EditText editBank = rootView.findViewById(id);
      if (editBank == null) {
        break missingId;
      }

      id = R.id.edit_bank_address;
      EditText editBankAddress = rootView.findViewById(id);
      if (editBankAddress == null) {
        break missingId;
      }

      id = R.id.edit_card_no;
      EditText editCardNo = rootView.findViewById(id);
      if (editCardNo == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_value;
      EditText editValue = rootView.findViewById(id);
      if (editValue == null) {
        break missingId;
      }

      id = R.id.layout_apply;
      LinearLayout layoutApply = rootView.findViewById(id);
      if (layoutApply == null) {
        break missingId;
      }

      id = R.id.layout_result;
      // The result is cast to FrameLayout on assignment, so a view with this id but another type
      // throws ClassCastException here instead of being reported as missing.
      FrameLayout layoutResult = rootView.findViewById(id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.tip_txt;
      TextView tipTxt = rootView.findViewById(id);
      if (tipTxt == null) {
        break missingId;
      }

      id = R.id.tv_pay_message;
      TextView tvPayMessage = rootView.findViewById(id);
      if (tvPayMessage == null) {
        break missingId;
      }

      id = R.id.tv_pay_result;
      TextView tvPayResult = rootView.findViewById(id);
      if (tvPayResult == null) {
        break missingId;
      }

      // Reached only if every lookup above succeeded; the root must be a LinearLayout for the
      // cast.
      return new ActivityApplyWithdrawBinding((LinearLayout) rootView, btnCommit, btnYes, editBank,
          editBankAddress, editCardNo, editName, editValue, layoutApply, layoutResult, tipTxt,
          tvPayMessage, tvPayResult);
    }
    // The id still holds the value of the lookup that failed, for example R.id.tv_pay_result if
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
