/*
 * Maps the views of the pp_add_item layout onto final fields of one object. The inflate overloads
 * build the layout and call bind. Bind looks up the eleven required children by id and constructs
 * the instance only if every lookup succeeds. Bind also serves views inflated elsewhere, such as
 * recycled rows, as long as the ids are present under the given root.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class PpAddItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCi;

  @NonNull
  public final TextView itemDel;

  @NonNull
  public final FrameLayout itemDelLin;

  /**
   * Bound to item_del_up and typed TextView; it is separate from itemDelup below, which is bound
   * to item_delup and typed LinearLayout.
   */
  @NonNull
  public final TextView itemDelUp;

  /**
   * Differs from itemDelUp only in letter case, yet it holds a different id and view class, so the
   * two cannot be swapped.
   */
  @NonNull
  public final LinearLayout itemDelup;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTb;

  @NonNull
  public final TextView itemTian;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemUp;

  @NonNull
  public final TextView itemZu;

  private PpAddItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCi,
      @NonNull TextView itemDel, @NonNull FrameLayout itemDelLin, @NonNull TextView itemDelUp,
      @NonNull LinearLayout itemDelup, @NonNull ImageView itemImg, @NonNull TextView itemTb,
      @NonNull TextView itemTian, @NonNull TextView itemTitle, @NonNull TextView itemUp,
      @NonNull TextView itemZu) {
    this.rootView = rootView;
    this.itemCi = itemCi;
    this.itemDel = itemDel;
    this.itemDelLin = itemDelLin;
    this.itemDelUp = itemDelUp;
    this.itemDelup = itemDelup;
    this.itemImg = itemImg;
    this.itemTb = itemTb;
    this.itemTian = itemTian;
    this.itemTitle = itemTitle;
    this.itemUp = itemUp;
    this.itemZu = itemZu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own LinearLayout root. A non-null parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.pp_add_item, parent, false);
    if (attachToParent) {
      // NullPointerException is thrown here when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpAddItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Lookups follow field order, so the first missing id decides the message; item_del_lin, for
    // instance, is reported before item_img.
    missingId: {
      id = R.id.item_ci;
      TextView itemCi = rootView.findViewById(id);
      if (itemCi == null) {
        break missingId;
      }

      id = R.id.item_del;
      TextView itemDel = rootView.findViewById(id);
      if (itemDel == null) {
        break missingId;
      }

      id = R.id.item_del_lin;
      FrameLayout itemDelLin = rootView.findViewById(id);
      if (itemDelLin == null) {
        break missingId;
      }

      id = R.id.item_del_up;
      // The result is cast to TextView at assignment, so a different view class under item_del_up
      // throws ClassCastException instead of breaking out.
      TextView itemDelUp = rootView.findViewById(id);
      if (itemDelUp == null) {
        break missingId;
      }

      id = R.id.item_delup;
      // item_delup is a distinct id from item_del_up above; each must exist in the layout for bind
      // to succeed.
      LinearLayout itemDelup = rootView.findViewById(id);
      if (itemDelup == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_tb;
      TextView itemTb = rootView.findViewById(id);
      if (itemTb == null) {
        break missingId;
      }

      id = R.id.item_tian;
      TextView itemTian = rootView.findViewById(id);
      if (itemTian == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_up;
      TextView itemUp = rootView.findViewById(id);
      if (itemUp == null) {
        break missingId;
      }

      id = R.id.item_zu;
      TextView itemZu = rootView.findViewById(id);
      if (itemZu == null) {
        break missingId;
      }

      // Eight of the eleven views are TextViews, so the argument order must match the constructor
      // exactly, because a swap would still compile.
      return new PpAddItemBinding((LinearLayout) rootView, itemCi, itemDel, itemDelLin, itemDelUp,
          itemDelup, itemImg, itemTb, itemTian, itemTitle, itemUp, itemZu);
    }
    // id retains the failed lookup, and its resource name is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
