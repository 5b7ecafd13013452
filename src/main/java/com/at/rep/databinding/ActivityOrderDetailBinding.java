/*
 * Binds the activity_order_detail layout, a LinearLayout root holding eighteen TextViews and one
 * RecyclerView, to final public fields. Callers get an instance only through inflate or bind.
 * inflate builds the tree and passes its root to bind, which runs nineteen id lookups in a fixed
 * order. The first lookup that returns null stops the sequence and raises an exception naming that
 * id, so no partly filled binding is ever returned.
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

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Holds the view that bind received, kept under its layout type; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three action TextViews are bound to separate ids, btn_action1 through btn_action3, and
   * each must exist for bind to succeed.
   */
  @NonNull
  public final TextView btnAction1;

  @NonNull
  public final TextView btnAction2;

  @NonNull
  public final TextView btnAction3;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView oderDetailAllmoney;

  @NonNull
  public final TextView orderDAddress;

  @NonNull
  public final TextView orderDCj;

  @NonNull
  public final TextView orderDFh;

  @NonNull
  public final TextView orderDFk;

  @NonNull
  public final TextView orderDKd;

  @NonNull
  public final TextView orderDMsg;

  @NonNull
  public final TextView orderDName;

  @NonNull
  public final TextView orderDPhone;

  @NonNull
  public final TextView orderDType;

  /**
   * The only child that is not a TextView. bind assigns it to a RecyclerView variable, so the view
   * under order_detail_rcy must be a RecyclerView or a subclass.
   */
  @NonNull
  public final RecyclerView orderDetailRcy;

  @NonNull
  public final TextView orderInvoice;

  @NonNull
  public final TextView orderKdPrice;

  @NonNull
  public final TextView orderNote;

  @NonNull
  public final TextView orderPayType;

  /**
   * The constructor is private, so a binding only comes from bind after every reference has been
   * checked for null. Most parameters share the TextView type, so two swapped arguments would
   * still compile. The call at the end of bind must keep this exact order.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAction1,
      @NonNull TextView btnAction2, @NonNull TextView btnAction3, @NonNull TextView btnCommit,
      @NonNull TextView oderDetailAllmoney, @NonNull TextView orderDAddress,
      @NonNull TextView orderDCj, @NonNull TextView orderDFh, @NonNull TextView orderDFk,
      @NonNull TextView orderDKd, @NonNull TextView orderDMsg, @NonNull TextView orderDName,
      @NonNull TextView orderDPhone, @NonNull TextView orderDType,
      @NonNull RecyclerView orderDetailRcy, @NonNull TextView orderInvoice,
      @NonNull TextView orderKdPrice, @NonNull TextView orderNote,
      @NonNull TextView orderPayType) {
    this.rootView = rootView;
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.btnAction3 = btnAction3;
    this.btnCommit = btnCommit;
    this.oderDetailAllmoney = oderDetailAllmoney;
    this.orderDAddress = orderDAddress;
    this.orderDCj = orderDCj;
    this.orderDFh = orderDFh;
    this.orderDFk = orderDFk;
    this.orderDKd = orderDKd;
    this.orderDMsg = orderDMsg;
    this.orderDName = orderDName;
    this.orderDPhone = orderDPhone;
    this.orderDType = orderDType;
    this.orderDetailRcy = orderDetailRcy;
    this.orderInvoice = orderInvoice;
    this.orderKdPrice = orderKdPrice;
    this.orderNote = orderNote;
    this.orderPayType = orderPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout params. Attaching is
    // left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // The root is added to the parent only on request, and a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it with
    // break. A full run returns from inside the block.
    missingId: {
      // Each step sets id before its lookup, so after a break id names exactly the view that was
      // missing.
      id = R.id.btn_action1;
      TextView btnAction1 = rootView.findViewById(id);
      if (btnAction1 == null) {
        break missingId;
      }

      id = R.id.btn_action2;
      TextView btnAction2 = rootView.findViewById(id);
      if (btnAction2 == null) {
        break missingId;
      }

      id = R.id.btn_action3;
      TextView btnAction3 = rootView.findViewById(id);
      if (btnAction3 == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.oder_detail_allmoney;
      TextView oderDetailAllmoney = rootView.findViewById(id);
      if (oderDetailAllmoney == null) {
        break missingId;
      }

      id = R.id.order_d_address;
      TextView orderDAddress = rootView.findViewById(id);
      if (orderDAddress == null) {
        break missingId;
      }

      id = R.id.order_d_cj;
      TextView orderDCj = rootView.findViewById(id);
      if (orderDCj == null) {
        break missingId;
      }

      id = R.id.order_d_fh;
      TextView orderDFh = rootView.findViewById(id);
      if (orderDFh == null) {
        break missingId;
      }

      id = R.id.order_d_fk;
      TextView orderDFk = rootView.findViewById(id);
      if (orderDFk == null) {
        break missingId;
      }

      id = R.id.order_d_kd;
      TextView orderDKd = rootView.findViewById(id);
      if (orderDKd == null) {
        break missingId;
      }

      id = R.id.order_d_msg;
      TextView orderDMsg = rootView.findViewById(id);
      if (orderDMsg == null) {
        break missingId;
      }

      id = R.id.order_d_name;
      TextView orderDName = rootView.findViewById(id);
      if (orderDName == null) {
        break missingId;
      }

      id = R.id.order_d_phone;
      TextView orderDPhone = rootView.findViewById(id);
      if (orderDPhone == null) {
        break missingId;
      }

      id = R.id.order_d_type;
      TextView orderDType = rootView.findViewById(id);
      if (orderDType == null) {
        break missingId;
      }

      // The RecyclerView-typed variable casts the result. A view of another class under this id
      // throws ClassCastException instead of taking the break.
      id = R.id.order_detail_rcy;
      RecyclerView orderDetailRcy = rootView.findViewById(id);
      if (orderDetailRcy == null) {
        break missingId;
      }

      id = R.id.order_invoice;
      TextView orderInvoice = rootView.findViewById(id);
      if (orderInvoice == null) {
        break missingId;
      }

      id = R.id.order_kd_price;
      TextView orderKdPrice = rootView.findViewById(id);
      if (orderKdPrice == null) {
        break missingId;
      }

      id = R.id.order_note;
      TextView orderNote = rootView.findViewById(id);
      if (orderNote == null) {
        break missingId;
      }

      id = R.id.order_pay_type;
      TextView orderPayType = rootView.findViewById(id);
      if (orderPayType == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root is cast to LinearLayout,
      // which throws if the layout's root is another type.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, btnAction1, btnAction2,
          btnAction3, btnCommit, oderDetailAllmoney, orderDAddress, orderDCj, orderDFh, orderDFk,
          orderDKd, orderDMsg, orderDName, orderDPhone, orderDType, orderDetailRcy, orderInvoice,
          orderKdPrice, orderNote, orderPayType);
    }
    // Example: if the first four lookups succeed and oder_detail_allmoney is absent, id holds that
    // entry. The message then ends with its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
