/*
 * Builds the order confirmation screen for one product (type "detail") or a set of cart items,
 * then pulls prices, the default address and freight options in a fixed chain. initView reads the
 * intent and fetches goods info; on success setGoodsListAdapter fills the list and totals, then
 * getAddress loads the default address, which getFreeShipping uses to request freight options;
 * setDeliveryList applies the chosen option to the totals. The popup lets the user switch delivery
 * option, and doPay hands the collected fields to OrderPayActivity. Shared fields carry state
 * between these callbacks, so each step relies on the fields set by the step before it.
 */
package com.at.rep.ui.pay;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.shop.AddressListVO;
import com.at.rep.model.shop.DefaultAddressVO;
import com.at.rep.model.shop.OrderGoodsInfoVO;
import com.at.rep.net.OkGoUtils;
import com.at.rep.ui.address.AddressActivity;
import com.at.rep.utils.JsonUtil;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderGoodsActivity extends ATBaseActivity {
    @BindView(R.id.setitem_rcy)
    RecyclerView setitemRcy;
    @BindView(R.id.con_one)
    LinearLayout conOne;
    @BindView(R.id.net_scrollview)
    NestedScrollView netScrollview;
    @BindView(R.id.setitem_num)
    TextView setitemNum;
    @BindView(R.id.setitem_money)
    TextView setitemMoney;
    @BindView(R.id.setItem_pay)
    TextView setItemPay;
    @BindView(R.id.set_addres_name)
    TextView setAddresName;
    @BindView(R.id.set_addres_phone)
    TextView setAddresPhone;
    @BindView(R.id.set_addres)
    TextView setAddres;
    @BindView(R.id.address_layout)
    LinearLayout addressLayout;
    @BindView(R.id.set_addres_g)
    TextView emptyAddress;
    @BindView(R.id.set_addres_add)
    LinearLayout setAddresAdd;
    @BindView(R.id.set_delivery)
    TextView setDelivery;
    @BindView(R.id.set_delivery_m)
    TextView setDeliveryM;
    @BindView(R.id.set_free_shipping)
    TextView setFreeShipping;
    @BindView(R.id.set_remark)
    EditText setRemark;
    @BindView(R.id.set_shop_m)
    TextView setShopM;
    @BindView(R.id.set_weight)
    TextView setWeight;
    @BindView(R.id.set_weight_m)
    TextView setWeightM;
    @BindView(R.id.cb_pingtai)
    CheckBox cbPingTai;
    @BindView(R.id.cb_doctor)
    CheckBox cbDoctor;
    @BindView(R.id.tv_pingtai_price)
    TextView tvPingTaiPrice;
    @BindView(R.id.tv_doctor_price)
    TextView tvDoctorPrice;
    /**
     * goodsTotalWeight is set by setGoodsListAdapter and must be filled before any freight lookup
     * reads it.
     */
    private String goodsTotalWeight, refereeId, goodsId, goodsSpec;
    private List<String> cardItemList;
    /**
     * Goods price chosen by user type, later sent to the freight request and added to the freight
     * in allMoney.
     */
    private double goodsTotalPrice;
    // 传递到预付款界面的参数
    private String expressType, expressPrice, addressId;
    /**
     * Goods price plus the chosen freight; sent as the order price and recomputed on every
     * delivery change.
     */
    private double allMoney;
    private PopupWindow popupWindow;
    /**
     * Index of the chosen freight option; passed back to the popup so it opens with the current
     * choice marked.
     */
    private int deliveryCheck = 0;
    private Map<String, Object> detailItemList;
    private int goodsCount;
    /**
     * "detail" means a single product bought from its page; any other value is treated as a cart
     * checkout.
     */
    private String ontype = "detail";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settlement);
        setTitle("订单");
    }

    @Override
    protected void initView() {
        // The type extra picks both the goods request now and the order fields doPay fills in
        // later.
        ontype = getIntent().getStringExtra("type");
        Log.d("jlf", "type -->" + ontype);
        //mark 根据不同type，请求不同接口，拉取数据
        if (ontype.equals("detail")) {
            // The caller's "cardItemList" extra, a JSON object.
            detailItemList = JsonUtil.parseJsonObjectStrToMap(getIntent().getStringExtra("cardItemList"));

            // Kept in fields because doPay sends them again when the type is "detail".
            goodsSpec = getIntent().getStringExtra("goodsSpec");
            refereeId = getIntent().getStringExtra("refereeId");
            goodsCount = getIntent().getIntExtra("goodsCount", 0);
            goodsId = getIntent().getStringExtra("goodsId");
            getGoodsInfo(goodsId, goodsSpec, refereeId, goodsCount, ontype, detailItemList);
        } else {
            // Cart path: the extra is a serializable list of cart item ids, kept for the request
            // and for doPay.
            cardItemList = (List<String>) getIntent().getSerializableExtra("cardItemList");
            getShopCardList(cardItemList, ontype);
        }
        // The two listeners keep exactly one box checked; e.g. checking cbPingTai unchecks
        // cbDoctor, whose listener then sets cbPingTai to true, which it already is, so no further
        // event fires and the loop stops.
        cbPingTai.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cbDoctor.setChecked(false);
            } else {
                cbDoctor.setChecked(true);
            }
        });
        cbDoctor.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cbPingTai.setChecked(false);
            } else {
                cbPingTai.setChecked(true);
            }
        });

        //隐藏选择区块，默认选平台价
        findViewById(R.id.layout_doctor_type).setVisibility(View.GONE);
        cbPingTai.setChecked(true);
        // Not clickable, so the user cannot clear the platform box and the listeners above never
        // switch to cbDoctor from here.
        cbPingTai.setClickable(false);

        // 添加收货地址
        setAddresAdd.setOnClickListener(v -> UI.startActivityForResult(AddressActivity.class, 0));
        // 付款
        setItemPay.setOnClickListener(v -> {
            // addressId is set only once a freight lookup starts for an address and is cleared if
            // that lookup fails, so this blocks paying without a usable address.
            if (addressId == null) {
                showToast("请添加收货地址");
                return;
            }
            doPay(ontype);
        });
    }

    /**
     * 获取结算界面信息
     *
     * @param goodsId
     * @param goodsSpec
     * @param refereeId
     */
    private void getGoodsInfo(String goodsId, String goodsSpec, String refereeId, int goodsCount, String ontype, Map<String, Object> detailItemList) {
        // Sends the product, spec, count and referee for the current user; a false success flag or
        // an error leaves the screen unfilled and stops the chain.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHelper.userId);
        map.put("refereeId", refereeId);
        map.put("goodsSpec", goodsSpec);
        map.put("goodsCount", goodsCount);
        map.put("goodsId", goodsId);

        OkGoUtils.httpGetRequest(this, "https://api.shop.example/getGoodsInfo", map, new OkGoUtils.OnRequestExecute() {
            @Override
            public void onSuccess(String s) {
                Gson gson = new Gson();
                OrderGoodsInfoVO orderGoodsInfoVO = gson.fromJson(s, OrderGoodsInfoVO.class);
                if (orderGoodsInfoVO.success) {
                    setGoodsListAdapter(orderGoodsInfoVO.data, ontype);
                }
            }

            // Errors are ignored here, so nothing further is loaded.
            @Override
            public void onError(Response<String> response) {

            }
        });

    }

    /**
     * The list is passed in its toString form, such as "[12, 15]", to the JsonUtil helper to build
     * the cart id parameter; the referee is sent empty.
     */
    private void getShopCardList(List<String> cardItemList, String ontype) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHelper.userId);
        map.put("shopCarIdStr", JsonUtil.parseJsonArrayStrToString(String.valueOf(cardItemList)));
        map.put("refereeId", "");
        OkGoUtils.httpGetRequest(this, "https://api.shop.example/getGoodsInfoByShopCarIds", map, new OkGoUtils.OnRequestExecute() {
            @Override
            public void onSuccess(String s) {
                Gson gson = new Gson();
                OrderGoodsInfoVO orderGoodsInfoVO = gson.fromJson(s, OrderGoodsInfoVO.class);
                // As on the detail path, a false success flag shows nothing and stops the chain.
                if (orderGoodsInfoVO.success) {
                    setGoodsListAdapter(orderGoodsInfoVO.data, ontype);
                }
            }

            // Errors are ignored, leaving the list, totals and address unloaded.
            @Override
            public void onError(Response<String> response) {

            }
        });
    }

    /**
     * 设置订单中商品列表数据
     *
     * @param data
     */
    private void setGoodsListAdapter(OrderGoodsInfoVO.DataBean data, String ontype) {
        // Receives the goods data and starts the address step, so it runs once per successful
        // goods request.
        setitemRcy.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        OrderGoodsItemAdapter orderGoodsItemAdapter = new OrderGoodsItemAdapter(R.layout.setment_item, data.goodsList);
        // Turned off so the list scrolls with the enclosing NestedScrollView instead of on its
        // own.
        setitemRcy.setNestedScrollingEnabled(false);
        setitemRcy.setAdapter(orderGoodsItemAdapter);

        setitemNum.setText("共" + data.goodsCount + "件商品");
        //平台价格
        if (AppHelper.userType == AppHelper.TYPE_USER) tvPingTaiPrice.setText("¥" + data.productRetailPrice);
        else if (AppHelper.userType == AppHelper.TYPE_DOCTOR) tvPingTaiPrice.setText("¥" + data.productPackUpPrice);
        //医生价
        tvDoctorPrice.setText("¥" + data.productPackUpPrice);
        // 总价
        if (AppHelper.userType == AppHelper.TYPE_USER) {
            setShopM.setText("¥ " + data.productRetailPrice);
            goodsTotalPrice = data.productRetailPrice;
        } else {
            setShopM.setText("¥ " + data.productPackUpPrice);
            goodsTotalPrice = data.productPackUpPrice;
        }
        // 重量
        goodsTotalWeight = data.goodsTotalWeight.toString();
        setWeight.setText("总重量" + data.goodsTotalWeight + "kg");
        // 获取地址数据并展示
        getAddress(ontype);
    }

    /**
     * 显示收货地址并获取运费
     *
     * @param addressValue
     * @param weight
     */
    private void getFreeShipping(AddressListVO.DataBean.AddressListBean addressValue, String weight) {
        // Fills the address block and requests freight options for it; addressId is set before the
        // request so the pay button works once options arrive.
        addressId = addressValue.id.toString();
        setAddresName.setText(addressValue.userName);
        setAddresPhone.setText(addressValue.userPhone);
        setAddres.setText(addressValue.msgText);
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", addressId);
        map.put("goodsTotalWeight", weight);
        // The freight request also carries goods price and user type, so the options returned
        // depend on them.
        map.put("goodsPrice", goodsTotalPrice);
        map.put("userType", AppHelper.userType);
        OkGoUtils.httpGetRequest(this, "https://api.shop.example/getFreightByAddressId", map, new OkGoUtils.OnRequestExecute() {
            @Override
            public void onSuccess(String s) {
                // The response's data entry is a JSON array of option maps, each read later for
                // expressName and expressPrice.
                String data = JsonUtil.parseJsonObjectStrToMap(s).get("data").toString();
                List<Map<String, Object>> maps = JsonUtil.parseJsonArrayStrToListForMaps(data);
                // Selects the first option by default, so the response needs at least one option.
                setDeliveryList(maps, 0);
                // Set again on every successful lookup, so the popup always uses the options for
                // the current address.
                setDelivery.setOnClickListener(view -> {
                    showPopwindow(maps, deliveryCheck);
                    openPopWindow();
                });
            }

            @Override
            public void onError(Response<String> response) {
                // Clearing the id makes the pay button ask for an address again.
                addressId = null;
            }
        });
    }

    /**
     * Expects index within maps; it copies that option's name and price into the fields doPay
     * sends.
     */
    private void setDeliveryList(List<Map<String, Object>> maps, int index) {
        deliveryCheck = index;
        expressType = maps.get(deliveryCheck).get("expressName").toString();
        setDelivery.setText(expressType);
        expressPrice = maps.get(deliveryCheck).get("expressPrice").toString();
        setDeliveryM.setText("运费：¥" + expressPrice);
        setWeightM.setText("¥" + expressPrice);
        // Example: expressPrice "10" with goodsTotalPrice 89.5 gives allMoney 99.5, shown as "¥
        // 99.5".
        allMoney = Double.valueOf(maps.get(deliveryCheck).get("expressPrice").toString()) + goodsTotalPrice;
        setitemMoney.setText("¥ " + allMoney);
    }

    private View contentView;

    /**
     * A new popup and adapter are built each time it opens, over the same maps list, so the flag
     * marks persist between openings.
     */
    private void showPopwindow(List<Map<String, Object>> maps, int index) {
        contentView = LayoutInflater.from(this).inflate(R.layout.pop_express_type_select, null);
        // 设置Popwindow的宽和高
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus, a background drawable and outside touch together let a tap outside or the back
        // key dismiss the popup.
        popupWindow.setFocusable(true);// 取得焦点
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // 设置弹出窗体动画效果
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // 部分初始化弹窗内容，包括勾选状态
        setChecked(maps, index);
        RecyclerView recyclerView = contentView.findViewById(R.id.pop_list);
        TextView popOk = contentView.findViewById(R.id.pop_ok);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        PopDeliveryAdapter popDeliveryAdapter = new PopDeliveryAdapter(R.layout.delivery_item, maps);
        recyclerView.setAdapter(popDeliveryAdapter);
        // A tap marks the item, redraws the list and arms the confirm button; nothing changes on
        // the page until confirm is pressed.
        popDeliveryAdapter.setOnItemClickListener((adapter, view, position) -> {
            setChecked(maps, position);
            adapter.notifyDataSetChanged();
            deliveryChecked(maps, position, popOk);
        });
        // Dims the activity window while the popup shows; the dismiss listener restores full
        // opacity however it closes.
        backgroundAlpha(0.4f);
        popupWindow.setOnDismissListener(() -> backgroundAlpha(1f));
        openPopWindow();
    }

    /**
     * Each tap replaces the confirm listener, so confirm applies the most recently tapped position
     * and then closes the popup.
     */
    private void deliveryChecked(List<Map<String, Object>> maps, int position, TextView popOk) {
        popOk.setOnClickListener(view -> {
            setDeliveryList(maps, position);
            popupWindow.dismiss();
        });
    }

    /**
     * 部分初始化弹窗内容，包括勾选状态
     *
     * @param maps
     */
    private void setChecked(List<Map<String, Object>> maps, int position) {
        // Writes a "flag" string of "false" into every option and "true" into the chosen one,
        // mutating the shared maps in place; position must be a valid index.
        for (int i = 0; i < maps.size(); i++) {
            maps.get(i).put("flag", "false");
        }
        maps.get(position).put("flag", "true");
    }

    /**
     * 设置背景透明度
     *
     * @param alpha
     */
    private void backgroundAlpha(float alpha) {
        // Changes the alpha of the whole activity window: 0.4 dims it, 1 restores it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    /**
     * 打开popwindow
     */
    public void openPopWindow() {
        // Shows the popup full width at the bottom of the screen; popupWindow and contentView must
        // already be set by showPopwindow.
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 获取收货地址
     *
     * @param ontype
     */
    private void getAddress(String ontype) {
        // Loads the user's default address; with none, the empty prompt shows and no freight is
        // requested, so addressId stays null.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHelper.userId);
        OkGoUtils.httpGetRequest(this, "https://api.shop.example/getUserDefaultAddress", map, new OkGoUtils.OnRequestExecute() {
            @Override
            public void onSuccess(String s) {
                Gson gson = new Gson();
                DefaultAddressVO defaultAddressVO = gson.fromJson(s, DefaultAddressVO.class);
                if (defaultAddressVO.data == null) {
                    emptyAddress.setVisibility(View.VISIBLE);
                    addressLayout.setVisibility(View.GONE);
                } else {
                    emptyAddress.setVisibility(View.GONE);
                    addressLayout.setVisibility(View.VISIBLE);
                    getFreeShipping(convertAddress(defaultAddressVO.data), goodsTotalWeight);
                }
            }

            @Override
            public void onError(Response<String> response) {

            }
        });
    }

    /**
     * Converts the default-address result into the list bean getFreeShipping takes, mapping
     * userMobile to userPhone and addressValue to msgText and marking it default.
     */
    private AddressListVO.DataBean.AddressListBean convertAddress(DefaultAddressVO.DataBean data) {
        AddressListVO.DataBean.AddressListBean newAddress = new AddressListVO.DataBean.AddressListBean();
        newAddress.id = data.id;
        newAddress.isDefault = "true";
        newAddress.userName = data.userName;
        newAddress.userPhone = data.userMobile;
        newAddress.msgText = data.addressValue;
        return newAddress;
    }

    /**
     * 预付款
     *
     * @param ontype
     */
    private void doPay(String ontype) {
        // Collects the fields set by the earlier steps; the pay button reaches here only with a
        // non-null addressId.
        OrderPayActivity.CreateOrderParam param = new OrderPayActivity.CreateOrderParam();
        param.userId = AppHelper.userId;
        param.addressId = addressId;
        param.expressType = expressType;
        param.expressPrice = expressPrice;
        // Doctors always give 3; other users give 2 when cbDoctor is checked and 1 otherwise.
        param.orderType = AppHelper.userType == AppHelper.TYPE_DOCTOR ? 3 : cbDoctor.isChecked() ? 2 : 1;
        param.ordersPrice = allMoney;
        param.orderDoctorPrice = allMoney;
        param.refereeId = refereeId;
        param.orderRemarks = setRemark.getText().toString();
        // Single-product orders send the product fields and goods price; cart orders send only the
        // joined cart ids.
        if (ontype.equals("detail")) {
            param.goodsId = goodsId;
            param.goodsSpec = goodsSpec;
            param.goodsCount = goodsCount;
            param.productPackUpPrice = String.valueOf(goodsTotalPrice);
        } else {
            StringBuilder sb = new StringBuilder();
            // Joins the ids with a comma after each one, e.g. ["12", "15"] gives "12,15,".
            for (int i = 0; i < cardItemList.size(); i++) {
                sb.append(cardItemList.get(i)).append(",");
            }
            param.shopCarIdStr = sb.toString();
        }
        // Request code 1 is matched in onActivityResult to close this screen after payment.
        UI.startActivityForResult(OrderPayActivity.class, 1, "fromPage", OrderPayActivity.FROM_PAGE_ORDER_CREATE, "param", param);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 0 comes from the address picker: a returned address triggers a new freight
        // lookup, while no data shows the empty-address prompt.
        if (requestCode == 0) {
            if (data != null) {
                AddressListVO.DataBean.AddressListBean address =
                        (AddressListVO.DataBean.AddressListBean) data.getSerializableExtra("address");
                emptyAddress.setVisibility(View.GONE);
                addressLayout.setVisibility(View.VISIBLE);
                getFreeShipping(address, goodsTotalWeight);
            } else {
                emptyAddress.setVisibility(View.VISIBLE);
                addressLayout.setVisibility(View.GONE);
            }
        } else if (requestCode == 1) {
            // Request 1 comes from the payment screen; only RESULT_OK closes this one, so
            // cancelling returns to the filled form.
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
    }
}
