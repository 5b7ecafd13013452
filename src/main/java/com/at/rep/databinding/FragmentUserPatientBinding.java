/*
 * Binds the fragment_user_patient layout to 24 typed child-view fields plus its FrameLayout root.
 * Both inflate overloads inflate the layout resource and delegate to bind. bind looks up each id
 * in a fixed order and builds the binding only when all are present. If any is missing, bind
 * throws with that id's resource name, so a returned binding always has every field set.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentUserPatientBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot. Any child view is also reachable through the
   * public final fields, which are set once in the constructor.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final ImageView imgTopBg;

  /**
   * scrollView keeps the id's camelCase spelling, and its lookup in bind uses R.id.scrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvChangeBg;

  @NonNull
  public final TextView tvHuanshang;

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
  public final TextView tvMenuSport;

  @NonNull
  public final TextView tvRenzheng;

  @NonNull
  public final TextView tvSunshang;

  @NonNull
  public final TextView tvXinfei;

  @NonNull
  public final TextView tvYundong;

  @NonNull
  public final TextView tvZhenduanshu;

  @NonNull
  public final TextView tvZhiye;

  @NonNull
  public final LinearLayout userLin;

  @NonNull
  public final TextView userName;

  /**
   * The layout must declare CircleImageView or a subclass at user_photo. The generic findViewById
   * assignment in bind throws ClassCastException for any other class.
   */
  @NonNull
  public final CircleImageView userPhoto;

  @NonNull
  public final LinearLayout userRz;

  @NonNull
  public final LinearLayout userSs;

  /**
   * The field type is FrameLayout, so view_qrcode must be a FrameLayout or a subclass of it in the
   * layout.
   */
  @NonNull
  public final FrameLayout viewQrcode;

  /**
   * Only bind calls this constructor, after it has checked every argument for null.
   */
  private FragmentUserPatientBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgQrcode,
      @NonNull ImageView imgTopBg, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvChangeBg, @NonNull TextView tvHuanshang, @NonNull TextView tvMenuCart,
      @NonNull TextView tvMenuCourse, @NonNull TextView tvMenuLike, @NonNull TextView tvMenuOrder,
      @NonNull TextView tvMenuQa, @NonNull TextView tvMenuQianbao, @NonNull TextView tvMenuSport,
      @NonNull TextView tvRenzheng, @NonNull TextView tvSunshang, @NonNull TextView tvXinfei,
      @NonNull TextView tvYundong, @NonNull TextView tvZhenduanshu, @NonNull TextView tvZhiye,
      @NonNull LinearLayout userLin, @NonNull TextView userName,
      @NonNull CircleImageView userPhoto, @NonNull LinearLayout userRz,
      @NonNull LinearLayout userSs, @NonNull FrameLayout viewQrcode) {
    this.rootView = rootView;
    this.imgQrcode = imgQrcode;
    this.imgTopBg = imgTopBg;
    this.scrollView = scrollView;
    this.tvChangeBg = tvChangeBg;
    this.tvHuanshang = tvHuanshang;
    this.tvMenuCart = tvMenuCart;
    this.tvMenuCourse = tvMenuCourse;
    this.tvMenuLike = tvMenuLike;
    this.tvMenuOrder = tvMenuOrder;
    this.tvMenuQa = tvMenuQa;
    this.tvMenuQianbao = tvMenuQianbao;
    this.tvMenuSport = tvMenuSport;
    this.tvRenzheng = tvRenzheng;
    this.tvSunshang = tvSunshang;
    this.tvXinfei = tvXinfei;
    this.tvYundong = tvYundong;
    this.tvZhenduanshu = tvZhenduanshu;
    this.tvZhiye = tvZhiye;
    this.userLin = userLin;
    this.userName = userName;
    this.userPhoto = userPhoto;
    this.userRz = userRz;
    this.userSs = userSs;
    this.viewQrcode = viewQrcode;
  }

  /**
   * The return type is narrowed from View to FrameLayout, matching the cast bind applies to the
   * root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form skips the root's layout_ attributes. Whoever later adds the root to a
    // container supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that container while
    // still returning the root itself. attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_user_patient, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView. The root is
    // attached before any child lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPatientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order below. For example, if both tv_change_bg and user_ss are absent,
    // only tv_change_bg is named, because the break happens at the first failure.
    missingId: {
      id = R.id.img_qrcode;
      // findViewById also matches rootView itself and walks its descendants, returning the first
      // view with the id.
      ImageView imgQrcode = rootView.findViewById(id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.img_top_bg;
      ImageView imgTopBg = rootView.findViewById(id);
      if (imgTopBg == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_change_bg;
      TextView tvChangeBg = rootView.findViewById(id);
      if (tvChangeBg == null) {
        break missingId;
      }

      id = R.id.tv_huanshang;
      TextView tvHuanshang = rootView.findViewById(id);
      if (tvHuanshang == null) {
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

      id = R.id.tv_menu_sport;
      TextView tvMenuSport = rootView.findViewById(id);
      if (tvMenuSport == null) {
        break missingId;
      }

      id = R.id.tv_renzheng;
      TextView tvRenzheng = rootView.findViewById(id);
      if (tvRenzheng == null) {
        break missingId;
      }

      id = R.id.tv_sunshang;
      TextView tvSunshang = rootView.findViewById(id);
      if (tvSunshang == null) {
        break missingId;
      }

      id = R.id.tv_xinfei;
      TextView tvXinfei = rootView.findViewById(id);
      if (tvXinfei == null) {
        break missingId;
      }

      id = R.id.tv_yundong;
      TextView tvYundong = rootView.findViewById(id);
      if (tvYundong == null) {
        break missingId;
      }

      id = R.id.tv_zhenduanshu;
      TextView tvZhenduanshu = rootView.findViewById(id);
      if (tvZhenduanshu == null) {
        break missingId;
      }

      id = R.id.tv_zhiye;
      TextView tvZhiye = rootView.findViewById(id);
      if (tvZhiye == null) {
        break missingId;
      }

      id = R.id.user_lin;
      LinearLayout userLin = rootView.findViewById(id);
      if (userLin == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_photo;
      CircleImageView userPhoto = rootView.findViewById(id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.user_rz;
      LinearLayout userRz = rootView.findViewById(id);
      if (userRz == null) {
        break missingId;
      }

      id = R.id.user_ss;
      LinearLayout userSs = rootView.findViewById(id);
      if (userSs == null) {
        break missingId;
      }

      id = R.id.view_qrcode;
      FrameLayout viewQrcode = rootView.findViewById(id);
      if (viewQrcode == null) {
        break missingId;
      }

      // All 24 lookups succeeded to reach this line. The FrameLayout cast is the last check, and
      // it throws ClassCastException if the root is another type.
      return new FragmentUserPatientBinding((FrameLayout) rootView, imgQrcode, imgTopBg, scrollView,
          tvChangeBg, tvHuanshang, tvMenuCart, tvMenuCourse, tvMenuLike, tvMenuOrder, tvMenuQa,
          tvMenuQianbao, tvMenuSport, tvRenzheng, tvSunshang, tvXinfei, tvYundong, tvZhenduanshu,
          tvZhiye, userLin, userName, userPhoto, userRz, userSs, viewQrcode);
    }
    // The message uses the package:type/entry form from getResourceName. For example, a missing
    // user_rz ends in id/user_rz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
