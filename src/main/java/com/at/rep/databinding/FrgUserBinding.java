/*
 * Binds the views of the frg_user layout to typed, final fields, so callers can reach each one
 * without a lookup of their own. Either inflate overload builds the tree from R.layout.frg_user
 * and passes its root to bind, and bind can also be called directly on a tree that is already
 * inflated. bind looks up every required id in a fixed order, stops at the first one it cannot
 * find and throws with that id's resource name. Only when all lookups succeed does it call the
 * private constructor, which copies each view into its field; after that the object holds no other
 * state, and getRoot returns the outer LinearLayout.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

/**
 * The class is final and can only be created through bind, so every instance has all its fields
 * set to views found under one root.
 */
public final class FrgUserBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; it is typed as
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clinicLin;

  @NonNull
  public final LinearLayout doctorLin;

  @NonNull
  public final TextView hsTx;

  @NonNull
  public final TextView jjTx;

  @NonNull
  public final View spV;

  @NonNull
  public final TextView ssTx;

  /**
   * Fields typed only as View, such as this one, accept any view class at their id, so only a
   * missing id can fail their lookup.
   */
  @NonNull
  public final View twV;

  /**
   * Each RecyclerView field receives the found view as it is; nothing in this class sets an
   * adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView userD;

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
  public final LinearLayout userDFf;

  @NonNull
  public final TextView userDFs;

  @NonNull
  public final LinearLayout userDFsCf;

  @NonNull
  public final TextView userDGz;

  @NonNull
  public final RecyclerView userDImg;

  @NonNull
  public final LinearLayout userDImgLin;

  @NonNull
  public final TextView userDJj;

  @NonNull
  public final LinearLayout userDJjLin;

  @NonNull
  public final TextView userDJp;

  @NonNull
  public final TextView userDMoney;

  @NonNull
  public final TextView userDName;

  @NonNull
  public final TextView userDSc;

  @NonNull
  public final TextView userDTime;

  @NonNull
  public final LinearLayout userDYcSp;

  @NonNull
  public final LinearLayout userDYcYy;

  @NonNull
  public final RecyclerView userDZs;

  @NonNull
  public final LinearLayout userDZxFw;

  @NonNull
  public final LinearLayout userDZxTw;

  @NonNull
  public final LinearLayout userDZyZy;

  @NonNull
  public final ImageView userDoctorPhoto;

  @NonNull
  public final LinearLayout userHs;

  @NonNull
  public final RecyclerView userIconH;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userIdHf;

  @NonNull
  public final LinearLayout userJj;

  @NonNull
  public final LinearLayout userLin;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userPhoto;

  /**
   * Both rating bar fields are AppCompatRatingBar, so the views at these ids must be that class or
   * a subclass, or bind fails with a ClassCastException when it assigns them.
   */
  @NonNull
  public final AppCompatRatingBar userRatingbar;

  @NonNull
  public final LinearLayout userRz;

  @NonNull
  public final LinearLayout userSs;

  @NonNull
  public final LinearLayout userXf;

  @NonNull
  public final LinearLayout userZds;

  @NonNull
  public final AppCompatRatingBar userZsRatingbar;

  @NonNull
  public final LinearLayout userZy;

  @NonNull
  public final TextView xfTx;

  @NonNull
  public final View ydV;

  @NonNull
  public final View yyV;

  @NonNull
  public final TextView zyTx;

  /**
   * Takes the root and then one view per field, in the same order that bind passes them; every
   * parameter is positional and many share a type, so swapping two arguments of the same type
   * would compile and silently bind the wrong views.
   */
  private FrgUserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clinicLin,
      @NonNull LinearLayout doctorLin, @NonNull TextView hsTx, @NonNull TextView jjTx,
      @NonNull View spV, @NonNull TextView ssTx, @NonNull View twV, @NonNull RecyclerView userD,
      @NonNull RecyclerView userDAh, @NonNull LinearLayout userDAhLin,
      @NonNull LinearLayout userDCompany, @NonNull RecyclerView userDCp,
      @NonNull LinearLayout userDCpLin, @NonNull TextView userDDw, @NonNull LinearLayout userDFf,
      @NonNull TextView userDFs, @NonNull LinearLayout userDFsCf, @NonNull TextView userDGz,
      @NonNull RecyclerView userDImg, @NonNull LinearLayout userDImgLin, @NonNull TextView userDJj,
      @NonNull LinearLayout userDJjLin, @NonNull TextView userDJp, @NonNull TextView userDMoney,
      @NonNull TextView userDName, @NonNull TextView userDSc, @NonNull TextView userDTime,
      @NonNull LinearLayout userDYcSp, @NonNull LinearLayout userDYcYy, @NonNull RecyclerView userDZs,
      @NonNull LinearLayout userDZxFw, @NonNull LinearLayout userDZxTw,
      @NonNull LinearLayout userDZyZy, @NonNull ImageView userDoctorPhoto,
      @NonNull LinearLayout userHs, @NonNull RecyclerView userIconH, @NonNull TextView userId,
      @NonNull TextView userIdHf, @NonNull LinearLayout userJj, @NonNull LinearLayout userLin,
      @NonNull TextView userName, @NonNull ImageView userPhoto,
      @NonNull AppCompatRatingBar userRatingbar, @NonNull LinearLayout userRz,
      @NonNull LinearLayout userSs, @NonNull LinearLayout userXf, @NonNull LinearLayout userZds,
      @NonNull AppCompatRatingBar userZsRatingbar, @NonNull LinearLayout userZy,
      @NonNull TextView xfTx, @NonNull View ydV, @NonNull View yyV, @NonNull TextView zyTx) {
    // The @NonNull annotations are not checked at run time; the values here are non-null because
    // of bind's null checks, not because of anything this constructor does.
    this.rootView = rootView;
    this.clinicLin = clinicLin;
    this.doctorLin = doctorLin;
    this.hsTx = hsTx;
    this.jjTx = jjTx;
    this.spV = spV;
    this.ssTx = ssTx;
    this.twV = twV;
    this.userD = userD;
    this.userDAh = userDAh;
    this.userDAhLin = userDAhLin;
    this.userDCompany = userDCompany;
    this.userDCp = userDCp;
    this.userDCpLin = userDCpLin;
    this.userDDw = userDDw;
    this.userDFf = userDFf;
    this.userDFs = userDFs;
    this.userDFsCf = userDFsCf;
    this.userDGz = userDGz;
    this.userDImg = userDImg;
    this.userDImgLin = userDImgLin;
    this.userDJj = userDJj;
    this.userDJjLin = userDJjLin;
    this.userDJp = userDJp;
    this.userDMoney = userDMoney;
    this.userDName = userDName;
    this.userDSc = userDSc;
    this.userDTime = userDTime;
    this.userDYcSp = userDYcSp;
    this.userDYcYy = userDYcYy;
    this.userDZs = userDZs;
    this.userDZxFw = userDZxFw;
    this.userDZxTw = userDZxTw;
    this.userDZyZy = userDZyZy;
    this.userDoctorPhoto = userDoctorPhoto;
    this.userHs = userHs;
    this.userIconH = userIconH;
    this.userId = userId;
    this.userIdHf = userIdHf;
    this.userJj = userJj;
    this.userLin = userLin;
    this.userName = userName;
    this.userPhoto = userPhoto;
    this.userRatingbar = userRatingbar;
    this.userRz = userRz;
    this.userSs = userSs;
    this.userXf = userXf;
    this.userZds = userZds;
    this.userZsRatingbar = userZsRatingbar;
    this.userZy = userZy;
    this.xfTx = xfTx;
    this.ydV = ydV;
    this.yyV = yyV;
    this.zyTx = zyTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received rather than a new inflation, so changes made
    // through it show in the live tree.
    return rootView;
  }

  @NonNull
  public static FrgUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout parameters from a container and is
    // left detached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build the root's layout
    // parameters from parent without adding it, which leaves attaching to the step below.
    View root = inflater.inflate(R.layout.frg_user, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so on success the returned object refers to views that
    // are already inside parent.
    return bind(root);
  }

  @NonNull
  public static FrgUserBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is then reported.
    int id;
    // Labeled block: success returns from inside it, so the code after the block runs only when
    // some lookup has broken out.
    missingId: {
      // id is assigned before each lookup so that, when a break happens, it still holds the id
      // that failed; moving the assignment after the check would report the previous view instead.
      id = R.id.clinic_lin;
      // findViewById searches rootView and all its descendants; because its return type is
      // generic, a view of the wrong class at this id causes a ClassCastException at the
      // assignment instead of a null.
      LinearLayout clinicLin = rootView.findViewById(id);
      if (clinicLin == null) {
        break missingId;
      }

      id = R.id.doctor_lin;
      LinearLayout doctorLin = rootView.findViewById(id);
      if (doctorLin == null) {
        break missingId;
      }

      // Example: if hs_tx is absent but clinic_lin and doctor_lin are present, the first two
      // checks pass, id becomes R.id.hs_tx, the null check breaks, and the exception names hs_tx;
      // no later ids are tried.
      id = R.id.hs_tx;
      TextView hsTx = rootView.findViewById(id);
      if (hsTx == null) {
        break missingId;
      }

      id = R.id.jj_tx;
      TextView jjTx = rootView.findViewById(id);
      if (jjTx == null) {
        break missingId;
      }

      id = R.id.sp_v;
      View spV = rootView.findViewById(id);
      if (spV == null) {
        break missingId;
      }

      id = R.id.ss_tx;
      TextView ssTx = rootView.findViewById(id);
      if (ssTx == null) {
        break missingId;
      }

      id = R.id.tw_v;
      View twV = rootView.findViewById(id);
      if (twV == null) {
        break missingId;
      }

      // Each check below repeats the same pattern; when several ids are missing, only the earliest
      // in this order is reported, so fixing a layout can reveal another missing id on the next
      // run.
      id = R.id.user_d;
      RecyclerView userD = rootView.findViewById(id);
      if (userD == null) {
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

      id = R.id.user_d_ff;
      LinearLayout userDFf = rootView.findViewById(id);
      if (userDFf == null) {
        break missingId;
      }

      id = R.id.user_d_fs;
      TextView userDFs = rootView.findViewById(id);
      if (userDFs == null) {
        break missingId;
      }

      id = R.id.user_d_fs_cf;
      LinearLayout userDFsCf = rootView.findViewById(id);
      if (userDFsCf == null) {
        break missingId;
      }

      id = R.id.user_d_gz;
      TextView userDGz = rootView.findViewById(id);
      if (userDGz == null) {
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

      id = R.id.user_d_jp;
      TextView userDJp = rootView.findViewById(id);
      if (userDJp == null) {
        break missingId;
      }

      id = R.id.user_d_money;
      TextView userDMoney = rootView.findViewById(id);
      if (userDMoney == null) {
        break missingId;
      }

      id = R.id.user_d_name;
      TextView userDName = rootView.findViewById(id);
      if (userDName == null) {
        break missingId;
      }

      id = R.id.user_d_sc;
      TextView userDSc = rootView.findViewById(id);
      if (userDSc == null) {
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

      id = R.id.user_d_zs;
      RecyclerView userDZs = rootView.findViewById(id);
      if (userDZs == null) {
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

      // If two views share an id, findViewById returns whichever one its traversal reaches first,
      // and the other is never bound.
      id = R.id.user_doctor_photo;
      ImageView userDoctorPhoto = rootView.findViewById(id);
      if (userDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.user_hs;
      LinearLayout userHs = rootView.findViewById(id);
      if (userHs == null) {
        break missingId;
      }

      id = R.id.user_icon_h;
      RecyclerView userIconH = rootView.findViewById(id);
      if (userIconH == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_id_hf;
      TextView userIdHf = rootView.findViewById(id);
      if (userIdHf == null) {
        break missingId;
      }

      id = R.id.user_jj;
      LinearLayout userJj = rootView.findViewById(id);
      if (userJj == null) {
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
      ImageView userPhoto = rootView.findViewById(id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.user_ratingbar;
      AppCompatRatingBar userRatingbar = rootView.findViewById(id);
      if (userRatingbar == null) {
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

      id = R.id.user_xf;
      LinearLayout userXf = rootView.findViewById(id);
      if (userXf == null) {
        break missingId;
      }

      id = R.id.user_zds;
      LinearLayout userZds = rootView.findViewById(id);
      if (userZds == null) {
        break missingId;
      }

      id = R.id.user_zs_ratingbar;
      AppCompatRatingBar userZsRatingbar = rootView.findViewById(id);
      if (userZsRatingbar == null) {
        break missingId;
      }

      id = R.id.user_zy;
      LinearLayout userZy = rootView.findViewById(id);
      if (userZy == null) {
        break missingId;
      }

      id = R.id.xf_tx;
      TextView xfTx = rootView.findViewById(id);
      if (xfTx == null) {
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

      // Last lookup; getting past this check means every field has a non-null view.
      id = R.id.zy_tx;
      TextView zyTx = rootView.findViewById(id);
      if (zyTx == null) {
        break missingId;
      }

      // The cast assumes the layout's outer element is a LinearLayout; a root of another class
      // passed to bind throws a ClassCastException here, after all lookups have succeeded.
      return new FrgUserBinding((LinearLayout) rootView, clinicLin, doctorLin, hsTx, jjTx, spV,
          ssTx, twV, userD, userDAh, userDAhLin, userDCompany, userDCp, userDCpLin, userDDw,
          userDFf, userDFs, userDFsCf, userDGz, userDImg, userDImgLin, userDJj, userDJjLin, userDJp,
          userDMoney, userDName, userDSc, userDTime, userDYcSp, userDYcYy, userDZs, userDZxFw,
          userDZxTw, userDZyZy, userDoctorPhoto, userHs, userIconH, userId, userIdHf, userJj,
          userLin, userName, userPhoto, userRatingbar, userRz, userSs, userXf, userZds,
          userZsRatingbar, userZy, xfTx, ydV, yyV, zyTx);
    }
    // getResourceName turns the int id into its full name in the form package:type/entry, for
    // example com.at.rep:id/hs_tx, which is far easier to trace than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
