/*
 * Gives typed access to the demo_activity_register layout: a ConstraintLayout root holding a
 * button, three text fields, a title bar and a title text. The inflate methods and bind share one
 * path, since inflating ends by calling bind on the new root. bind checks all six children in a
 * fixed order and builds the object only when every one is found, so each public field is non-null
 * for the life of the binding.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etLoginName;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final EditText etLoginPwdConfirm;

  @NonNull
  public final EaseTitleBar toolbarRegister;

  @NonNull
  public final TextView tvRegisterTitle;

  /**
   * Private so that only bind, after its null checks, can supply the six views.
   */
  private DemoActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLogin, @NonNull EditText etLoginName, @NonNull EditText etLoginPwd,
      @NonNull EditText etLoginPwdConfirm, @NonNull EaseTitleBar toolbarRegister,
      @NonNull TextView tvRegisterTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etLoginName = etLoginName;
    this.etLoginPwd = etLoginPwd;
    this.etLoginPwdConfirm = etLoginPwdConfirm;
    this.toolbarRegister = toolbarRegister;
    this.tvRegisterTitle = tvRegisterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that fit that container, while
    // the false flag keeps it detached until the addView below.
    View root = inflater.inflate(R.layout.demo_activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityRegisterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Example: if et_login_pwd and tv_register_title are both absent, the search stops at
    // et_login_pwd, the third lookup, and only that id appears in the exception.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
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

      id = R.id.tv_register_title;
      TextView tvRegisterTitle = rootView.findViewById(id);
      if (tvRegisterTitle == null) {
        break missingId;
      }

      // Requires the passed view to be a ConstraintLayout itself; the children may sit anywhere
      // beneath it, since findViewById searches the whole subtree.
      return new DemoActivityRegisterBinding((ConstraintLayout) rootView, btnLogin, etLoginName,
          etLoginPwd, etLoginPwdConfirm, toolbarRegister, tvRegisterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
