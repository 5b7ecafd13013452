/*
 * Gives typed access to the seventeen child views of R.layout.activity_doctor_visitor under a
 * FrameLayout root, among them a CircleImageView, an AppCompatRatingBar, a NestedScrollView, a
 * RecyclerView and a com.lihang ShadowLayout. bind is the single point where lookups happen: it
 * resolves the IDs in alphabetical order of their names, stops and throws at the first one that is
 * absent, and otherwise passes every view to the private constructor. The inflate overloads only
 * build the tree and delegate to bind, so every instance has all fields non-null.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDoctorVisitorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnLeftBack;

  @NonNull
  public final ImageView btnShare;

  /**
   * btnToChat is typed as a TextView, not an ImageView like the other two btn fields, so the
   * layout must declare that ID as a TextView or subclass.
   */
  @NonNull
  public final TextView btnToChat;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final ImageView imgTopBg;

  /**
   * CircleImageView comes from de.hdodenhof; the cast in bind ties the img_user_icon ID to that
   * class.
   */
  @NonNull
  public final CircleImageView imgUserIcon;

  @NonNull
  public final RecyclerView rvShanchang;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView userDFs;

  @NonNull
  public final TextView userDGz;

  @NonNull
  public final TextView userDHf;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  @NonNull
  public final AppCompatRatingBar userRatingbar;

  @NonNull
  public final FrameLayout viewFlag;

  @NonNull
  public final ShadowLayout viewShowQrcode;

  /**
   * Typed as plain View, so any widget with the view_top_bar ID is accepted without a cast.
   */
  @NonNull
  public final View viewTopBar;

  private ActivityDoctorVisitorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnLeftBack, @NonNull ImageView btnShare, @NonNull TextView btnToChat,
      @NonNull ImageView imgQrcode, @NonNull ImageView imgTopBg,
      @NonNull CircleImageView imgUserIcon, @NonNull RecyclerView rvShanchang,
      @NonNull NestedScrollView scrollView, @NonNull TextView userDFs, @NonNull TextView userDGz,
      @NonNull TextView userDHf, @NonNull TextView userId, @NonNull TextView userName,
      @NonNull AppCompatRatingBar userRatingbar, @NonNull FrameLayout viewFlag,
      @NonNull ShadowLayout viewShowQrcode, @NonNull View viewTopBar) {
    this.rootView = rootView;
    this.btnLeftBack = btnLeftBack;
    this.btnShare = btnShare;
    this.btnToChat = btnToChat;
    this.imgQrcode = imgQrcode;
    this.imgTopBg = imgTopBg;
    this.imgUserIcon = imgUserIcon;
    this.rvShanchang = rvShanchang;
    this.scrollView = scrollView;
    this.userDFs = userDFs;
    this.userDGz = userDGz;
    this.userDHf = userDHf;
    this.userId = userId;
    this.userName = userName;
    this.userRatingbar = userRatingbar;
    this.viewFlag = viewFlag;
    this.viewShowQrcode = viewShowQrcode;
    this.viewTopBar = viewTopBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes are not resolved against a container
    // and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below does, and it throws a
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_doctor_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorVisitorBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before its lookup, so a break carries the missing view's ID out; if
    // user_id and view_flag were both absent, id would hold R.id.user_id and the later lookups
    // would never run.
    missingId: {
      id = R.id.btn_left_back;
      ImageView btnLeftBack = (ImageView) rootView.findViewById(id);
      if (btnLeftBack == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = (ImageView) rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_to_chat;
      TextView btnToChat = (TextView) rootView.findViewById(id);
      if (btnToChat == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView imgQrcode = (ImageView) rootView.findViewById(id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.img_top_bg;
      ImageView imgTopBg = (ImageView) rootView.findViewById(id);
      if (imgTopBg == null) {
        break missingId;
      }

      id = R.id.img_user_icon;
      CircleImageView imgUserIcon = (CircleImageView) rootView.findViewById(id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.rv_shanchang;
      RecyclerView rvShanchang = (RecyclerView) rootView.findViewById(id);
      if (rvShanchang == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.user_d_fs;
      TextView userDFs = (TextView) rootView.findViewById(id);
      if (userDFs == null) {
        break missingId;
      }

      id = R.id.user_d_gz;
      TextView userDGz = (TextView) rootView.findViewById(id);
      if (userDGz == null) {
        break missingId;
      }

      id = R.id.user_d_hf;
      TextView userDHf = (TextView) rootView.findViewById(id);
      if (userDHf == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = (TextView) rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_ratingbar;
      AppCompatRatingBar userRatingbar = (AppCompatRatingBar) rootView.findViewById(id);
      if (userRatingbar == null) {
        break missingId;
      }

      id = R.id.view_flag;
      FrameLayout viewFlag = (FrameLayout) rootView.findViewById(id);
      if (viewFlag == null) {
        break missingId;
      }

      id = R.id.view_show_qrcode;
      ShadowLayout viewShowQrcode = (ShadowLayout) rootView.findViewById(id);
      if (viewShowQrcode == null) {
        break missingId;
      }

      id = R.id.view_top_bar;
      View viewTopBar = rootView.findViewById(id);
      if (viewTopBar == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless the layout's top view is a FrameLayout;
      // an instance exists only after this succeeds.
      return new ActivityDoctorVisitorBinding((FrameLayout) rootView, btnLeftBack, btnShare,
          btnToChat, imgQrcode, imgTopBg, imgUserIcon, rvShanchang, scrollView, userDFs, userDGz,
          userDHf, userId, userName, userRatingbar, viewFlag, viewShowQrcode, viewTopBar);
    }
    // getResourceName yields the package:type/name form of the ID, which becomes the tail of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
