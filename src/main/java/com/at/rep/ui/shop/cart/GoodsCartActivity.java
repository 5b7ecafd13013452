/*
 * getData loads the cart into cartList, and showCart redraws it. showCart keeps selectedIds (cart
 * ids, not positions) only for lines that are still present and on sale. Row checks and the
 * select-all box change selectedIds locally, while count changes and deletions go to the server
 * first and touch the local list only after it reports success. updateTotal derives the button
 * text and the select-all state from cartList and selectedIds, so every change to either is
 * followed by a call to it; checkout hands the selected ids to the order screen.
 */
package com.at.rep.ui.shop.cart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.databinding.ActivityGoodCartBinding;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.pay.OrderGoodsActivity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 购物车: the user's cart lines; select lines (or all), change a line's count, swipe a line to
 * delete it, and check the selected lines out (OrderGoodsActivity with their cart ids). Prices
 * follow the user type as everywhere in the shop: retail for patients (1), pack-up price for
 * doctors and clinics. Goods no longer on sale (goodsIsEffective false) can't be selected.
 */
public class GoodsCartActivity extends ATBaseActivity {
    /**
     * Only page 1 is requested, so at most this many lines are shown.
     */
    static final int PAGE_SIZE = 100;
    ActivityGoodCartBinding binding;
    CartAdapter adapter;
    /**
     * The adapter also holds this list; showCart refills it in place rather than replacing the
     * reference.
     */
    final List<CartItem> cartList = new ArrayList<>();
    /**
     * This holds only the ids of lines on sale: the toggle refuses other lines, select-all skips
     * them and showCart drops them.
     */
    final Set<Long> selectedIds = new HashSet<>();
    /**
     * Used to turn BaseVO's untyped data back into CartItem objects.
     */
    final Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodCartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("购物车");
    }

    @Override
    protected void initView() {
        binding.cartRcy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CartAdapter(cartList);
        binding.cartRcy.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            CartItem item = cartList.get(position);
            // Clicks are dispatched by the child's id; these are the ids that convert registers
            // for each row.
            int id = view.getId();
            if (id == R.id.cart_check_lin) {
                if (!item.isEffective()) {
                    showToast("该商品已失效");
                } else if (!selectedIds.remove(item.cartId)) {
                    selectedIds.add(item.cartId);
                }
                adapter.notifyItemChanged(position);
                updateTotal();
            } else if (id == R.id.item_add) {
                // The new count goes to the server; the row changes only when the server answers
                // with success.
                changeCount(item, item.goodsCount + 1);
            } else if (id == R.id.item_rd) {
                // The lower limit of one is enforced locally, so no request is sent below it.
                if (item.goodsCount <= 1) {
                    showToast("数量不能少于1件");
                } else {
                    changeCount(item, item.goodsCount - 1);
                }
            } else if (id == R.id.good_card_delete) {
                deleteItem(item);
            }
        });
        binding.cartCheck.setOnClickListener(v -> {
            selectedIds.clear();
            // A CheckBox has already flipped its state when the click listener runs, so isChecked
            // is the new state. Checked selects every line on sale; unchecked leaves the selection
            // empty.
            if (binding.cartCheck.isChecked()) {
                for (CartItem item : cartList) {
                    if (item.isEffective()) selectedIds.add(item.cartId);
                }
            }
            adapter.notifyDataSetChanged();
            updateTotal();
        });
        binding.cartOk.setOnClickListener(v -> checkout());
        // This runs once on the empty list, so the button reads 结算(0) ¥0.00 before any data
        // arrives.
        updateTotal();
    }

    @Override
    protected void getData() {
        HttpUtil.getInstance().getGoodsApi().getCartGoodsList(AppHelper.userId, 1, PAGE_SIZE)
                .enqueue(new Callback<BaseVO>() {
                    @Override
                    public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                        // HTTP errors and empty bodies leave the current list on screen without a
                        // message.
                        if (!response.isSuccessful() || response.body() == null) return;
                        if (!response.body().success) {
                            showToast(response.body().message);
                            return;
                        }
                        showCart(parseList(response.body().data));
                    }

                    @Override
                    public void onFailure(Call<BaseVO> call, Throwable t) {
                        showToast("网络异常，请稍后再试");
                    }
                });
    }

    /**
     * Back from the settlement: ordered lines have left the cart, so it reloads.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // getData runs on every restart, so any return after the activity was stopped reloads the
        // cart.
        getData();
    }

    private List<CartItem> parseList(Object data) {
        // Anything other than a map with a non-null list yields an empty cart rather than an
        // error.
        if (!(data instanceof Map) || ((Map<?, ?>) data).get("list") == null) return new ArrayList<>();
        // The untyped tree is written back to JSON and parsed again with a TypeToken, which gives
        // typed CartItem objects without a separate response class.
        return gson.fromJson(gson.toJson(((Map<?, ?>) data).get("list")), new TypeToken<List<CartItem>>() {
        }.getType());
    }

    private void showCart(List<CartItem> list) {
        cartList.clear();
        cartList.addAll(list);
        // A selection survives a reload for the lines still in the cart and still on sale.
        Set<Long> kept = new HashSet<>();
        for (CartItem item : cartList) {
            if (selectedIds.contains(item.cartId) && item.isEffective()) kept.add(item.cartId);
        }
        selectedIds.retainAll(kept);
        adapter.notifyDataSetChanged();
        binding.emptyTip.setVisibility(cartList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.cartRcy.setVisibility(cartList.isEmpty() ? View.GONE : View.VISIBLE);
        updateTotal();
    }

    private void changeCount(CartItem item, int count) {
        HttpUtil.getInstance().getGoodsApi().updateCartGoodsCount(AppHelper.userId, String.valueOf(item.cartId), count)
                .enqueue(new Callback<BaseVO>() {
                    @Override
                    public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                        if (!response.isSuccessful() || response.body() == null) return;
                        if (response.body().success) {
                            // The local count changes only here, so a failed request leaves the
                            // old number.
                            item.goodsCount = count;
                            adapter.notifyItemChanged(cartList.indexOf(item));
                            updateTotal();
                        } else {
                            showToast(response.body().message);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseVO> call, Throwable t) {
                        showToast("网络异常，请稍后再试");
                    }
                });
    }

    private void deleteItem(CartItem item) {
        HttpUtil.getInstance().getGoodsApi().deleteCartGoods(AppHelper.userId, String.valueOf(item.cartId))
                .enqueue(new Callback<BaseVO>() {
                    @Override
                    public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                        if (!response.isSuccessful() || response.body() == null) return;
                        if (response.body().success) {
                            showToast("已删除");
                            selectedIds.remove(item.cartId);
                            // The deleted line is removed from a copy, and the copy goes through
                            // showCart, which redoes the empty state and the total without another
                            // request. remove matches this same object, since CartItem defines no
                            // equals.
                            List<CartItem> rest = new ArrayList<>(cartList);
                            rest.remove(item);
                            showCart(rest);
                        } else {
                            showToast(response.body().message);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseVO> call, Throwable t) {
                        showToast("网络异常，请稍后再试");
                    }
                });
    }

    private void updateTotal() {
        // Example: A at 12.5 × 2 is selected, B at 30 × 1 is on sale but not selected, and C is
        // off sale. The total is 25.00, effective is 2 and one line is selected, so the box stays
        // unchecked and the button reads 结算(1) ¥25.00.
        double total = 0;
        int effective = 0;
        for (CartItem item : cartList) {
            if (item.isEffective()) effective++;
            if (selectedIds.contains(item.cartId)) total += item.price() * item.goodsCount;
        }
        // setChecked fires no click listener, so this does not rerun the select-all handler.
        binding.cartCheck.setChecked(effective > 0 && selectedIds.size() == effective);
        binding.cartOk.setText(String.format("结算(%d) ¥%.2f", selectedIds.size(), total));
    }

    private void checkout() {
        ArrayList<String> ids = new ArrayList<>();
        // The ids follow cartList's order, not the order in which lines were selected.
        for (CartItem item : cartList) {
            if (selectedIds.contains(item.cartId)) ids.add(String.valueOf(item.cartId));
        }
        if (ids.isEmpty()) {
            showToast("请选择商品");
            return;
        }
        Intent intent = new Intent(this, OrderGoodsActivity.class);
        // The order screen receives the source "cart" and the ids as a string list under
        // cardItemList.
        intent.putExtra("type", "cart");
        intent.putExtra("cardItemList", ids);
        startActivity(intent);
    }

    /**
     * One line of getCartGoodsListByUserId.
     */
    static class CartItem {
        // Numbers: BaseVO.data arrives as a Gson tree whose numbers are doubles.
        long cartId;
        String goodsName;
        String goodsImg;
        String goodsSpec;
        int goodsCount;
        /**
         * Both prices are stored; price() picks one each time a row is drawn or the total is
         * summed.
         */
        double goodsRetailPrice;
        double goodsPackUpPrice;
        /**
         * The field is boxed so that a line without the flag can be told apart; isEffective treats
         * null as on sale.
         */
        Boolean goodsIsEffective;

        boolean isEffective() {
            return goodsIsEffective == null || goodsIsEffective;
        }

        double price() {
            // AppHelper.userType is read on every call, so a change shows up on the next redraw or
            // total.
            return AppHelper.userType == AppHelper.TYPE_USER ? goodsRetailPrice : goodsPackUpPrice;
        }
    }

    /**
     * This is an inner class so that convert can read the activity's selectedIds.
     */
    class CartAdapter extends BaseQuickAdapter<CartItem, BaseViewHolder> {

        CartAdapter(List<CartItem> data) {
            super(R.layout.good_cart_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CartItem item) {
            Glide.with(mContext).load(item.goodsImg).placeholder(R.drawable.place_holder).into((ImageView) helper.getView(R.id.item_img));
            helper.setText(R.id.item_name, item.goodsName);
            // A line that is off sale shows 已失效 in place of its spec.
            helper.setText(R.id.item_spec, item.isEffective() ? "规格：" + item.goodsSpec : "已失效");
            helper.setText(R.id.item_place, String.format("¥%.2f", item.price()));
            helper.setText(R.id.item_number, String.valueOf(item.goodsCount));
            ((CheckBox) helper.getView(R.id.cart_check)).setChecked(selectedIds.contains(item.cartId));
            // This only greys the box; the toggle is handled on cart_check_lin, whose handler
            // refuses lines that are off sale.
            helper.getView(R.id.cart_check).setEnabled(item.isEffective());
            // These four child ids are the ones the listener in initView dispatches on.
            helper.addOnClickListener(R.id.cart_check_lin)
                    .addOnClickListener(R.id.item_add)
                    .addOnClickListener(R.id.item_rd)
                    .addOnClickListener(R.id.good_card_delete);
        }
    }
}
