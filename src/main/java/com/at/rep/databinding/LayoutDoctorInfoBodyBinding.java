/*
 * Wraps the layout_doctor_info_body layout in an object whose final fields hold each view the
 * layout must contain, so callers reach them without their own lookups. The two inflate methods
 * build the view tree from the layout resource and hand its root to bind, which finds all thirty
 * views by id in a fixed order. The result is either a complete binding with every field non-null,
 * or a NullPointerException that names the first id not found. Nothing changes after construction;
 * the binding only keeps references into the inflated tree.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

/**
 * Implements ViewBinding, whose getRoot lets generic code attach or show this layout without
 * knowing the concrete field set.
 */
public final class LayoutDoctorInfoBodyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows its return type to LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvZhengshu;

  /**
   * Typed as plain View, so only View methods are available without a cast; twV, ydV and yyV are
   * held the same way.
   */
  @NonNull
  public final View spV;

  @NonNull
  public final TextView titleCf;

  @NonNull
  public final TextView titleSp;

  @NonNull
  public final TextView titleTw;

  @NonNull
  public final TextView titleYy;

  @NonNull
  public final TextView tvJingpinAnli;

  @NonNull
  public final TextView tvShanchang;

  @NonNull
  public final View twV;

  /**
   * Each RecyclerView field is only located here; nothing in this class gives it an adapter or
   * layout manager, so it shows no items until the caller supplies them.
   */
  @NonNull
  public final RecyclerView userDAh;

  @NonNull
  public final LinearLayout userDAhLin;

  @NonNull
  public final LinearLayout userDCompany;

  @NonNull
  public final RecyclerView userDCp;

  @NonNull
  public final LinearLayout userDCpLin;

  @NonNull
  public final TextView userDDw;

  @NonNull
  public final LinearLayout userDFsCf;

  @NonNull
  public final RecyclerView userDImg;

  @NonNull
  public final LinearLayout userDImgLin;

  @NonNull
  public final TextView userDJj;

  @NonNull
  public final LinearLayout userDJjLin;

  @NonNull
  public final TextView userDMoney;

  @NonNull
  public final TextView userDTime;

  @NonNull
  public final LinearLayout userDYcSp;

  @NonNull
  public final LinearLayout userDYcYy;

  @NonNull
  public final LinearLayout userDZxFw;

  @NonNull
  public final LinearLayout userDZxTw;

  @NonNull
  public final LinearLayout userDZyZy;

  @NonNull
  public final LinearLayout viewBarZixun;

  @NonNull
  public final View ydV;

  @NonNull
  public final View yyV;

  private LayoutDoctorInfoBodyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvZhengshu, @NonNull View spV, @NonNull TextView titleCf,
      @NonNull TextView titleSp, @NonNull TextView titleTw, @NonNull TextView titleYy,
      @NonNull TextView tvJingpinAnli, @NonNull TextView tvShanchang, @NonNull View twV,
      @NonNull RecyclerView userDAh, @NonNull LinearLayout userDAhLin,
      @NonNull LinearLayout userDCompany, @NonNull RecyclerView userDCp,
      @NonNull LinearLayout userDCpLin, @NonNull TextView userDDw,
      @NonNull LinearLayout userDFsCf, @NonNull RecyclerView userDImg,
      @NonNull LinearLayout userDImgLin, @NonNull TextView userDJj,
      @NonNull LinearLayout userDJjLin, @NonNull TextView userDMoney,
      @NonNull TextView userDTime, @NonNull LinearLayout userDYcSp,
      @NonNull LinearLayout userDYcYy, @NonNull LinearLayout userDZxFw,
      @NonNull LinearLayout userDZxTw, @NonNull LinearLayout userDZyZy,
      @NonNull LinearLayout viewBarZixun, @NonNull View ydV, @NonNull View yyV) {
    this.rootView = rootView;
    this.rvZhengshu = rvZhengshu;
    this.spV = spV;
    this.titleCf = titleCf;
    this.titleSp = titleSp;
    this.titleTw = titleTw;
    this.titleYy = titleYy;
    this.tvJingpinAnli = tvJingpinAnli;
    this.tvShanchang = tvShanchang;
    this.twV = twV;
    this.userDAh = userDAh;
    this.userDAhLin = userDAhLin;
    this.userDCompany = userDCompany;
    this.userDCp = userDCp;
    this.userDCpLin = userDCpLin;
    this.userDDw = userDDw;
    this.userDFsCf = userDFsCf;
    this.userDImg = userDImg;
    this.userDImgLin = userDImgLin;
    this.userDJj = userDJj;
    this.userDJjLin = userDJjLin;
    this.userDMoney = userDMoney;
    this.userDTime = userDTime;
    this.userDYcSp = userDYcSp;
    this.userDYcYy = userDYcYy;
    this.userDZxFw = userDZxFw;
    this.userDZxTw = userDZxTw;
    this.userDZyZy = userDZyZy;
    this.viewBarZixun = viewBarZixun;
    this.ydV = ydV;
    this.yyV = yyV;
  }

  /**
   * Returns the same LinearLayout that bind received, so getRoot().findViewById searches the same
   * tree the fields came from.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent: the root comes back unattached and,
   * since inflation had no parent, its layout_width and layout_height are not applied as
   * LayoutParams.
   */
  @NonNull
  public static LayoutDoctorInfoBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, attaches the root to parent when asked, then binds. With attachToParent true, parent
   * must be non-null, or the addView call throws a NullPointerException.
   */
  @NonNull
  public static LayoutDoctorInfoBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent build LayoutParams from the root's layout_
    // attributes, and it makes inflate return the new root; passing true would return parent
    // instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_doctor_info_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout that lacks a required view throws while its root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView with findViewById, which also matches rootView
   * itself, and builds the binding only when all are found; use it for a tree that was inflated
   * elsewhere.
   */
  @NonNull
  public static LayoutDoctorInfoBodyBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor, and falls
    // through to the exception below with id still holding the id that failed.
    missingId: {
      // Lookups run in alphabetical id order, so if several ids are absent only the first is
      // reported; with both rv_zhengshu and sp_v missing, the message names rv_zhengshu.
      id = R.id.rv_zhengshu;
      RecyclerView rvZhengshu = rootView.findViewById(id);
      if (rvZhengshu == null) {
        break missingId;
      }

      id = R.id.sp_v;
      View spV = rootView.findViewById(id);
      if (spV == null) {
        break missingId;
      }

      id = R.id.title_cf;
      TextView titleCf = rootView.findViewById(id);
      if (titleCf == null) {
        break missingId;
      }

      id = R.id.title_sp;
      TextView titleSp = rootView.findViewById(id);
      if (titleSp == null) {
        break missingId;
      }

      id = R.id.title_tw;
      TextView titleTw = rootView.findViewById(id);
      if (titleTw == null) {
        break missingId;
      }

      id = R.id.title_yy;
      TextView titleYy = rootView.findViewById(id);
      if (titleYy == null) {
        break missingId;
      }

      id = R.id.tv_jingpin_anli;
      TextView tvJingpinAnli = rootView.findViewById(id);
      if (tvJingpinAnli == null) {
        break missingId;
      }

      id = R.id.tv_shanchang;
      TextView tvShanchang = rootView.findViewById(id);
      if (tvShanchang == null) {
        break missingId;
      }

      id = R.id.tw_v;
      View twV = rootView.findViewById(id);
      if (twV == null) {
        break missingId;
      }

      id = R.id.user_d_ah;
      RecyclerView userDAh = rootView.findViewById(id);
      if (userDAh == null) {
        break missingId;
      }

      id = R.id.user_d_ah_lin;
      LinearLayout userDAhLin = rootView.findViewById(id);
      if (userDAhLin == null) {
        break missingId;
      }

      id = R.id.user_d_company;
      LinearLayout userDCompany = rootView.findViewById(id);
      if (userDCompany == null) {
        break missingId;
      }

      id = R.id.user_d_cp;
      RecyclerView userDCp = rootView.findViewById(id);
      if (userDCp == null) {
        break missingId;
      }

      id = R.id.user_d_cp_lin;
      LinearLayout userDCpLin = rootView.findViewById(id);
      if (userDCpLin == null) {
        break missingId;
      }

      id = R.id.user_d_dw;
      TextView userDDw = rootView.findViewById(id);
      if (userDDw == null) {
        break missingId;
      }

      id = R.id.user_d_fs_cf;
      LinearLayout userDFsCf = rootView.findViewById(id);
      if (userDFsCf == null) {
        break missingId;
      }

      id = R.id.user_d_img;
      RecyclerView userDImg = rootView.findViewById(id);
      if (userDImg == null) {
        break missingId;
      }

      id = R.id.user_d_img_lin;
      LinearLayout userDImgLin = rootView.findViewById(id);
      if (userDImgLin == null) {
        break missingId;
      }

      id = R.id.user_d_jj;
      TextView userDJj = rootView.findViewById(id);
      if (userDJj == null) {
        break missingId;
      }

      id = R.id.user_d_jj_lin;
      LinearLayout userDJjLin = rootView.findViewById(id);
      if (userDJjLin == null) {
        break missingId;
      }

      id = R.id.user_d_money;
      TextView userDMoney = rootView.findViewById(id);
      if (userDMoney == null) {
        break missingId;
      }

      id = R.id.user_d_time;
      TextView userDTime = rootView.findViewById(id);
      if (userDTime == null) {
        break missingId;
      }

      id = R.id.user_d_yc_sp;
      LinearLayout userDYcSp = rootView.findViewById(id);
      if (userDYcSp == null) {
        break missingId;
      }

      id = R.id.user_d_yc_yy;
      LinearLayout userDYcYy = rootView.findViewById(id);
      if (userDYcYy == null) {
        break missingId;
      }

      id = R.id.user_d_zx_fw;
      LinearLayout userDZxFw = rootView.findViewById(id);
      if (userDZxFw == null) {
        break missingId;
      }

      id = R.id.user_d_zx_tw;
      LinearLayout userDZxTw = rootView.findViewById(id);
      if (userDZxTw == null) {
        break missingId;
      }

      id = R.id.user_d_zy_zy;
      LinearLayout userDZyZy = rootView.findViewById(id);
      if (userDZyZy == null) {
        break missingId;
      }

      id = R.id.view_bar_zixun;
      LinearLayout viewBarZixun = rootView.findViewById(id);
      if (viewBarZixun == null) {
        break missingId;
      }

      id = R.id.yd_v;
      View ydV = rootView.findViewById(id);
      if (ydV == null) {
        break missingId;
      }

      id = R.id.yy_v;
      View yyV = rootView.findViewById(id);
      if (yyV == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all thirty lookups succeeded.
      return new LayoutDoctorInfoBodyBinding((LinearLayout) rootView, rvZhengshu, spV, titleCf,
          titleSp, titleTw, titleYy, tvJingpinAnli, tvShanchang, twV, userDAh, userDAhLin,
          userDCompany, userDCp, userDCpLin, userDDw, userDFsCf, userDImg, userDImgLin, userDJj,
          userDJjLin, userDMoney, userDTime, userDYcSp, userDYcYy, userDZxFw, userDZxTw, userDZyZy,
          viewBarZixun, ydV, yyV);
    }
    // getResourceName gives the package:type/entry form, so the message names the view rather than
    // a raw integer; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing user_d_dw, for example, yields a message ending in :id/user_d_dw after the package
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
