/*
 * Gives typed access to the demo_fragment_login layout: a ConstraintLayout root with a login
 * button, a checkbox, two text fields, two images and five text views. Inflating and binding share
 * one path: each inflate overload calls bind on the root it produces, and bind can also be called
 * directly on a view inflated elsewhere. bind looks up all eleven children and either returns a
 * binding whose fields are all non-null or throws, naming the first one it could not find.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DemoFragmentLoginBinding implements ViewBinding {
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
  public final ImageView ivLoginCompanyName;

  @NonNull
  public final ImageView ivLoginIcon;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final TextView tvLoginServerSet;

  @NonNull
  public final TextView tvLoginToken;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private and reached only from bind, once all eleven views are confirmed non-null.
   */
  private DemoFragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbSelect, @NonNull EditText etLoginName, @NonNull EditText etLoginPwd,
      @NonNull ImageView ivLoginCompanyName, @NonNull ImageView ivLoginIcon,
      @NonNull TextView tvAgreement, @NonNull TextView tvLoginRegister,
      @NonNull TextView tvLoginServerSet, @NonNull TextView tvLoginToken,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbSelect = cbSelect;
    this.etLoginName = etLoginName;
    this.etLoginPwd = etLoginPwd;
    this.ivLoginCompanyName = ivLoginCompanyName;
    this.ivLoginIcon = ivLoginIcon;
    this.tvAgreement = tvAgreement;
    this.tvLoginRegister = tvLoginRegister;
    this.tvLoginServerSet = tvLoginServerSet;
    this.tvLoginToken = tvLoginToken;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned unattached and
    // without layout params built for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. That root is what bind receives and what addView attaches below.
    View root = inflater.inflate(R.layout.demo_fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The lookup order is the field order, which fixes which id a failure reports. For instance,
    // if both cb_select and tv_version are missing, the second lookup breaks out first and only
    // cb_select is named.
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

      id = R.id.iv_login_company_name;
      ImageView ivLoginCompanyName = rootView.findViewById(id);
      if (ivLoginCompanyName == null) {
        break missingId;
      }

      id = R.id.iv_login_icon;
      ImageView ivLoginIcon = rootView.findViewById(id);
      if (ivLoginIcon == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_register;
      TextView tvLoginRegister = rootView.findViewById(id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      id = R.id.tv_login_server_set;
      TextView tvLoginServerSet = rootView.findViewById(id);
      if (tvLoginServerSet == null) {
        break missingId;
      }

      id = R.id.tv_login_token;
      TextView tvLoginToken = rootView.findViewById(id);
      if (tvLoginToken == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; the eleven children may
      // be at any depth below it.
      return new DemoFragmentLoginBinding((ConstraintLayout) rootView, btnLogin, cbSelect,
          etLoginName, etLoginPwd, ivLoginCompanyName, ivLoginIcon, tvAgreement, tvLoginRegister,
          tvLoginServerSet, tvLoginToken, tvVersion);
    }
    // getResourceName turns the saved numeric id into its resource name in the package:type/entry
    // form, so the exception text shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
