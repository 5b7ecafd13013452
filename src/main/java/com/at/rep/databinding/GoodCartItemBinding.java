/*
 * Wraps the good_cart_item layout, whose root is a SwipeMenuLayout, and holds direct references to
 * eleven of its child views so callers skip repeated lookups. Both inflate overloads funnel into
 * bind. bind looks up every child by id, stops at the first one that is absent and throws with
 * that id's resource name; otherwise it builds the binding through the private constructor. The
 * fields are final and set once, so a binding stays tied to the view tree it was bound from.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class GoodCartItemBinding implements ViewBinding {
  @NonNull
  private final com.mcxtzhang.swipemenulib.SwipeMenuLayout rootView;

  @NonNull
  public final CheckBox cartCheck;

  @NonNull
  public final LinearLayout cartCheckLin;

  @NonNull
  public final LinearLayout cartItemContent;

  @NonNull
  public final TextView goodCardDelete;

  @NonNull
  public final TextView itemAdd;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final TextView itemPlace;

  @NonNull
  public final TextView itemRd;

  @NonNull
  public final TextView itemSpec;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private GoodCartItemBinding(@NonNull com.mcxtzhang.swipemenulib.SwipeMenuLayout rootView,
      @NonNull CheckBox cartCheck, @NonNull LinearLayout cartCheckLin,
      @NonNull LinearLayout cartItemContent, @NonNull TextView goodCardDelete,
      @NonNull TextView itemAdd, @NonNull ImageView itemImg, @NonNull TextView itemName,
      @NonNull TextView itemNumber, @NonNull TextView itemPlace, @NonNull TextView itemRd,
      @NonNull TextView itemSpec) {
    this.rootView = rootView;
    this.cartCheck = cartCheck;
    this.cartCheckLin = cartCheckLin;
    this.cartItemContent = cartItemContent;
    this.goodCardDelete = goodCardDelete;
    this.itemAdd = itemAdd;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.itemNumber = itemNumber;
    this.itemPlace = itemPlace;
    this.itemRd = itemRd;
    this.itemSpec = itemSpec;
  }

  @Override
  @NonNull
  public com.mcxtzhang.swipemenulib.SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the attach is done by hand below. The view therefore
    // gets the parent's layout params, and bind still receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.good_cart_item, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException,
    // since parent may only be null when not attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodCartItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that was not found. Lookups run in this order, so if both
    // cart_check and item_spec were missing, only cart_check is reported.
    missingId: {
      id = R.id.cart_check;
      CheckBox cartCheck = rootView.findViewById(id);
      if (cartCheck == null) {
        break missingId;
      }

      id = R.id.cart_check_lin;
      LinearLayout cartCheckLin = rootView.findViewById(id);
      if (cartCheckLin == null) {
        break missingId;
      }

      id = R.id.cart_item_content;
      LinearLayout cartItemContent = rootView.findViewById(id);
      if (cartItemContent == null) {
        break missingId;
      }

      id = R.id.good_card_delete;
      TextView goodCardDelete = rootView.findViewById(id);
      if (goodCardDelete == null) {
        break missingId;
      }

      id = R.id.item_add;
      TextView itemAdd = rootView.findViewById(id);
      if (itemAdd == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_number;
      TextView itemNumber = rootView.findViewById(id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.item_place;
      TextView itemPlace = rootView.findViewById(id);
      if (itemPlace == null) {
        break missingId;
      }

      id = R.id.item_rd;
      TextView itemRd = rootView.findViewById(id);
      if (itemRd == null) {
        break missingId;
      }

      id = R.id.item_spec;
      TextView itemSpec = rootView.findViewById(id);
      if (itemSpec == null) {
        break missingId;
      }

      // The cast assumes the layout root is a SwipeMenuLayout; a root of any other class raises
      // ClassCastException here.
      return new GoodCartItemBinding((com.mcxtzhang.swipemenulib.SwipeMenuLayout) rootView,
          cartCheck, cartCheckLin, cartItemContent, goodCardDelete, itemAdd, itemImg, itemName,
          itemNumber, itemPlace, itemRd, itemSpec);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, such as a name ending in id/item_rd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
