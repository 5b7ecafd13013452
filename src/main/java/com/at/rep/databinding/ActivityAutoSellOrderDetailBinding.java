/*
 * Turns the activity_auto_sell_order_detail layout into an object holding typed references to
 * seventeen child views plus the root LinearLayout. Either inflate overload creates the view tree
 * from the layout resource and hands it to bind. bind looks up each required id under the root,
 * casts it to its widget type and, only when every lookup succeeds, passes them all to the private
 * constructor. A null lookup stops the sequence and ends in a NullPointerException naming that id;
 * callers afterwards read the public final fields without further lookups.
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
 * Instances come only from bind, since the constructor is private, so every field below is
 * non-null in any object a caller holds.
 */
public final class ActivityAutoSellOrderDetailBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to LinearLayout; a layout whose top element is another
   * class fails that cast with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAction1;

  @NonNull
  public final TextView btnAction2;

  @NonNull
  public final TextView btnAction3;

  @NonNull
  public final TextView oderDetailAllmoney;

  @NonNull
  public final TextView orderDAddress;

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
   * The only child that is not a TextView; bind casts it to RecyclerView, so the layout needs that
   * class or a subclass at order_detail_rcy.
   */
  @NonNull
  public final RecyclerView orderDetailRcy;

  @NonNull
  public final TextView orderDeviceCode;

  @NonNull
  public final TextView orderDeviceNum;

  @NonNull
  public final TextView orderKdPrice;

  @NonNull
  public final TextView orderNote;

  @NonNull
  public final TextView orderNote2;

  private ActivityAutoSellOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAction1, @NonNull TextView btnAction2, @NonNull TextView btnAction3,
      @NonNull TextView oderDetailAllmoney, @NonNull TextView orderDAddress,
      @NonNull TextView orderDFk, @NonNull TextView orderDKd, @NonNull TextView orderDMsg,
      @NonNull TextView orderDName, @NonNull TextView orderDPhone, @NonNull TextView orderDType,
      @NonNull RecyclerView orderDetailRcy, @NonNull TextView orderDeviceCode,
      @NonNull TextView orderDeviceNum, @NonNull TextView orderKdPrice, @NonNull TextView orderNote,
      @NonNull TextView orderNote2) {
    this.rootView = rootView;
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.btnAction3 = btnAction3;
    this.oderDetailAllmoney = oderDetailAllmoney;
    this.orderDAddress = orderDAddress;
    this.orderDFk = orderDFk;
    this.orderDKd = orderDKd;
    this.orderDMsg = orderDMsg;
    this.orderDName = orderDName;
    this.orderDPhone = orderDPhone;
    this.orderDType = orderDType;
    this.orderDetailRcy = orderDetailRcy;
    this.orderDeviceCode = orderDeviceCode;
    this.orderDeviceNum = orderDeviceNum;
    this.orderKdPrice = orderKdPrice;
    this.orderNote = orderNote;
    this.orderNote2 = orderNote2;
  }

  /**
   * Returns the root that bind received; every typed field points into this same tree.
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
  public static ActivityAutoSellOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoSellOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the layout's own root. Attachment, when wanted, is done by hand below,
    // so bind always gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_auto_sell_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the views may sit at any depth.
   * Each result is cast to its field's type, so a view of another class at a listed id throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityAutoSellOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run from btn_action1 to order_note2. If both btn_action2 and order_note were absent,
    // id would hold R.id.btn_action2 at the break, so only that name reaches the error.
    missingId: {
      id = R.id.btn_action1;
      TextView btnAction1 = (TextView) rootView.findViewById(id);
      if (btnAction1 == null) {
        break missingId;
      }

      id = R.id.btn_action2;
      TextView btnAction2 = (TextView) rootView.findViewById(id);
      if (btnAction2 == null) {
        break missingId;
      }

      id = R.id.btn_action3;
      TextView btnAction3 = (TextView) rootView.findViewById(id);
      if (btnAction3 == null) {
        break missingId;
      }

      id = R.id.oder_detail_allmoney;
      TextView oderDetailAllmoney = (TextView) rootView.findViewById(id);
      if (oderDetailAllmoney == null) {
        break missingId;
      }

      id = R.id.order_d_address;
      TextView orderDAddress = (TextView) rootView.findViewById(id);
      if (orderDAddress == null) {
        break missingId;
      }

      id = R.id.order_d_fk;
      TextView orderDFk = (TextView) rootView.findViewById(id);
      if (orderDFk == null) {
        break missingId;
      }

      id = R.id.order_d_kd;
      TextView orderDKd = (TextView) rootView.findViewById(id);
      if (orderDKd == null) {
        break missingId;
      }

      id = R.id.order_d_msg;
      TextView orderDMsg = (TextView) rootView.findViewById(id);
      if (orderDMsg == null) {
        break missingId;
      }

      id = R.id.order_d_name;
      TextView orderDName = (TextView) rootView.findViewById(id);
      if (orderDName == null) {
        break missingId;
      }

      id = R.id.order_d_phone;
      TextView orderDPhone = (TextView) rootView.findViewById(id);
      if (orderDPhone == null) {
        break missingId;
      }

      id = R.id.order_d_type;
      TextView orderDType = (TextView) rootView.findViewById(id);
      if (orderDType == null) {
        break missingId;
      }

      id = R.id.order_detail_rcy;
      RecyclerView orderDetailRcy = (RecyclerView) rootView.findViewById(id);
      if (orderDetailRcy == null) {
        break missingId;
      }

      id = R.id.order_device_code;
      TextView orderDeviceCode = (TextView) rootView.findViewById(id);
      if (orderDeviceCode == null) {
        break missingId;
      }

      id = R.id.order_device_num;
      TextView orderDeviceNum = (TextView) rootView.findViewById(id);
      if (orderDeviceNum == null) {
        break missingId;
      }

      id = R.id.order_kd_price;
      TextView orderKdPrice = (TextView) rootView.findViewById(id);
      if (orderKdPrice == null) {
        break missingId;
      }

      id = R.id.order_note;
      TextView orderNote = (TextView) rootView.findViewById(id);
      if (orderNote == null) {
        break missingId;
      }

      id = R.id.order_note2;
      TextView orderNote2 = (TextView) rootView.findViewById(id);
      if (orderNote2 == null) {
        break missingId;
      }

      return new ActivityAutoSellOrderDetailBinding((LinearLayout) rootView, btnAction1, btnAction2,
          btnAction3, oderDetailAllmoney, orderDAddress, orderDFk, orderDKd, orderDMsg, orderDName,
          orderDPhone, orderDType, orderDetailRcy, orderDeviceCode, orderDeviceNum, orderKdPrice,
          orderNote, orderNote2);
    }
    // Reached only through a break; getResourceName turns the stored integer into a readable name
    // of the form package:id/entry, appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
