/*
 * Gives typed access to the views of the activity_settlement layout so callers never search the
 * tree again. Both inflate methods build the tree and hand its root to bind. bind looks up each
 * required id in a fixed order, wraps the view at R.id.include in a TitleBarBinding, and only then
 * calls the private constructor. A missing view ends construction with a NullPointerException
 * naming that id, so no partly filled instance can exist.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

/**
 * Every public field is final and set once, so an instance keeps pointing at the views found when
 * it was bound; binding a new tree needs a new instance.
 */
public final class ActivitySettlementBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; bind casts it to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final CheckBox cbDoctor;

  @NonNull
  public final CheckBox cbPingtai;

  @NonNull
  public final LinearLayout conOne;

  /**
   * Held as a nested binding rather than a raw View, so the title bar's own children are reached
   * through this field's members.
   */
  @NonNull
  public final TitleBarBinding include;

  @NonNull
  public final LinearLayout layoutDoctorType;

  @NonNull
  public final NestedScrollView netScrollview;

  @NonNull
  public final TextView setAddres;

  @NonNull
  public final LinearLayout setAddresAdd;

  @NonNull
  public final TextView setAddresG;

  @NonNull
  public final TextView setAddresName;

  @NonNull
  public final TextView setAddresPhone;

  @NonNull
  public final TextView setDelivery;

  @NonNull
  public final TextView setDeliveryM;

  @NonNull
  public final TextView setFreeShipping;

  @NonNull
  public final TextView setItemPay;

  @NonNull
  public final EditText setRemark;

  @NonNull
  public final TextView setShopM;

  @NonNull
  public final TextView setWeight;

  @NonNull
  public final TextView setWeightM;

  @NonNull
  public final TextView setitemMoney;

  @NonNull
  public final TextView setitemNum;

  @NonNull
  public final RecyclerView setitemRcy;

  @NonNull
  public final TextView tvDoctorPrice;

  @NonNull
  public final TextView tvPingtaiPrice;

  /**
   * Private, so bind is the only way to build an instance; it stores arguments unchecked because
   * bind has already rejected every null.
   */
  private ActivitySettlementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull CheckBox cbDoctor,
      @NonNull CheckBox cbPingtai, @NonNull LinearLayout conOne, @NonNull TitleBarBinding include,
      @NonNull LinearLayout layoutDoctorType, @NonNull NestedScrollView netScrollview,
      @NonNull TextView setAddres, @NonNull LinearLayout setAddresAdd,
      @NonNull TextView setAddresG, @NonNull TextView setAddresName,
      @NonNull TextView setAddresPhone, @NonNull TextView setDelivery,
      @NonNull TextView setDeliveryM, @NonNull TextView setFreeShipping,
      @NonNull TextView setItemPay, @NonNull EditText setRemark, @NonNull TextView setShopM,
      @NonNull TextView setWeight, @NonNull TextView setWeightM, @NonNull TextView setitemMoney,
      @NonNull TextView setitemNum, @NonNull RecyclerView setitemRcy,
      @NonNull TextView tvDoctorPrice, @NonNull TextView tvPingtaiPrice) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.cbDoctor = cbDoctor;
    this.cbPingtai = cbPingtai;
    this.conOne = conOne;
    this.include = include;
    this.layoutDoctorType = layoutDoctorType;
    this.netScrollview = netScrollview;
    this.setAddres = setAddres;
    this.setAddresAdd = setAddresAdd;
    this.setAddresG = setAddresG;
    this.setAddresName = setAddresName;
    this.setAddresPhone = setAddresPhone;
    this.setDelivery = setDelivery;
    this.setDeliveryM = setDeliveryM;
    this.setFreeShipping = setFreeShipping;
    this.setItemPay = setItemPay;
    this.setRemark = setRemark;
    this.setShopM = setShopM;
    this.setWeight = setWeight;
    this.setWeightM = setWeightM;
    this.setitemMoney = setitemMoney;
    this.setitemNum = setitemNum;
    this.setitemRcy = setitemRcy;
    this.tvDoctorPrice = tvDoctorPrice;
    this.tvPingtaiPrice = tvPingtaiPrice;
  }

  /**
   * The binding is not itself a View, so this is what gets placed in a window or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params to the inflater; attaching happens
   * afterwards and only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, and bind
    // needs that root to find the ids beneath it.
    View root = inflater.inflate(R.layout.activity_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids, including one inflated elsewhere;
   * when an id occurs twice, the view findViewById returns first is the one kept.
   */
  @NonNull
  public static ActivitySettlementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still set to the id being searched; for example, if
    // cb_pingtai is absent, id equals R.id.cb_pingtai when the block is left, and the message
    // names it.
    missingId: {
      id = R.id.address_layout;
      LinearLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.cb_doctor;
      CheckBox cbDoctor = rootView.findViewById(id);
      if (cbDoctor == null) {
        break missingId;
      }

      id = R.id.cb_pingtai;
      CheckBox cbPingtai = rootView.findViewById(id);
      if (cbPingtai == null) {
        break missingId;
      }

      id = R.id.con_one;
      LinearLayout conOne = rootView.findViewById(id);
      if (conOne == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // This runs before the later ids are checked, so an exception from TitleBarBinding.bind
      // surfaces ahead of a missing-view error for any view listed after include.
      TitleBarBinding binding_include = TitleBarBinding.bind(include);

      id = R.id.layout_doctor_type;
      LinearLayout layoutDoctorType = rootView.findViewById(id);
      if (layoutDoctorType == null) {
        break missingId;
      }

      id = R.id.net_scrollview;
      NestedScrollView netScrollview = rootView.findViewById(id);
      if (netScrollview == null) {
        break missingId;
      }

      id = R.id.set_addres;
      TextView setAddres = rootView.findViewById(id);
      if (setAddres == null) {
        break missingId;
      }

      id = R.id.set_addres_add;
      LinearLayout setAddresAdd = rootView.findViewById(id);
      if (setAddresAdd == null) {
        break missingId;
      }

      id = R.id.set_addres_g;
      TextView setAddresG = rootView.findViewById(id);
      if (setAddresG == null) {
        break missingId;
      }

      id = R.id.set_addres_name;
      TextView setAddresName = rootView.findViewById(id);
      if (setAddresName == null) {
        break missingId;
      }

      id = R.id.set_addres_phone;
      TextView setAddresPhone = rootView.findViewById(id);
      if (setAddresPhone == null) {
        break missingId;
      }

      id = R.id.set_delivery;
      TextView setDelivery = rootView.findViewById(id);
      if (setDelivery == null) {
        break missingId;
      }

      id = R.id.set_delivery_m;
      TextView setDeliveryM = rootView.findViewById(id);
      if (setDeliveryM == null) {
        break missingId;
      }

      id = R.id.set_free_shipping;
      TextView setFreeShipping = rootView.findViewById(id);
      if (setFreeShipping == null) {
        break missingId;
      }

      id = R.id.setItem_pay;
      TextView setItemPay = rootView.findViewById(id);
      if (setItemPay == null) {
        break missingId;
      }

      id = R.id.set_remark;
      EditText setRemark = rootView.findViewById(id);
      if (setRemark == null) {
        break missingId;
      }

      id = R.id.set_shop_m;
      TextView setShopM = rootView.findViewById(id);
      if (setShopM == null) {
        break missingId;
      }

      id = R.id.set_weight;
      TextView setWeight = rootView.findViewById(id);
      if (setWeight == null) {
        break missingId;
      }

      id = R.id.set_weight_m;
      TextView setWeightM = rootView.findViewById(id);
      if (setWeightM == null) {
        break missingId;
      }

      id = R.id.setitem_money;
      TextView setitemMoney = rootView.findViewById(id);
      if (setitemMoney == null) {
        break missingId;
      }

      id = R.id.setitem_num;
      TextView setitemNum = rootView.findViewById(id);
      if (setitemNum == null) {
        break missingId;
      }

      id = R.id.setitem_rcy;
      RecyclerView setitemRcy = rootView.findViewById(id);
      if (setitemRcy == null) {
        break missingId;
      }

      id = R.id.tv_doctor_price;
      TextView tvDoctorPrice = rootView.findViewById(id);
      if (tvDoctorPrice == null) {
        break missingId;
      }

      id = R.id.tv_pingtai_price;
      TextView tvPingtaiPrice = rootView.findViewById(id);
      if (tvPingtaiPrice == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; a root that is not a LinearLayout fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivitySettlementBinding((LinearLayout) rootView, addressLayout, cbDoctor,
          cbPingtai, conOne, binding_include, layoutDoctorType, netScrollview, setAddres,
          setAddresAdd, setAddresG, setAddresName, setAddresPhone, setDelivery, setDeliveryM,
          setFreeShipping, setItemPay, setRemark, setShopM, setWeight, setWeightM, setitemMoney,
          setitemNum, setitemRcy, tvDoctorPrice, tvPingtaiPrice);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message and
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
