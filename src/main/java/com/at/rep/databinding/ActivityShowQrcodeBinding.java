/*
 * Gives typed access to the views of the activity_show_qrcode layout, including a CircleImageView
 * from the hdodenhof library. inflate builds the tree from the layout and passes its root to bind.
 * bind looks up all eleven child ids in a fixed order before the private constructor stores them.
 * If one is absent, bind throws a NullPointerException naming it, so every field of a built
 * instance refers to a real view.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityShowQrcodeBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind, so the layout's top element has to be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four buttons are held under the names btn1 to btn4 from ids btn_1 to btn_4; the shown code
   * gives them no further meaning.
   */
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final ImageView imgWxQrcode;

  @NonNull
  public final LinearLayout layoutTest;

  @NonNull
  public final TextView tipWx;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView userName;

  /**
   * Typed as CircleImageView, so the view with id user_photo must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView userPhoto;

  /**
   * Private, reached only from bind after every lookup has returned non-null.
   */
  private ActivityShowQrcodeBinding(@NonNull LinearLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4,
      @NonNull ImageView imgQrcode, @NonNull ImageView imgWxQrcode,
      @NonNull LinearLayout layoutTest, @NonNull TextView tipWx, @NonNull TextView tvTip,
      @NonNull TextView userName, @NonNull CircleImageView userPhoto) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.imgQrcode = imgQrcode;
    this.imgWxQrcode = imgWxQrcode;
    this.layoutTest = layoutTest;
    this.tipWx = tipWx;
    this.tvTip = tvTip;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater; the root is added to it only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout's own root, which bind then
    // searches.
    View root = inflater.inflate(R.layout.activity_show_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowQrcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each missing view breaks out with id holding its id; for example, a layout without
    // img_wx_qrcode leaves id at R.id.img_wx_qrcode, and that name ends up in the exception
    // message.
    missingId: {
      id = R.id.btn_1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      Button btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      Button btn4 = rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView imgQrcode = rootView.findViewById(id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.img_wx_qrcode;
      ImageView imgWxQrcode = rootView.findViewById(id);
      if (imgWxQrcode == null) {
        break missingId;
      }

      id = R.id.layout_test;
      LinearLayout layoutTest = rootView.findViewById(id);
      if (layoutTest == null) {
        break missingId;
      }

      id = R.id.tip_wx;
      TextView tipWx = rootView.findViewById(id);
      if (tipWx == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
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

      return new ActivityShowQrcodeBinding((LinearLayout) rootView, btn1, btn2, btn3, btn4,
          imgQrcode, imgWxQrcode, layoutTest, tipWx, tvTip, userName, userPhoto);
    }
    // getResourceName maps the numeric id back to its resource name; it runs only when a lookup
    // has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
