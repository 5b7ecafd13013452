/*
 * Binds the activity_bind_wx layout to an object with two TextViews, two EditTexts and the root
 * LinearLayout. inflate creates the tree, optionally adds it to a parent, and hands it to bind.
 * bind looks up the four ids in order and builds the object only if all exist; otherwise it throws
 * a NullPointerException naming the first absent id.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ActivityBindWxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only casts to TextView, so subclasses such as Button or EditText at login_btn or
   * login_code are accepted.
   */
  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView loginCode;

  /**
   * loginMsg and loginPhone are cast to EditText, so a plain TextView at login_msg or login_phone
   * throws ClassCastException.
   */
  @NonNull
  public final EditText loginMsg;

  @NonNull
  public final EditText loginPhone;

  private ActivityBindWxBinding(@NonNull LinearLayout rootView, @NonNull TextView loginBtn,
      @NonNull TextView loginCode, @NonNull EditText loginMsg, @NonNull EditText loginPhone) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.loginCode = loginCode;
    this.loginMsg = loginMsg;
    this.loginPhone = loginPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_bind_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindWxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run login_btn, login_code, login_msg, login_phone, and only the first missing one
    // reaches the error message.
    missingId: {
      id = R.id.login_btn;
      TextView loginBtn = (TextView) rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_code;
      TextView loginCode = (TextView) rootView.findViewById(id);
      if (loginCode == null) {
        break missingId;
      }

      id = R.id.login_msg;
      EditText loginMsg = (EditText) rootView.findViewById(id);
      if (loginMsg == null) {
        break missingId;
      }

      id = R.id.login_phone;
      EditText loginPhone = (EditText) rootView.findViewById(id);
      if (loginPhone == null) {
        break missingId;
      }

      return new ActivityBindWxBinding((LinearLayout) rootView, loginBtn, loginCode, loginMsg,
          loginPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
