/*
 * Wraps the setment_item layout, a LinearLayout root with one ImageView and four TextViews, and
 * exposes each as a final public field. The inflate overloads build the view tree and pass its
 * root to bind. bind is the only path to the private constructor and refuses to produce a holder
 * unless every required child exists.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class SetmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNummber;

  @NonNull
  public final TextView itemPlace;

  @NonNull
  public final TextView itemSpec;

  private SetmentItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg,
      @NonNull TextView itemName, @NonNull TextView itemNummber, @NonNull TextView itemPlace,
      @NonNull TextView itemSpec) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.itemNummber = itemNummber;
    this.itemPlace = itemPlace;
    this.itemSpec = itemSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; keeping attach false means the inflater hands
    // back the layout root instead of the parent.
    View root = inflater.inflate(R.layout.setment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetmentItemBinding bind(@NonNull View rootView) {
    int id;
    // All five lookups must succeed for the return inside this block to be reached; any null
    // result sets id to that view's ID and breaks out.
    missingId: {
      ImageView itemImg = (ImageView) rootView.findViewById(R.id.item_img);
      if (itemImg == null) {
        id = R.id.item_img;
        break missingId;
      }

      TextView itemName = (TextView) rootView.findViewById(R.id.item_name);
      if (itemName == null) {
        id = R.id.item_name;
        break missingId;
      }

      TextView itemNummber = (TextView) rootView.findViewById(R.id.item_nummber);
      if (itemNummber == null) {
        id = R.id.item_nummber;
        break missingId;
      }

      TextView itemPlace = (TextView) rootView.findViewById(R.id.item_place);
      if (itemPlace == null) {
        id = R.id.item_place;
        break missingId;
      }

      TextView itemSpec = (TextView) rootView.findViewById(R.id.item_spec);
      if (itemSpec == null) {
        id = R.id.item_spec;
        break missingId;
      }

      return new SetmentItemBinding((LinearLayout) rootView, itemImg, itemName, itemNummber,
          itemPlace, itemSpec);
    }
    // The thrown NullPointerException carries the full resource name of the missing ID, for
    // instance one ending in id/item_spec when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
