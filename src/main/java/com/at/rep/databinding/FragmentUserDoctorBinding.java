/*
 * Binds the fragment_user_doctor layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind, which looks up 24 required child views by id and
 * stores them with the root in final fields. If any of those ids is absent, bind throws instead of
 * returning a partly filled binding, so callers can use every field without null checks. After
 * construction nothing is reassigned, and getRoot returns the FrameLayout root.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentUserDoctorBinding implements ViewBinding {
  /**
   * This field is private and is exposed only through getRoot, which narrows the return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout doctorLin;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final ImageView imgTrends1;

  @NonNull
  public final ImageView imgTrends2;

  /**
   * The field is typed as CircleImageView, so the layout must declare that class or a subclass at
   * img_user_icon. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgUserIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvMenuCart;

  @NonNull
  public final TextView tvMenuCourse;

  @NonNull
  public final TextView tvMenuLike;

  @NonNull
  public final TextView tvMenuOrder;

  @NonNull
  public final TextView tvMenuQa;

  @NonNull
  public final TextView tvMenuQianbao;

  @NonNull
  public final TextView tvMenuRenzheng;

  @NonNull
  public final TextView userDFs;

  @NonNull
  public final TextView userDGz;

  @NonNull
  public final TextView userDHf;

  @NonNull
  public final TextView userId;

  /**
   * ShadowLayout comes from the com.lihang library. The same cast rule applies: any other view
   * class at user_info_card fails in bind.
   */
  @NonNull
  public final ShadowLayout userInfoCard;

  @NonNull
  public final TextView userName;

  /**
   * The layout must supply an AppCompatRatingBar or a subclass at user_ratingbar, or the typed
   * assignment in bind throws.
   */
  @NonNull
  public final AppCompatRatingBar userRatingbar;

  @NonNull
  public final FrameLayout viewFlag;

  @NonNull
  public final ShadowLayout viewMyQrcode;

  @NonNull
  public final RelativeLayout viewTrends;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind passes it
   * only non-null views.
   */
  private FragmentUserDoctorBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout doctorLin,
      @NonNull ImageView imgQrcode, @NonNull ImageView imgTopBg, @NonNull ImageView imgTrends1,
      @NonNull ImageView imgTrends2, @NonNull CircleImageView imgUserIcon,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvMenuCart,
      @NonNull TextView tvMenuCourse, @NonNull TextView tvMenuLike, @NonNull TextView tvMenuOrder,
      @NonNull TextView tvMenuQa, @NonNull TextView tvMenuQianbao,
      @NonNull TextView tvMenuRenzheng, @NonNull TextView userDFs, @NonNull TextView userDGz,
      @NonNull TextView userDHf, @NonNull TextView userId, @NonNull ShadowLayout userInfoCard,
      @NonNull TextView userName, @NonNull AppCompatRatingBar userRatingbar,
      @NonNull FrameLayout viewFlag, @NonNull ShadowLayout viewMyQrcode,
      @NonNull RelativeLayout viewTrends) {
    this.rootView = rootView;
    this.doctorLin = doctorLin;
    this.imgQrcode = imgQrcode;
    this.imgTopBg = imgTopBg;
    this.imgTrends1 = imgTrends1;
    this.imgTrends2 = imgTrends2;
    this.imgUserIcon = imgUserIcon;
    this.scrollView = scrollView;
    this.tvMenuCart = tvMenuCart;
    this.tvMenuCourse = tvMenuCourse;
    this.tvMenuLike = tvMenuLike;
    this.tvMenuOrder = tvMenuOrder;
    this.tvMenuQa = tvMenuQa;
    this.tvMenuQianbao = tvMenuQianbao;
    this.tvMenuRenzheng = tvMenuRenzheng;
    this.userDFs = userDFs;
    this.userDGz = userDGz;
    this.userDHf = userDHf;
    this.userId = userId;
    this.userInfoCard = userInfoCard;
    this.userName = userName;
    this.userRatingbar = userRatingbar;
    this.viewFlag = viewFlag;
    this.viewMyQrcode = viewMyQrcode;
    this.viewTrends = viewTrends;
  }

  /**
   * This overrides ViewBinding.getRoot with the covariant FrameLayout type, so callers can use
   * FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not build layout params from the root's layout_
    // attributes, so the caller sets them when it adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params are built for that container. Because
    // attachToRoot is false, inflate returns the inflated root and not the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_user_doctor, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDoctorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id before searching, so at any break id names the view that was absent.
    // Later ids are never tried, so only the first missing one in this order is reported.
    missingId: {
      id = R.id.doctor_lin;
      // findViewById searches rootView itself and all its descendants and returns the first match.
      // If the layout repeats an id, the earliest view in the tree wins.
      LinearLayout doctorLin = rootView.findViewById(id);
      if (doctorLin == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView imgQrcode = rootView.findViewById(id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.img_top_bg;
      ImageView imgTopBg = rootView.findViewById(id);
      if (imgTopBg == null) {
        break missingId;
      }

      id = R.id.img_trends1;
      ImageView imgTrends1 = rootView.findViewById(id);
      if (imgTrends1 == null) {
        break missingId;
      }

      id = R.id.img_trends2;
      ImageView imgTrends2 = rootView.findViewById(id);
      if (imgTrends2 == null) {
        break missingId;
      }

      id = R.id.img_user_icon;
      CircleImageView imgUserIcon = rootView.findViewById(id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_menu_cart;
      TextView tvMenuCart = rootView.findViewById(id);
      if (tvMenuCart == null) {
        break missingId;
      }

      id = R.id.tv_menu_course;
      TextView tvMenuCourse = rootView.findViewById(id);
      if (tvMenuCourse == null) {
        break missingId;
      }

      id = R.id.tv_menu_like;
      TextView tvMenuLike = rootView.findViewById(id);
      if (tvMenuLike == null) {
        break missingId;
      }

      id = R.id.tv_menu_order;
      TextView tvMenuOrder = rootView.findViewById(id);
      if (tvMenuOrder == null) {
        break missingId;
      }

      id = R.id.tv_menu_qa;
      TextView tvMenuQa = rootView.findViewById(id);
      if (tvMenuQa == null) {
        break missingId;
      }

      id = R.id.tv_menu_qianbao;
      TextView tvMenuQianbao = rootView.findViewById(id);
      if (tvMenuQianbao == null) {
        break missingId;
      }

      id = R.id.tv_menu_renzheng;
      TextView tvMenuRenzheng = rootView.findViewById(id);
      if (tvMenuRenzheng == null) {
        break missingId;
      }

      id = R.id.user_d_fs;
      TextView userDFs = rootView.findViewById(id);
      if (userDFs == null) {
        break missingId;
      }

      id = R.id.user_d_gz;
      TextView userDGz = rootView.findViewById(id);
      if (userDGz == null) {
        break missingId;
      }

      id = R.id.user_d_hf;
      TextView userDHf = rootView.findViewById(id);
      if (userDHf == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_info_card;
      ShadowLayout userInfoCard = rootView.findViewById(id);
      if (userInfoCard == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_ratingbar;
      AppCompatRatingBar userRatingbar = rootView.findViewById(id);
      if (userRatingbar == null) {
        break missingId;
      }

      id = R.id.view_flag;
      FrameLayout viewFlag = rootView.findViewById(id);
      if (viewFlag == null) {
        break missingId;
      }

      id = R.id.view_my_qrcode;
      ShadowLayout viewMyQrcode = rootView.findViewById(id);
      if (viewMyQrcode == null) {
        break missingId;
      }

      id = R.id.view_trends;
      RelativeLayout viewTrends = rootView.findViewById(id);
      if (viewTrends == null) {
        break missingId;
      }

      // This line is reached only when all 24 lookups succeeded. The cast then throws
      // ClassCastException if the root is not a FrameLayout.
      return new FragmentUserDoctorBinding((FrameLayout) rootView, doctorLin, imgQrcode, imgTopBg,
          imgTrends1, imgTrends2, imgUserIcon, scrollView, tvMenuCart, tvMenuCourse, tvMenuLike,
          tvMenuOrder, tvMenuQa, tvMenuQianbao, tvMenuRenzheng, userDFs, userDGz, userDHf, userId,
          userInfoCard, userName, userRatingbar, viewFlag, viewMyQrcode, viewTrends);
    }
    // getResourceName returns the package:type/entry form. For example, a missing doctor_lin gives
    // a message ending in id/doctor_lin.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, so no caller receives a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
