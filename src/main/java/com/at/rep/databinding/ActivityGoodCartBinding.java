/*
 * Binds activity_good_cart to five typed views under a LinearLayout root: the bottom_bar frame,
 * the cart_check check box, the cart_ok and empty_tip texts and the cart_rcy list. Either inflate
 * overload builds the tree and passes it to bind. bind resolves the ids one by one and constructs
 * the holder only once all five are present, so no field is ever null afterwards.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ActivityGoodCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final CheckBox cartCheck;

  @NonNull
  public final TextView cartOk;

  @NonNull
  public final RecyclerView cartRcy;

  @NonNull
  public final TextView emptyTip;

  /**
   * Private, so callers cannot pair views that did not come from this layout.
   */
  private ActivityGoodCartBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomBar, @NonNull CheckBox cartCheck, @NonNull TextView cartOk,
      @NonNull RecyclerView cartRcy, @NonNull TextView emptyTip) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.cartCheck = cartCheck;
    this.cartOk = cartOk;
    this.cartRcy = cartRcy;
    this.emptyTip = emptyTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is returned detached, and its layout_ params are not applied.
   */
  @NonNull
  public static ActivityGoodCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so that bind always receives the layout's own root,
    // whether or not it was added to parent.
    View root = inflater.inflate(R.layout.activity_good_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodCartBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      FrameLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.cart_check;
      CheckBox cartCheck = rootView.findViewById(id);
      if (cartCheck == null) {
        break missingId;
      }

      id = R.id.cart_ok;
      TextView cartOk = rootView.findViewById(id);
      if (cartOk == null) {
        break missingId;
      }

      id = R.id.cart_rcy;
      RecyclerView cartRcy = rootView.findViewById(id);
      if (cartRcy == null) {
        break missingId;
      }

      // empty_tip is looked up last, so it is reported only when the four views before it were all
      // found.
      id = R.id.empty_tip;
      TextView emptyTip = rootView.findViewById(id);
      if (emptyTip == null) {
        break missingId;
      }

      return new ActivityGoodCartBinding((LinearLayout) rootView, bottomBar, cartCheck, cartOk,
          cartRcy, emptyTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
