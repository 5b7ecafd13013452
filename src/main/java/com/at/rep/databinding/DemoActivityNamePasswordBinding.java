/*
 * Holds typed references to the views of the demo_activity_name_password layout: a LinearLayout
 * root with a title bar, two EditText fields, and the RelativeLayout and ImageView for each field.
 * Callers get an instance from either inflate overload, which both end in bind, or by passing an
 * already inflated root straight to bind. bind searches for each view once, and the object keeps
 * the results in final fields, so later code reads them with no further search. An instance exists
 * only when all seven views are found under the root.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityNamePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivUsername;

  @NonNull
  public final EditText password;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final EditText username;

  /**
   * Private so that instances come only from bind, which has already rejected a null for every
   * view argument.
   */
  private DemoActivityNamePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPassword, @NonNull ImageView ivUsername, @NonNull EditText password,
      @NonNull RelativeLayout rlPassword, @NonNull RelativeLayout rlUsername,
      @NonNull EaseTitleBar titleBar, @NonNull EditText username) {
    this.rootView = rootView;
    this.ivPassword = ivPassword;
    this.ivUsername = ivUsername;
    this.password = password;
    this.rlPassword = rlPassword;
    this.rlUsername = rlUsername;
    this.titleBar = titleBar;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityNamePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root element are not turned into
    // layout params, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityNamePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout params and returns the
    // layout root itself rather than the parent; attaching is done below instead.
    View root = inflater.inflate(R.layout.demo_activity_name_password, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityNamePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup leaves this labelled block with id still naming the view that was not
    // found. Reaching the return means every lookup succeeded. Lookups run in this order, so when
    // several views are missing, only the first one is reported.
    missingId: {
      id = R.id.iv_password;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_username;
      ImageView ivUsername = rootView.findViewById(id);
      if (ivUsername == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = rootView.findViewById(id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.rl_username;
      RelativeLayout rlUsername = rootView.findViewById(id);
      if (rlUsername == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A root of any other type throws
      // ClassCastException here, after all the lookups have passed.
      return new DemoActivityNamePasswordBinding((LinearLayout) rootView, ivPassword, ivUsername,
          password, rlPassword, rlUsername, titleBar, username);
    }
    // For example, if iv_password and iv_username are found but password is not, id still holds
    // R.id.password, so the message ends with that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
