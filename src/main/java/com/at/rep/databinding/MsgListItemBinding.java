/*
 * Binds msg_list_item, a LinearLayout root whose nine required views are two LinearLayouts, two
 * ImageViews and five TextViews. inflate creates the tree, optionally adds it to a parent, and
 * passes its root to bind. bind looks the nine views up in a fixed order and returns a binding
 * with every field set, or throws a NullPointerException naming the first missing id. A binding
 * holds no data and, its fields being final, stays tied to the one tree it was built from.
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

public final class MsgListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCf;

  /**
   * Held as LinearLayout, like itemMy, so its children and orientation are reachable without a
   * cast.
   */
  @NonNull
  public final LinearLayout itemHe;

  @NonNull
  public final TextView itemHeCf;

  @NonNull
  public final ImageView itemHeImg;

  @NonNull
  public final TextView itemHeName;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final LinearLayout itemMy;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTime;

  /**
   * Private; bind is its only caller, so every field is non-null once an instance exists.
   */
  private MsgListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCf,
      @NonNull LinearLayout itemHe, @NonNull TextView itemHeCf, @NonNull ImageView itemHeImg,
      @NonNull TextView itemHeName, @NonNull ImageView itemImg, @NonNull LinearLayout itemMy,
      @NonNull TextView itemName, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemCf = itemCf;
    this.itemHe = itemHe;
    this.itemHeCf = itemHeCf;
    this.itemHeImg = itemHeImg;
    this.itemHeName = itemHeName;
    this.itemImg = itemImg;
    this.itemMy = itemMy;
    this.itemName = itemName;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root comes back detached and, with no parent at inflation, without LayoutParams from its
   * layout_ attributes; inside a RecyclerView, the three-argument form with the list as parent and
   * false keeps them.
   */
  @NonNull
  public static MsgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this row's root for bind rather than parent.
    View root = inflater.inflate(R.layout.msg_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgListItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical id order; a layout missing both item_he and item_time reports
      // item_he, the earlier of the two.
      id = R.id.item_cf;
      TextView itemCf = rootView.findViewById(id);
      if (itemCf == null) {
        break missingId;
      }

      id = R.id.item_he;
      LinearLayout itemHe = rootView.findViewById(id);
      if (itemHe == null) {
        break missingId;
      }

      id = R.id.item_he_cf;
      TextView itemHeCf = rootView.findViewById(id);
      if (itemHeCf == null) {
        break missingId;
      }

      id = R.id.item_he_img;
      ImageView itemHeImg = rootView.findViewById(id);
      if (itemHeImg == null) {
        break missingId;
      }

      id = R.id.item_he_name;
      TextView itemHeName = rootView.findViewById(id);
      if (itemHeName == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_my;
      LinearLayout itemMy = rootView.findViewById(id);
      if (itemMy == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout, even after all nine
      // lookups succeeded.
      return new MsgListItemBinding((LinearLayout) rootView, itemCf, itemHe, itemHeCf, itemHeImg,
          itemHeName, itemImg, itemMy, itemName, itemTime);
    }
    // Turns the failed id into its package:type/entry name, so a missing item_img is reported as
    // an id ending in :id/item_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
