/*
 * Binds the activity_order_pay layout to final fields. Its FrameLayout root holds a
 * RelativeLayout, a FrameLayout, three LinearLayouts, two ImageViews and seven TextViews. inflate
 * creates the tree and calls bind. bind resolves fourteen ids in field order and builds the holder
 * only after all are present; otherwise it throws with the missing id's name.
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
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ActivityOrderPayBinding implements ViewBinding {
  /**
   * The root is a FrameLayout like layoutResult, but a separate view: bind takes it from its
   * argument rather than from an id lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnYes;

  /**
   * Container views are bound by their layout class. The layout's element type must match, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutPay;

  @NonNull
  public final FrameLayout layoutResult;

  @NonNull
  public final LinearLayout layoutScorePay;

  @NonNull
  public final ImageView lqImg;

  @NonNull
  public final LinearLayout lqPay;

  @NonNull
  public final TextView lqType;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView tvPayMessage;

  @NonNull
  public final TextView tvPayResult;

  @NonNull
  public final TextView tvWalletMoney;

  @NonNull
  public final ImageView wxImg;

  @NonNull
  public final LinearLayout wxPay;

  @NonNull
  public final TextView wxType;

  /**
   * The constructor is private, so instances come only from bind once all fourteen lookups are
   * non-null. The argument list there must follow this order.
   */
  private ActivityOrderPayBinding(@NonNull FrameLayout rootView, @NonNull TextView btnYes,
      @NonNull RelativeLayout layoutPay, @NonNull FrameLayout layoutResult,
      @NonNull LinearLayout layoutScorePay, @NonNull ImageView lqImg, @NonNull LinearLayout lqPay,
      @NonNull TextView lqType, @NonNull TextView pay, @NonNull TextView tvPayMessage,
      @NonNull TextView tvPayResult, @NonNull TextView tvWalletMoney, @NonNull ImageView wxImg,
      @NonNull LinearLayout wxPay, @NonNull TextView wxType) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.layoutPay = layoutPay;
    this.layoutResult = layoutResult;
    this.layoutScorePay = layoutScorePay;
    this.lqImg = lqImg;
    this.lqPay = lqPay;
    this.lqType = lqType;
    this.pay = pay;
    this.tvPayMessage = tvPayMessage;
    this.tvPayResult = tvPayResult;
    this.tvWalletMoney = tvWalletMoney;
    this.wxImg = wxImg;
    this.wxPay = wxPay;
    this.wxType = wxType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here. It is never attached during inflation,
    // so attaching depends solely on attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Any null lookup breaks to the code after this block, skipping the remaining lookups.
    missingId: {
      id = R.id.btn_yes;
      TextView btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.layout_pay;
      RelativeLayout layoutPay = rootView.findViewById(id);
      if (layoutPay == null) {
        break missingId;
      }

      id = R.id.layout_result;
      // The FrameLayout variable casts the result. A view of a different class under layout_result
      // throws ClassCastException rather than breaking out.
      FrameLayout layoutResult = rootView.findViewById(id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.layout_score_pay;
      LinearLayout layoutScorePay = rootView.findViewById(id);
      if (layoutScorePay == null) {
        break missingId;
      }

      id = R.id.lq_img;
      ImageView lqImg = rootView.findViewById(id);
      if (lqImg == null) {
        break missingId;
      }

      id = R.id.lq_pay;
      LinearLayout lqPay = rootView.findViewById(id);
      if (lqPay == null) {
        break missingId;
      }

      id = R.id.lq_type;
      TextView lqType = rootView.findViewById(id);
      if (lqType == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.tv_pay_message;
      TextView tvPayMessage = rootView.findViewById(id);
      if (tvPayMessage == null) {
        break missingId;
      }

      id = R.id.tv_pay_result;
      TextView tvPayResult = rootView.findViewById(id);
      if (tvPayResult == null) {
        break missingId;
      }

      id = R.id.tv_wallet_money;
      TextView tvWalletMoney = rootView.findViewById(id);
      if (tvWalletMoney == null) {
        break missingId;
      }

      id = R.id.wx_img;
      ImageView wxImg = rootView.findViewById(id);
      if (wxImg == null) {
        break missingId;
      }

      id = R.id.wx_pay;
      LinearLayout wxPay = rootView.findViewById(id);
      if (wxPay == null) {
        break missingId;
      }

      id = R.id.wx_type;
      TextView wxType = rootView.findViewById(id);
      if (wxType == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout for this cast to succeed.
      return new ActivityOrderPayBinding((FrameLayout) rootView, btnYes, layoutPay, layoutResult,
          layoutScorePay, lqImg, lqPay, lqType, pay, tvPayMessage, tvPayResult, tvWalletMoney,
          wxImg, wxPay, wxType);
    }
    // Example: with wx_img present and wx_pay absent, the break leaves id at R.id.wx_pay, and the
    // message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
