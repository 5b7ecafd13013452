/*
 * Gives typed, non-null access to eleven views of the activity_login layout under a LinearLayout
 * root, among them two EditText fields, a CheckBox and a LinearLayoutCompat. Either inflate
 * overload inflates the layout and hands its root to bind, and bind can also be called on a root
 * the caller already has. bind resolves the ids in a fixed order and builds the binding only when
 * every one is present, so code holding an instance never needs null checks on its fields.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnWxLogin;

  @NonNull
  public final TextView btnYhxy;

  @NonNull
  public final TextView btnYszc;

  @NonNull
  public final CheckBox checkboxAgree;

  /**
   * Declared as LinearLayoutCompat rather than LinearLayout, so the element with this id must be
   * that class or a subclass of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat layoutWxLogin;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final LinearLayout loginBtnLl;

  @NonNull
  public final TextView loginCode;

  @NonNull
  public final LinearLayout loginLl;

  @NonNull
  public final EditText loginMsg;

  @NonNull
  public final EditText loginPhone;

  /**
   * Parameters of the same type, such as the four TextViews and the two EditTexts, must stay in
   * the same order as the arguments in bind. A swap would compile and silently wire the wrong view
   * into a field.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnWxLogin,
      @NonNull TextView btnYhxy, @NonNull TextView btnYszc, @NonNull CheckBox checkboxAgree,
      @NonNull LinearLayoutCompat layoutWxLogin, @NonNull TextView loginBtn,
      @NonNull LinearLayout loginBtnLl, @NonNull TextView loginCode, @NonNull LinearLayout loginLl,
      @NonNull EditText loginMsg, @NonNull EditText loginPhone) {
    this.rootView = rootView;
    this.btnWxLogin = btnWxLogin;
    this.btnYhxy = btnYhxy;
    this.btnYszc = btnYszc;
    this.checkboxAgree = checkboxAgree;
    this.layoutWxLogin = layoutWxLogin;
    this.loginBtn = loginBtn;
    this.loginBtnLl = loginBtnLl;
    this.loginCode = loginCode;
    this.loginLl = loginLl;
    this.loginMsg = loginMsg;
    this.loginPhone = loginPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by hand after inflating with false, so the method always returns the
   * login layout's own root. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_wx_login;
      ImageView btnWxLogin = rootView.findViewById(id);
      if (btnWxLogin == null) {
        break missingId;
      }

      id = R.id.btn_yhxy;
      TextView btnYhxy = rootView.findViewById(id);
      if (btnYhxy == null) {
        break missingId;
      }

      id = R.id.btn_yszc;
      TextView btnYszc = rootView.findViewById(id);
      if (btnYszc == null) {
        break missingId;
      }

      id = R.id.checkbox_agree;
      CheckBox checkboxAgree = rootView.findViewById(id);
      if (checkboxAgree == null) {
        break missingId;
      }

      id = R.id.layout_wx_login;
      LinearLayoutCompat layoutWxLogin = rootView.findViewById(id);
      if (layoutWxLogin == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_btn_ll;
      LinearLayout loginBtnLl = rootView.findViewById(id);
      if (loginBtnLl == null) {
        break missingId;
      }

      id = R.id.login_code;
      TextView loginCode = rootView.findViewById(id);
      if (loginCode == null) {
        break missingId;
      }

      id = R.id.login_ll;
      LinearLayout loginLl = rootView.findViewById(id);
      if (loginLl == null) {
        break missingId;
      }

      id = R.id.login_msg;
      EditText loginMsg = rootView.findViewById(id);
      if (loginMsg == null) {
        break missingId;
      }

      id = R.id.login_phone;
      EditText loginPhone = rootView.findViewById(id);
      if (loginPhone == null) {
        break missingId;
      }

      // All eleven lookups have succeeded by this point. The cast of rootView is the last check,
      // and a root of another class ends in ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, btnWxLogin, btnYhxy, btnYszc,
          checkboxAgree, layoutWxLogin, loginBtn, loginBtnLl, loginCode, loginLl, loginMsg,
          loginPhone);
    }
    // Example: with login_phone absent and every earlier id found, id is R.id.login_phone and the
    // exception message ends in id/login_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
