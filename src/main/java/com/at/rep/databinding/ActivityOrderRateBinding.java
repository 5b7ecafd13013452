/*
 * Binds activity_order_rate: a LinearLayout root with three TextViews, an EditText, an ImageView
 * and a RecyclerView. Both inflate overloads delegate to bind. bind checks the six ids in order
 * and returns a holder only when all resolve; otherwise it throws naming the first missing one.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ActivityOrderRateBinding implements ViewBinding {
  /**
   * The root view passed to bind, typed as LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText editView;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * The constructor is private, so every field is non-null by the time any caller sees the
   * binding.
   */
  private ActivityOrderRateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCommit,
      @NonNull EditText editView, @NonNull ImageView imgGoods, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editView = editView;
    this.imgGoods = imgGoods;
    this.recyclerView = recyclerView;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching is done below when requested, and a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      // EditText is a TextView subclass, yet the variable's type makes bind require an EditText
      // under editView. A plain TextView there would throw ClassCastException.
      id = R.id.editView;
      EditText editView = rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.img_goods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here even after
      // all six lookups pass.
      return new ActivityOrderRateBinding((LinearLayout) rootView, btnCommit, editView, imgGoods,
          recyclerView, tvGoodsInfo, tvGoodsName);
    }
    // Example: if btn_commit and editView resolve but img_goods does not, id is R.id.img_goods and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
