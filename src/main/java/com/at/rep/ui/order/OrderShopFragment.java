/*
 * Shows the user's shop orders in two tabs, "my orders" and after-sale orders, chosen from a
 * left-hand list. Each tab pages through the same list endpoint with its own page counter. On each
 * response the fragment clears the tab's list on page 1 or appends to it, then either shows an
 * empty tip or tells the adapter which rows were inserted. An order-state event bus drives
 * updates: an event carrying an order id patches that row in the visible tab, and an event without
 * one reloads that tab from page 1.
 */
package com.at.rep.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.event.OrderStateChangedEvent;
import com.at.rep.model.shop.OrderListVO;
import com.at.rep.net.OkGoUtils;
import com.at.rep.ui.common.CommonLeftLiftAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

// 订单
public class OrderShopFragment extends Fragment {
    /**
     * Left-hand tab list; its rows are the maps built in setLeftAdapter, whose "flag" value marks
     * the selected tab.
     */
    private RecyclerView expertLift;//左边的
    //右边的视图
    RecyclerView rvOrder;
    /**
     * The daihuo view, tip and layout are looked up, but the layout is hidden in initView and this
     * fragment never fills the view.
     */
    RecyclerView rvDaihuo;
    RecyclerView rvAfterSale;
    TextView tipDaihuo;
    TextView tipOrder;
    TextView tipAfterSale;

    ViewGroup layoutOrder;
    ViewGroup layoutDaihuo;
    ViewGroup layoutAfterSale;
    /**
     * Adapter for the "my orders" tab (orderStateType 1); afterSaleAdapter serves type 2.
     */
    OrderShopItemAdapter orderShopItemAdapter;
    OrderShopItemAdapter afterSaleAdapter;
    OrderShopItemAdapter daihuoAdapter;
    static final int PAGE_SIZE = 10;
    final Gson gson = new Gson();

    /**
     * Set only by the left-tab click (1 or 2); setNewState and onRefresh act on the tab named here
     * and leave the other tab's data alone.
     */
    int currentOrderType = 1;//当前 选中的订单类型
    // 页码从1开始，而不是0
    int daigouPageNum = 1;
    /**
     * Raised by the load-more listener before the request. getGoodsOrder's error path lowers it
     * again, and onRefresh resets it to 1.
     */
    int myOrderPageNum = 1;
    int afterSalePageNum = 1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.frg_ordershop, container, false);
        initView(inflate);
        // Registration here is paired with the unregister in onDestroyView, so events only arrive
        // while the views that onRefresh touches exist.
        EventBus.getDefault().register(this);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void initView(View root) {
        expertLift = root.findViewById(R.id.expert_left);
        rvOrder = root.findViewById(R.id.rv_myOrder);
        rvAfterSale = root.findViewById(R.id.rv_afterSale);
        rvDaihuo = root.findViewById(R.id.rv_daihuo);
        tipOrder = root.findViewById(R.id.tip_myOrder);
        tipAfterSale = root.findViewById(R.id.tip_afterSale);
        tipDaihuo = root.findViewById(R.id.tip_daihuo);
        layoutOrder = root.findViewById(R.id.layout_myOrder);
        layoutAfterSale = root.findViewById(R.id.layout_afterSale);
        layoutDaihuo = root.findViewById(R.id.layout_daihuo);
        // setLeftAdapter must run after the findViewById calls because it uses expertLift and the
        // three layouts.
        setLeftAdapter();

        // Adapters are built before the first requests, because a success callback calls notify
        // methods on them.
        initAdapter();
        // Both tabs load page 1 up front, so switching tabs only changes visibility and issues no
        // request.
        getGoodsOrder(1);
        getGoodsOrder(2);

        //隐藏代购视图
        layoutDaihuo.setVisibility(View.GONE);
    }


    private List<OrderListVO.DataBean.ListBean> daigouList = new ArrayList<>();
    private List<OrderListVO.DataBean.ListBean> myOrderList = new ArrayList<>();
    private List<OrderListVO.DataBean.ListBean> afterSaleList = new ArrayList<>();

    /**
     * Builds one map per tab with keys item_flag, domainName and, through setChecked, flag. A
     * click moves the flag to the clicked row, refreshes the list, records the tab in
     * currentOrderType and shows only that tab's layout.
     */
    private void setLeftAdapter() {
        final List<Map<String, Object>> lift_list;
        lift_list = new ArrayList<>();
        Object[][] lift_Arry = {
                {"true", "我的订单"},
                {"false", "售后订单"}
        };
        for (int i = 0; i < lift_Arry.length; i++) {
            Object[] lift_data = lift_Arry[i];
            Map<String, Object> map = new HashMap<>();
            map.put("item_flag", lift_data[0]);
            map.put("domainName", lift_data[1]);
            lift_list.add(map);

        }
        // Marks row 0 ("my orders") as selected, which matches currentOrderType starting at 1.
        setChecked(lift_list, 0);//設置選中的位置
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        expertLift.setLayoutManager(mLinearLayoutManager);
        final CommonLeftLiftAdapter commonLeftLiftAdapter = new CommonLeftLiftAdapter(R.layout.shop_left_item, lift_list);
        expertLift.setAdapter(commonLeftLiftAdapter);
        commonLeftLiftAdapter.setOnItemClickListener((adapter1, view, position) -> {
            setChecked(lift_list, position);
            commonLeftLiftAdapter.notifyDataSetChanged();

            if (position == 0) {
                //我的订单
                currentOrderType = 1;
                layoutOrder.setVisibility(View.VISIBLE);
                layoutAfterSale.setVisibility(View.GONE);
                layoutDaihuo.setVisibility(View.GONE);
            } else if (position == 1) {
                //售后订单
                currentOrderType = 2;
                layoutOrder.setVisibility(View.GONE);
                layoutAfterSale.setVisibility(View.VISIBLE);
                layoutDaihuo.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Type 1 reads myOrderPageNum and any other value reads afterSalePageNum, so callers raise or
     * reset the counter first. The page is copied into the local pageNum, and the callbacks use
     * that copy even if the counter changes before the reply arrives.
     */
    private void getGoodsOrder(int orderStateType) {
        HashMap<String, Object> params = new HashMap<>();

        params.put("userId", AppHelper.userId);
        int pageNum;
        if (orderStateType == 1)
            pageNum = myOrderPageNum;
        else
            pageNum = afterSalePageNum;
        params.put("pageNum", pageNum);
        params.put("pageSize", PAGE_SIZE);
        params.put("orderStateType", orderStateType);

        OkGoUtils.httpGetRequest(getActivity(), "https://api.shop.example/getGoodsOrderListByUserId", params, new OkGoUtils.OnRequestExecute() {

            @Override
            public void onSuccess(String result) {
                OrderListVO response = gson.fromJson(result, OrderListVO.class);
                // An unsuccessful body stops here without touching the list or the adapter's
                // load-more state.
                if (!response.success) {
                    return;
                }
                if (orderStateType == 1) {
                    // Page 1 means a fresh load (first open or refresh), so any rows from earlier
                    // pages are dropped before the new ones are added.
                    if (pageNum == 1) {
                        myOrderList.clear();
                        // The adapter is told at once, so it never holds rows the list dropped.
                        orderShopItemAdapter.notifyDataSetChanged();
                    }
                    if (response.data.list != null)
                        myOrderList.addAll(response.data.list);
                } else {
                    if (pageNum == 1) {
                        afterSaleList.clear();
                        afterSaleAdapter.notifyDataSetChanged();
                    }
                    if (response.data.list != null)
                        afterSaleList.addAll(response.data.list);
                }
                // The empty tip shows only when page 1 is empty. An empty later page keeps the
                // list and ends load-more through setupOrderList with a count of 0.
                if (pageNum == 1 && (response.data.list == null || response.data.list.isEmpty())) {
                    if (orderStateType == 1) {
                        rvOrder.setVisibility(View.GONE);
                        tipOrder.setVisibility(View.VISIBLE);
                    } else {
                        rvAfterSale.setVisibility(View.GONE);
                        tipAfterSale.setVisibility(View.VISIBLE);
                    }
                } else {
                    // count is the number of rows just appended. For example, 10 rows are held and
                    // page 2 returns 4, so count is 4.
                    int count = response.data.list == null ? 0 : response.data.list.size();
                    if (orderStateType == 1) {
                        rvOrder.setVisibility(View.VISIBLE);
                        tipOrder.setVisibility(View.GONE);
                    } else {
                        rvAfterSale.setVisibility(View.VISIBLE);
                        tipAfterSale.setVisibility(View.GONE);
                    }
                    setupOrderList(orderStateType, count);
                }



            }

            @Override
            public void onError(Response<String> response) {
                if (orderStateType == 1) {
                    // Undoes the increment made by load-more, so the next load-more asks for the
                    // same page again. For example, the counter goes to 3, the request fails, it
                    // goes back to 2, and the next scroll requests 3. The equality check skips the
                    // rollback if a refresh has since reset the counter.
                    if (pageNum > 1 && myOrderPageNum == pageNum) myOrderPageNum--;
                    orderShopItemAdapter.loadMoreFail();
                } else {
                    if (pageNum > 1 && afterSalePageNum == pageNum) afterSalePageNum--;
                    afterSaleAdapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Sets up both tab lists in the same way: a linear layout, an adapter over the tab's backing
     * list, a refresh hook, row clicks and load-more paging.
     */
    private void initAdapter() {
        rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderShopItemAdapter = new OrderShopItemAdapter(R.layout.order_item, myOrderList);
        // Passes a newly built event to onRefresh, which reloads page 1 of the tab named by
        // currentOrderType when the event carries no order id.
        orderShopItemAdapter.refreshCallback = () -> onRefresh(new OrderStateChangedEvent());
        rvOrder.setAdapter(orderShopItemAdapter);
        // position indexes myOrderList, the list this adapter was built with, to read the order's
        // total and id for the detail screen.
        orderShopItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            UI.startActivity(OrderDetailActivity.class,
                    "allMoney", myOrderList.get(position).totalPrice.toString(),
                    "orderId", myOrderList.get(position).orderId.toString()
            );
        });
        // Increments before the request because getGoodsOrder reads the counter. onError rolls it
        // back if the request fails.
        orderShopItemAdapter.setOnLoadMoreListener(() -> {
            ++myOrderPageNum;
            getGoodsOrder(1);//  获取订单
        }, rvOrder);

        rvAfterSale.setLayoutManager(new LinearLayoutManager(getActivity()));
        afterSaleAdapter = new OrderShopItemAdapter(R.layout.order_item, afterSaleList);
        afterSaleAdapter.refreshCallback = () -> onRefresh(new OrderStateChangedEvent());
        rvAfterSale.setAdapter(afterSaleAdapter);
        afterSaleAdapter.setOnItemClickListener((adapter, view, position) -> {
            UI.startActivity(OrderDetailActivity.class,
                    "allMoney", afterSaleList.get(position).totalPrice.toString(),
                    "orderId", afterSaleList.get(position).orderId.toString()
            );
        });
        afterSaleAdapter.setOnLoadMoreListener(() -> {
            ++afterSalePageNum;
            getGoodsOrder(2);//  获取订单
        }, rvAfterSale);



    }

    /**
     * The inserted range starts at size minus count. With 14 rows and a count of 4, rows 10 to 13
     * are announced. A page shorter than PAGE_SIZE (4 < 10) ends paging. A full page keeps
     * load-more active for the next scroll.
     */
    private void setupOrderList(int orderStateType, int count) {
        if (orderStateType == 1) {
            orderShopItemAdapter.notifyItemRangeInserted(myOrderList.size() - count, count);
            if (count < PAGE_SIZE) {
                orderShopItemAdapter.loadMoreEnd(true);
            } else {
                orderShopItemAdapter.loadMoreComplete();
            }
        } else if (orderStateType == 2) {
            afterSaleAdapter.notifyItemRangeInserted(afterSaleList.size() - count, count);
            if (count < PAGE_SIZE) {
                afterSaleAdapter.loadMoreEnd(true);
            } else {
                afterSaleAdapter.loadMoreComplete();
            }
        }

    }

    /**
     * 设置左边title的选中情况
     * 全部不选中
     * 选中当前
     */
    private void setChecked(List<Map<String, Object>> list, int pos) {
        for (int i = 0; i < list.size(); i++) {
            Map<String, Object> map = list.get(i);
            map.put("flag", "false");
        }
        // pos must be a valid index into list; every other row has just been set to "false", so
        // exactly one row ends up "true".
        list.get(pos).put("flag", "true");
    }

    /**
     * Looks only in the list of the current tab, compares ids as strings, updates the first match
     * and redraws just that row. If no row matches, nothing changes.
     */
    private void setNewState(String orderId, String newState) {
        if (currentOrderType == 1) {
            for (int i = 0; i < myOrderList.size(); i++) {
                if (myOrderList.get(i).orderId.toString().equals(orderId)) {
                    myOrderList.get(i).orderState = newState;
                    orderShopItemAdapter.notifyItemChanged(i);
                    return;
                }
            }
        } else if (currentOrderType == 2) {
            for (int i = 0; i < afterSaleList.size(); i++) {
                if (afterSaleList.get(i).orderId.toString().equals(orderId)) {
                    afterSaleList.get(i).orderState = newState;
                    afterSaleAdapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }


    @Subscribe
    public void onRefresh(OrderStateChangedEvent e) {
        if (e.orderId != null) {
            setNewState(e.orderId, e.newState);
        } else {
            //重置下上拉刷新的页面
            if (currentOrderType == 1) {
                // Resetting to page 1 makes the success path clear the old rows before adding the
                // fresh page.
                myOrderPageNum = 1;
                getGoodsOrder(currentOrderType);
            } else if (currentOrderType == 2) {
                afterSalePageNum = 1;
                getGoodsOrder(currentOrderType);
            }
        }
    }


}
