/*
 * Holds typed references to the views of the activity_goods_detail layout, so callers can reach
 * them without doing their own lookups. Either inflate overload inflates the layout and hands its
 * root to bind, or a caller can pass a root it already has straight to bind. bind resolves every
 * id under that root and builds an instance only when all of them are found. Once built, the
 * instance's fields never change: each view reference is final and non-null, and getRoot returns
 * the LinearLayout the lookups were made from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.youth.banner.Banner;

/**
 * The class is final and its constructor is private, so the static inflate and bind methods are
 * the only way to get an instance, and both inflate overloads go through bind.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Banner from com.youth.banner, so the element with this id in the layout must be that
   * class, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnAddCart;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView btnCollect;

  @NonNull
  public final LinearLayout btnSelectCategory;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView imgSelect1;

  @NonNull
  public final ImageView imgSelect2;

  @NonNull
  public final ImageView imgSelect3;

  @NonNull
  public final LinearLayout layoutAllComment;

  @NonNull
  public final LinearLayout layoutPrice;

  /**
   * Nothing here attaches an adapter to this RecyclerView or to the other three, so that is left
   * to the code holding the binding.
   */
  @NonNull
  public final RecyclerView rvAllComment;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvGoodsImg;

  @NonNull
  public final RecyclerView rvGoodsRecommend;

  /**
   * Its id is R.id.scrollView, not a snake_case name like the other ids here, so a rename of that
   * id in the layout must be matched by the lookup in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selectedCount;

  @NonNull
  public final TextView selectedItem;

  @NonNull
  public final TextView tvAgentPrice;

  @NonNull
  public final TextView tvAgentPriceLabel;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDelegatePrice;

  @NonNull
  public final TextView tvExpressPrice;

  @NonNull
  public final TextView tvExpressTip;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSaleCount;

  @NonNull
  public final TextView tvNoComment;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final LinearLayout viewSelectSpec;

  private ActivityGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView btnAddCart, @NonNull TextView btnBuy, @NonNull ImageView btnCollect,
      @NonNull LinearLayout btnSelectCategory, @NonNull ImageView btnShare,
      @NonNull ImageView imgSelect1, @NonNull ImageView imgSelect2, @NonNull ImageView imgSelect3,
      @NonNull LinearLayout layoutAllComment, @NonNull LinearLayout layoutPrice,
      @NonNull RecyclerView rvAllComment, @NonNull RecyclerView rvComment,
      @NonNull RecyclerView rvGoodsImg, @NonNull RecyclerView rvGoodsRecommend,
      @NonNull NestedScrollView scrollView, @NonNull TextView selectedCount,
      @NonNull TextView selectedItem, @NonNull TextView tvAgentPrice,
      @NonNull TextView tvAgentPriceLabel, @NonNull TextView tvAllComment, @NonNull TextView tvCart,
      @NonNull TextView tvCommentCount, @NonNull TextView tvDelegatePrice,
      @NonNull TextView tvExpressPrice, @NonNull TextView tvExpressTip,
      @NonNull TextView tvGetMoney, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsSaleCount, @NonNull TextView tvNoComment,
      @NonNull TextView tvService, @NonNull LinearLayout viewSelectSpec) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnAddCart = btnAddCart;
    this.btnBuy = btnBuy;
    this.btnCollect = btnCollect;
    this.btnSelectCategory = btnSelectCategory;
    this.btnShare = btnShare;
    this.imgSelect1 = imgSelect1;
    this.imgSelect2 = imgSelect2;
    this.imgSelect3 = imgSelect3;
    this.layoutAllComment = layoutAllComment;
    this.layoutPrice = layoutPrice;
    this.rvAllComment = rvAllComment;
    this.rvComment = rvComment;
    this.rvGoodsImg = rvGoodsImg;
    this.rvGoodsRecommend = rvGoodsRecommend;
    this.scrollView = scrollView;
    this.selectedCount = selectedCount;
    this.selectedItem = selectedItem;
    this.tvAgentPrice = tvAgentPrice;
    this.tvAgentPriceLabel = tvAgentPriceLabel;
    this.tvAllComment = tvAllComment;
    this.tvCart = tvCart;
    this.tvCommentCount = tvCommentCount;
    this.tvDelegatePrice = tvDelegatePrice;
    this.tvExpressPrice = tvExpressPrice;
    this.tvExpressTip = tvExpressTip;
    this.tvGetMoney = tvGetMoney;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSaleCount = tvGoodsSaleCount;
    this.tvNoComment = tvNoComment;
    this.tvService = tvService;
    this.viewSelectSpec = viewSelectSpec;
  }

  /**
   * Returns the exact root view that bind received, which is the view callers place on screen, for
   * example with setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params during inflation, and it receives the view only
   * when attachToParent is true. Passing true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root. With true it would return
    // parent instead, and bind would then search from, and cast, the wrong view.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order with findViewById, which searches rootView and its descendants.
   * The first id that yields null ends the walk, so only that one is reported, even if later ids
   * are missing too. A view found under an id but of another class fails with ClassCastException
   * instead. Example: if banner is found but btn_add_cart is not, id still holds R.id.btn_add_cart
   * when the block is left, and the message names that id.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break leaves id set to the id that just failed, which the code after the block relies
    // on. The block itself can only end by returning, so the code below runs only after a break.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_add_cart;
      TextView btnAddCart = rootView.findViewById(id);
      if (btnAddCart == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      TextView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      ImageView btnCollect = rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_select_category;
      LinearLayout btnSelectCategory = rootView.findViewById(id);
      if (btnSelectCategory == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.img_select_1;
      ImageView imgSelect1 = rootView.findViewById(id);
      if (imgSelect1 == null) {
        break missingId;
      }

      id = R.id.img_select_2;
      ImageView imgSelect2 = rootView.findViewById(id);
      if (imgSelect2 == null) {
        break missingId;
      }

      id = R.id.img_select_3;
      ImageView imgSelect3 = rootView.findViewById(id);
      if (imgSelect3 == null) {
        break missingId;
      }

      id = R.id.layout_all_comment;
      LinearLayout layoutAllComment = rootView.findViewById(id);
      if (layoutAllComment == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = rootView.findViewById(id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.rv_all_comment;
      RecyclerView rvAllComment = rootView.findViewById(id);
      if (rvAllComment == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_goods_img;
      RecyclerView rvGoodsImg = rootView.findViewById(id);
      if (rvGoodsImg == null) {
        break missingId;
      }

      id = R.id.rv_goods_recommend;
      RecyclerView rvGoodsRecommend = rootView.findViewById(id);
      if (rvGoodsRecommend == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selected_count;
      TextView selectedCount = rootView.findViewById(id);
      if (selectedCount == null) {
        break missingId;
      }

      id = R.id.selected_item;
      TextView selectedItem = rootView.findViewById(id);
      if (selectedItem == null) {
        break missingId;
      }

      id = R.id.tv_agent_price;
      TextView tvAgentPrice = rootView.findViewById(id);
      if (tvAgentPrice == null) {
        break missingId;
      }

      id = R.id.tv_agent_price_label;
      TextView tvAgentPriceLabel = rootView.findViewById(id);
      if (tvAgentPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_all_comment;
      TextView tvAllComment = rootView.findViewById(id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tv_cart;
      TextView tvCart = rootView.findViewById(id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_delegate_price;
      TextView tvDelegatePrice = rootView.findViewById(id);
      if (tvDelegatePrice == null) {
        break missingId;
      }

      id = R.id.tv_express_price;
      TextView tvExpressPrice = rootView.findViewById(id);
      if (tvExpressPrice == null) {
        break missingId;
      }

      id = R.id.tv_express_tip;
      TextView tvExpressTip = rootView.findViewById(id);
      if (tvExpressTip == null) {
        break missingId;
      }

      id = R.id.tv_get_money;
      TextView tvGetMoney = rootView.findViewById(id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_sale_count;
      TextView tvGoodsSaleCount = rootView.findViewById(id);
      if (tvGoodsSaleCount == null) {
        break missingId;
      }

      id = R.id.tv_no_comment;
      TextView tvNoComment = rootView.findViewById(id);
      if (tvNoComment == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.view_select_spec;
      LinearLayout viewSelectSpec = rootView.findViewById(id);
      if (viewSelectSpec == null) {
        break missingId;
      }

      // The cast happens here, after every lookup has succeeded, so a root that is not a
      // LinearLayout surfaces as ClassCastException rather than as a missing-view error.
      return new ActivityGoodsDetailBinding((LinearLayout) rootView, banner, btnAddCart, btnBuy,
          btnCollect, btnSelectCategory, btnShare, imgSelect1, imgSelect2, imgSelect3,
          layoutAllComment, layoutPrice, rvAllComment, rvComment, rvGoodsImg, rvGoodsRecommend,
          scrollView, selectedCount, selectedItem, tvAgentPrice, tvAgentPriceLabel, tvAllComment,
          tvCart, tvCommentCount, tvDelegatePrice, tvExpressPrice, tvExpressTip, tvGetMoney,
          tvGoodsName, tvGoodsPrice, tvGoodsSaleCount, tvNoComment, tvService, viewSelectSpec);
    }
    // getResourceName turns the numeric id into a readable name in package:type/entry form, ending
    // in id/tv_service if that lookup failed, for example. It throws Resources.NotFoundException
    // if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets callers treat every field of a returned
    // binding as present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
