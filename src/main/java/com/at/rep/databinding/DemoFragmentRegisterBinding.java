/*
 * Gives typed access to the demo_fragment_register layout: a ConstraintLayout root holding a
 * button, a checkbox, three text fields, a title bar and two text views. The inflate overloads
 * only produce the root view and hand it to bind, which finds all eight children by id and builds
 * the binding in one step. No setter exists, so the fields keep pointing to the views captured at
 * bind time.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoFragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final EditText etLoginName;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final EditText etLoginPwdConfirm;

  @NonNull
  public final EaseTitleBar toolbarRegister;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvRegisterTitle;

  /**
   * Private; instances come only from bind, which supplies the eight views in field order.
   */
  private DemoFragmentRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbSelect, @NonNull EditText etLoginName, @NonNull EditText etLoginPwd,
      @NonNull EditText etLoginPwdConfirm, @NonNull EaseTitleBar toolbarRegister,
      @NonNull TextView tvAgreement, @NonNull TextView tvRegisterTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbSelect = cbSelect;
    this.etLoginName = etLoginName;
    this.etLoginPwd = etLoginPwd;
    this.etLoginPwdConfirm = etLoginPwdConfirm;
    this.toolbarRegister = toolbarRegister;
    this.tvAgreement = tvAgreement;
    this.tvRegisterTitle = tvRegisterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, the same as calling the three-argument form with null and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching separately keeps the returned value the layout root in both
    // cases. A true attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.demo_fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentRegisterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each step overwrites id before its lookup, so a break leaves id equal to the first absent
    // view. With only tv_agreement missing, six checks pass, the seventh breaks, and
    // tv_register_title is never looked up.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.et_login_name;
      EditText etLoginName = rootView.findViewById(id);
      if (etLoginName == null) {
        break missingId;
      }

      id = R.id.et_login_pwd;
      EditText etLoginPwd = rootView.findViewById(id);
      if (etLoginPwd == null) {
        break missingId;
      }

      id = R.id.et_login_pwd_confirm;
      EditText etLoginPwdConfirm = rootView.findViewById(id);
      if (etLoginPwdConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar_register;
      EaseTitleBar toolbarRegister = rootView.findViewById(id);
      if (toolbarRegister == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_register_title;
      TextView tvRegisterTitle = rootView.findViewById(id);
      if (tvRegisterTitle == null) {
        break missingId;
      }

      // The cast needs the bound view itself to be a ConstraintLayout, so binding a child of the
      // layout fails with ClassCastException.
      return new DemoFragmentRegisterBinding((ConstraintLayout) rootView, btnLogin, cbSelect,
          etLoginName, etLoginPwd, etLoginPwdConfirm, toolbarRegister, tvAgreement, tvRegisterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
