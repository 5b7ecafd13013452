/*
 * Exposes the views of R.layout.activity_diancijiyi as fields: a LinearLayoutCompat root with a
 * back ImageView, six more ImageViews, a FrameLayout top bar, four TextViews and two WheelViews
 * from the com.contrarywind library. bind resolves all fourteen child views in alphabetical order
 * of their ID names. It either returns an instance with every field set or throws on the first
 * absent view. The inflate overloads only create the tree and hand it to bind.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.contrarywind.view.WheelView;

public final class ActivityDiancijiyiBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView btnLeftBack;

  @NonNull
  public final ImageView imgAnya;

  @NonNull
  public final ImageView imgAuto;

  @NonNull
  public final ImageView imgQiaoji;

  @NonNull
  public final ImageView imgRounie;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final ImageView imgTuina;

  @NonNull
  public final FrameLayout topBarView;

  @NonNull
  public final TextView tvDeviceInfo;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * wvLevel and wvTime are third-party WheelView widgets; their lookups cast to that class, so the
   * layout must declare exactly it or a subclass.
   */
  @NonNull
  public final WheelView wvLevel;

  @NonNull
  public final WheelView wvTime;

  /**
   * Private: instances come only from bind, after every argument has been checked non-null.
   */
  private ActivityDiancijiyiBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView btnLeftBack, @NonNull ImageView imgAnya, @NonNull ImageView imgAuto,
      @NonNull ImageView imgQiaoji, @NonNull ImageView imgRounie, @NonNull ImageView imgStart,
      @NonNull ImageView imgTuina, @NonNull FrameLayout topBarView, @NonNull TextView tvDeviceInfo,
      @NonNull TextView tvStart, @NonNull TextView tvTime, @NonNull TextView tvToolbarTitle,
      @NonNull WheelView wvLevel, @NonNull WheelView wvTime) {
    this.rootView = rootView;
    this.btnLeftBack = btnLeftBack;
    this.imgAnya = imgAnya;
    this.imgAuto = imgAuto;
    this.imgQiaoji = imgQiaoji;
    this.imgRounie = imgRounie;
    this.imgStart = imgStart;
    this.imgTuina = imgTuina;
    this.topBarView = topBarView;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvToolbarTitle = tvToolbarTitle;
    this.wvLevel = wvLevel;
    this.wvTime = wvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiancijiyiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a detached tree and adds getRoot() wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiancijiyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; attaching happens below, and a true flag with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_diancijiyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiancijiyiBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before findViewById, which searches rootView and its descendants. A
    // null result breaks out with id naming the missing view: if only tv_time were absent, the
    // message would name it and wv_level and wv_time would never be searched.
    missingId: {
      id = R.id.btn_left_back;
      ImageView btnLeftBack = (ImageView) rootView.findViewById(id);
      if (btnLeftBack == null) {
        break missingId;
      }

      id = R.id.img_anya;
      ImageView imgAnya = (ImageView) rootView.findViewById(id);
      if (imgAnya == null) {
        break missingId;
      }

      id = R.id.img_auto;
      ImageView imgAuto = (ImageView) rootView.findViewById(id);
      if (imgAuto == null) {
        break missingId;
      }

      id = R.id.img_qiaoji;
      ImageView imgQiaoji = (ImageView) rootView.findViewById(id);
      if (imgQiaoji == null) {
        break missingId;
      }

      id = R.id.img_rounie;
      ImageView imgRounie = (ImageView) rootView.findViewById(id);
      if (imgRounie == null) {
        break missingId;
      }

      id = R.id.img_start;
      ImageView imgStart = (ImageView) rootView.findViewById(id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.img_tuina;
      ImageView imgTuina = (ImageView) rootView.findViewById(id);
      if (imgTuina == null) {
        break missingId;
      }

      id = R.id.topBarView;
      FrameLayout topBarView = (FrameLayout) rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }

      id = R.id.tv_device_info;
      TextView tvDeviceInfo = (TextView) rootView.findViewById(id);
      if (tvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = (TextView) rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.wv_level;
      WheelView wvLevel = (WheelView) rootView.findViewById(id);
      if (wvLevel == null) {
        break missingId;
      }

      id = R.id.wv_time;
      WheelView wvTime = (WheelView) rootView.findViewById(id);
      if (wvTime == null) {
        break missingId;
      }

      // The root cast requires rootView to be a LinearLayoutCompat; anything else throws
      // ClassCastException before an instance exists.
      return new ActivityDiancijiyiBinding((LinearLayoutCompat) rootView, btnLeftBack, imgAnya,
          imgAuto, imgQiaoji, imgRounie, imgStart, imgTuina, topBarView, tvDeviceInfo, tvStart,
          tvTime, tvToolbarTitle, wvLevel, wvTime);
    }
    // getResourceName maps the numeric ID to its package:type/name form for the message, and the
    // NullPointerException, being unchecked, propagates to whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
