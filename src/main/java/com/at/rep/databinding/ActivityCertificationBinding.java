/*
 * Binds the activity_certification layout to an object holding the root LinearLayout and
 * thirty-seven typed child references: eight EditTexts, seven TextViews, six ImageViews, ten
 * LinearLayouts, four FrameLayouts and two plain Views. Either inflate overload builds the tree
 * and passes it to bind. bind looks up every id in a fixed order, casts each result, and calls the
 * private constructor only when none is missing. The first absent id ends binding with a
 * NullPointerException carrying its resource name, so no object is ever partly bound.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

/**
 * Construction goes only through bind, so a caller never sees an instance with a null field, and
 * all references belong to the one tree bind received.
 */
public final class ActivityCertificationBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout; several child fields are LinearLayouts
   * too, but this one is the top of the tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText rzAddress;

  /**
   * The FrameLayout and LinearLayout fields accept subclasses of those classes in the layout but
   * not other ViewGroups, because bind casts to exactly these types.
   */
  @NonNull
  public final FrameLayout rzCg;

  @NonNull
  public final TextView rzCommit;

  @NonNull
  public final EditText rzCompany;

  @NonNull
  public final EditText rzEdName;

  @NonNull
  public final ImageView rzFmImg;

  @NonNull
  public final EditText rzGrJj;

  @NonNull
  public final FrameLayout rzGzFl;

  @NonNull
  public final LinearLayout rzLin;

  @NonNull
  public final LinearLayout rzNo;

  @NonNull
  public final TextView rzNoYy;

  @NonNull
  public final EditText rzPhone;

  @NonNull
  public final TextView rzResver;

  @NonNull
  public final LinearLayout rzSh;

  @NonNull
  public final TextView rzTimeEnd;

  @NonNull
  public final TextView rzTimeStart;

  @NonNull
  public final LinearLayout rzType;

  @NonNull
  public final ImageView rzUpImg;

  @NonNull
  public final FrameLayout rzUpZj;

  @NonNull
  public final EditText rzWx;

  @NonNull
  public final LinearLayout rzYs;

  @NonNull
  public final LinearLayout rzYsLin;

  @NonNull
  public final LinearLayout rzYsNan;

  @NonNull
  public final LinearLayout rzYsNv;

  @NonNull
  public final ImageView rzZjImg;

  @NonNull
  public final LinearLayout rzZs;

  @NonNull
  public final FrameLayout rzZsFl;

  @NonNull
  public final ImageView rzZsImg;

  @NonNull
  public final EditText rzZsJj;

  @NonNull
  public final LinearLayout rzZsLin;

  @NonNull
  public final EditText rzZsName;

  @NonNull
  public final TextView ysNanDian;

  @NonNull
  public final ImageView ysNanImg;

  @NonNull
  public final TextView ysNvDian;

  @NonNull
  public final ImageView ysNvImg;

  /**
   * ysV and zsV are typed as plain View and stored without a cast, so any view class at ys_v or
   * zs_v is accepted; only their presence is checked.
   */
  @NonNull
  public final View ysV;

  @NonNull
  public final View zsV;

  /**
   * Assigns each argument to the field of the same name with no checks, relying on bind having
   * verified every lookup first.
   */
  private ActivityCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText rzAddress, @NonNull FrameLayout rzCg, @NonNull TextView rzCommit,
      @NonNull EditText rzCompany, @NonNull EditText rzEdName, @NonNull ImageView rzFmImg,
      @NonNull EditText rzGrJj, @NonNull FrameLayout rzGzFl, @NonNull LinearLayout rzLin,
      @NonNull LinearLayout rzNo, @NonNull TextView rzNoYy, @NonNull EditText rzPhone,
      @NonNull TextView rzResver, @NonNull LinearLayout rzSh, @NonNull TextView rzTimeEnd,
      @NonNull TextView rzTimeStart, @NonNull LinearLayout rzType, @NonNull ImageView rzUpImg,
      @NonNull FrameLayout rzUpZj, @NonNull EditText rzWx, @NonNull LinearLayout rzYs,
      @NonNull LinearLayout rzYsLin, @NonNull LinearLayout rzYsNan, @NonNull LinearLayout rzYsNv,
      @NonNull ImageView rzZjImg, @NonNull LinearLayout rzZs, @NonNull FrameLayout rzZsFl,
      @NonNull ImageView rzZsImg, @NonNull EditText rzZsJj, @NonNull LinearLayout rzZsLin,
      @NonNull EditText rzZsName, @NonNull TextView ysNanDian, @NonNull ImageView ysNanImg,
      @NonNull TextView ysNvDian, @NonNull ImageView ysNvImg, @NonNull View ysV, @NonNull View zsV) {
    this.rootView = rootView;
    this.rzAddress = rzAddress;
    this.rzCg = rzCg;
    this.rzCommit = rzCommit;
    this.rzCompany = rzCompany;
    this.rzEdName = rzEdName;
    this.rzFmImg = rzFmImg;
    this.rzGrJj = rzGrJj;
    this.rzGzFl = rzGzFl;
    this.rzLin = rzLin;
    this.rzNo = rzNo;
    this.rzNoYy = rzNoYy;
    this.rzPhone = rzPhone;
    this.rzResver = rzResver;
    this.rzSh = rzSh;
    this.rzTimeEnd = rzTimeEnd;
    this.rzTimeStart = rzTimeStart;
    this.rzType = rzType;
    this.rzUpImg = rzUpImg;
    this.rzUpZj = rzUpZj;
    this.rzWx = rzWx;
    this.rzYs = rzYs;
    this.rzYsLin = rzYsLin;
    this.rzYsNan = rzYsNan;
    this.rzYsNv = rzYsNv;
    this.rzZjImg = rzZjImg;
    this.rzZs = rzZs;
    this.rzZsFl = rzZsFl;
    this.rzZsImg = rzZsImg;
    this.rzZsJj = rzZsJj;
    this.rzZsLin = rzZsLin;
    this.rzZsName = rzZsName;
    this.ysNanDian = ysNanDian;
    this.ysNanImg = ysNanImg;
    this.ysNvDian = ysNvDian;
    this.ysNvImg = ysNvImg;
    this.ysV = ysV;
    this.zsV = zsV;
  }

  /**
   * Hands back the root LinearLayout; every child field refers to a view inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is created detached, with no parent to derive
   * layout params from.
   */
  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root. When attachToParent
    // is true, that root is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first gap. For a layout missing both rz_sh and ys_v, the block breaks at rz_sh
   * with id equal to R.id.rz_sh, so the message names rz_sh and ys_v is never looked up. A view of
   * the wrong class at any id throws ClassCastException from its cast instead.
   */
  @NonNull
  public static ActivityCertificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are checked in alphabetical order of their resource names, from rz_address to zs_v,
    // which fixes which missing id gets reported when several are absent.
    missingId: {
      id = R.id.rz_address;
      // findViewById searches rootView and all its descendants, so each view may sit at any depth
      // of nesting under the root.
      EditText rzAddress = (EditText) rootView.findViewById(id);
      if (rzAddress == null) {
        break missingId;
      }

      id = R.id.rz_cg;
      FrameLayout rzCg = (FrameLayout) rootView.findViewById(id);
      if (rzCg == null) {
        break missingId;
      }

      id = R.id.rz_commit;
      TextView rzCommit = (TextView) rootView.findViewById(id);
      if (rzCommit == null) {
        break missingId;
      }

      id = R.id.rz_company;
      EditText rzCompany = (EditText) rootView.findViewById(id);
      if (rzCompany == null) {
        break missingId;
      }

      id = R.id.rz_ed_name;
      EditText rzEdName = (EditText) rootView.findViewById(id);
      if (rzEdName == null) {
        break missingId;
      }

      id = R.id.rz_fm_img;
      ImageView rzFmImg = (ImageView) rootView.findViewById(id);
      if (rzFmImg == null) {
        break missingId;
      }

      id = R.id.rz_gr_jj;
      EditText rzGrJj = (EditText) rootView.findViewById(id);
      if (rzGrJj == null) {
        break missingId;
      }

      id = R.id.rz_gz_fl;
      FrameLayout rzGzFl = (FrameLayout) rootView.findViewById(id);
      if (rzGzFl == null) {
        break missingId;
      }

      id = R.id.rz_lin;
      LinearLayout rzLin = (LinearLayout) rootView.findViewById(id);
      if (rzLin == null) {
        break missingId;
      }

      id = R.id.rz_no;
      LinearLayout rzNo = (LinearLayout) rootView.findViewById(id);
      if (rzNo == null) {
        break missingId;
      }

      id = R.id.rz_no_yy;
      TextView rzNoYy = (TextView) rootView.findViewById(id);
      if (rzNoYy == null) {
        break missingId;
      }

      id = R.id.rz_phone;
      EditText rzPhone = (EditText) rootView.findViewById(id);
      if (rzPhone == null) {
        break missingId;
      }

      id = R.id.rz_resver;
      TextView rzResver = (TextView) rootView.findViewById(id);
      if (rzResver == null) {
        break missingId;
      }

      id = R.id.rz_sh;
      LinearLayout rzSh = (LinearLayout) rootView.findViewById(id);
      if (rzSh == null) {
        break missingId;
      }

      id = R.id.rz_time_end;
      TextView rzTimeEnd = (TextView) rootView.findViewById(id);
      if (rzTimeEnd == null) {
        break missingId;
      }

      id = R.id.rz_time_start;
      TextView rzTimeStart = (TextView) rootView.findViewById(id);
      if (rzTimeStart == null) {
        break missingId;
      }

      id = R.id.rz_type;
      LinearLayout rzType = (LinearLayout) rootView.findViewById(id);
      if (rzType == null) {
        break missingId;
      }

      id = R.id.rz_up_img;
      ImageView rzUpImg = (ImageView) rootView.findViewById(id);
      if (rzUpImg == null) {
        break missingId;
      }

      id = R.id.rz_up_zj;
      FrameLayout rzUpZj = (FrameLayout) rootView.findViewById(id);
      if (rzUpZj == null) {
        break missingId;
      }

      id = R.id.rz_wx;
      EditText rzWx = (EditText) rootView.findViewById(id);
      if (rzWx == null) {
        break missingId;
      }

      id = R.id.rz_ys;
      LinearLayout rzYs = (LinearLayout) rootView.findViewById(id);
      if (rzYs == null) {
        break missingId;
      }

      id = R.id.rz_ys_lin;
      LinearLayout rzYsLin = (LinearLayout) rootView.findViewById(id);
      if (rzYsLin == null) {
        break missingId;
      }

      id = R.id.rz_ys_nan;
      LinearLayout rzYsNan = (LinearLayout) rootView.findViewById(id);
      if (rzYsNan == null) {
        break missingId;
      }

      id = R.id.rz_ys_nv;
      LinearLayout rzYsNv = (LinearLayout) rootView.findViewById(id);
      if (rzYsNv == null) {
        break missingId;
      }

      id = R.id.rz_zj_img;
      ImageView rzZjImg = (ImageView) rootView.findViewById(id);
      if (rzZjImg == null) {
        break missingId;
      }

      id = R.id.rz_zs;
      LinearLayout rzZs = (LinearLayout) rootView.findViewById(id);
      if (rzZs == null) {
        break missingId;
      }

      id = R.id.rz_zs_fl;
      FrameLayout rzZsFl = (FrameLayout) rootView.findViewById(id);
      if (rzZsFl == null) {
        break missingId;
      }

      id = R.id.rz_zs_img;
      ImageView rzZsImg = (ImageView) rootView.findViewById(id);
      if (rzZsImg == null) {
        break missingId;
      }

      id = R.id.rz_zs_jj;
      EditText rzZsJj = (EditText) rootView.findViewById(id);
      if (rzZsJj == null) {
        break missingId;
      }

      id = R.id.rz_zs_lin;
      LinearLayout rzZsLin = (LinearLayout) rootView.findViewById(id);
      if (rzZsLin == null) {
        break missingId;
      }

      id = R.id.rz_zs_name;
      EditText rzZsName = (EditText) rootView.findViewById(id);
      if (rzZsName == null) {
        break missingId;
      }

      id = R.id.ys_nan_dian;
      TextView ysNanDian = (TextView) rootView.findViewById(id);
      if (ysNanDian == null) {
        break missingId;
      }

      id = R.id.ys_nan_img;
      ImageView ysNanImg = (ImageView) rootView.findViewById(id);
      if (ysNanImg == null) {
        break missingId;
      }

      id = R.id.ys_nv_dian;
      TextView ysNvDian = (TextView) rootView.findViewById(id);
      if (ysNvDian == null) {
        break missingId;
      }

      id = R.id.ys_nv_img;
      ImageView ysNvImg = (ImageView) rootView.findViewById(id);
      if (ysNvImg == null) {
        break missingId;
      }

      id = R.id.ys_v;
      // This lookup and the next skip the cast used everywhere else, but a null result still
      // breaks out like the rest.
      View ysV = rootView.findViewById(id);
      if (ysV == null) {
        break missingId;
      }

      id = R.id.zs_v;
      View zsV = rootView.findViewById(id);
      if (zsV == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Many neighbours share a type, and
      // eight are EditText, so swapping two of the same type would still compile but bind views to
      // the wrong fields.
      return new ActivityCertificationBinding((LinearLayout) rootView, rzAddress, rzCg, rzCommit,
          rzCompany, rzEdName, rzFmImg, rzGrJj, rzGzFl, rzLin, rzNo, rzNoYy, rzPhone, rzResver,
          rzSh, rzTimeEnd, rzTimeStart, rzType, rzUpImg, rzUpZj, rzWx, rzYs, rzYsLin, rzYsNan,
          rzYsNv, rzZjImg, rzZs, rzZsFl, rzZsImg, rzZsJj, rzZsLin, rzZsName, ysNanDian, ysNanImg,
          ysNvDian, ysNvImg, ysV, zsV);
    }
    // Reached only through a break. id then holds the first missing view's integer id, which
    // getResourceName turns into a name of the form package:id/rz_sh in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means this method either returns a complete binding
    // or fails; callers never receive a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
