/*
 * Shows a one-entry side menu and a paged list of the current user's orders loaded from the
 * server. onCreateView inflates the layout, then initView builds the menu, sets up the list
 * adapter and requests the first page. myOrderPageNum and myOrderList are shared by the load-more
 * listener and the request callback. Page 1 replaces the list, later pages append to it, and an
 * empty first page swaps the list for an empty-state view. Tapping a row's child view opens
 * AutoSellOrderDetailActivity with that row's data.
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
import com.at.rep.model.shop.AutoShellOrderVO;
import com.at.rep.net.OkGoUtils;
import com.at.rep.ui.common.CommonLeftLiftAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderSellFragment extends Fragment {
    private RecyclerView expertLift;
    RecyclerView recyclerView;
    /**
     * Empty-state view, shown instead of the list only when the first page has no orders.
     */
    private TextView orderVG;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frg_ordersmg, container, false);
        initView(rootView);
        return rootView;
    }

    private void initView(View view) {
        expertLift = view.findViewById(R.id.expert_left);
        recyclerView = view.findViewById(R.id.expert_rcy);
        orderVG = view.findViewById(R.id.order_v_g);
        setLeftAdapter();
        initAdapter();
        getGoodsOrder();
    }


    private void setLeftAdapter(){
        List<Map<String,Object>> leftLiftData = new ArrayList<>();
        // Each row is a pair of flag and title; there is one row here.
        Object[][] titleCount = new Object[][]{
                {"true","我的订单"},
        };
        // Gives the map keys for the two columns of each row.
        String[] key = new String[]{"item_flag","domainName"};
        for(int i = 0;i<titleCount.length;i++){
            Map<String,Object> map = new HashMap<>();
            map.put(key[0],titleCount[i][0]);
            map.put(key[1],titleCount[i][1]);
            leftLiftData.add(map);
        }
        // Marks row 0 as selected under a separate "flag" key; "item_flag" keeps its own value.
        setChecked(leftLiftData,0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        expertLift.setLayoutManager(layoutManager);
        CommonLeftLiftAdapter leftAdapter = new CommonLeftLiftAdapter(R.layout.shop_left_item,leftLiftData);
        expertLift.setAdapter(leftAdapter);
    }


    /**
     * Sent as the page size, and also used as the test for the last page: a page with fewer items
     * ends paging.
     */
    static final int PAGE_SIZE = 10;
    private final Gson gson = new Gson();
    /**
     * The adapter is built on this list, and the callback changes the list in place and then
     * notifies the adapter.
     */
    private final List<AutoShellOrderVO.DataBean.ListBean> myOrderList = new ArrayList<>();
    AutoSellAdapter orderAdapter;
    /**
     * Page numbers start at 1; page 1 is the one that clears the list and can show the empty
     * state.
     */
    int myOrderPageNum = 1;

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new AutoSellAdapter(myOrderList);
        recyclerView.setAdapter(orderAdapter);
        orderAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The position comes from the adapter, so the item is read from the adapter's own
            // data.
            UI.startActivity(AutoSellOrderDetailActivity.class, "data", orderAdapter.getData().get(position));
        });
        orderAdapter.setOnLoadMoreListener(() -> {
            // The page number moves forward before the request; a failed load steps it back so the
            // next scroll asks for that page again.
            myOrderPageNum++;
            getGoodsOrder();
        }, recyclerView);
    }

    private void getGoodsOrder() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", AppHelper.userId);
        params.put("pageNum", myOrderPageNum);
        params.put("pageSize", PAGE_SIZE);
        params.put("userName", "");
        OkGoUtils.httpGetRequest(getActivity(), "https://api.orders.example/cabinetOrder/list", params, new OkGoUtils.OnRequestExecute() {
            @Override
            public void onSuccess(String body) {
                AutoShellOrderVO orderVo = gson.fromJson(body, AutoShellOrderVO.class);
                // A false success flag changes nothing here, and the page number is not stepped
                // back.
                if (orderVo.success) {
                    // A first-page load replaces any earlier rows instead of adding to them.
                    if (myOrderPageNum == 1)
                        myOrderList.clear();
                    // A null list in the response adds nothing.
                    if (orderVo.data.list != null)
                        myOrderList.addAll(orderVo.data.list);
                    // The empty view is shown only for page 1; an empty later page falls through
                    // to the else branch and ends paging.
                    if (myOrderPageNum == 1
                            && (null == orderVo.data.list || orderVo.data.list.isEmpty())) {
                        recyclerView.setVisibility(View.GONE);
                        orderVG.setVisibility(View.VISIBLE);
                    } else {
                        recyclerView.setVisibility(View.VISIBLE);
                        orderVG.setVisibility(View.GONE);
                        // Example: with 10 rows loaded, a page of 4 grows the list to 14, and the
                        // insert is announced at index 14 - 4 = 10 for 4 rows.
                        int size = orderVo.data.list == null ? 0 : orderVo.data.list.size();
                        orderAdapter.notifyItemRangeInserted(myOrderList.size() - size, size);
                        // A page of 4 is below PAGE_SIZE and ends paging; a full page of 10 lets
                        // the next scroll request more.
                        if (size < PAGE_SIZE) {
                            orderAdapter.loadMoreEnd(true);
                        } else {
                            orderAdapter.loadMoreComplete();
                        }
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Steps back only above page 1, so the page number never drops below 1 and the
                // failed page is requested again.
                if (myOrderPageNum > 1) {
                    myOrderPageNum--;
                }
                // Marks the load as failed so the adapter can offer another attempt.
                orderAdapter.loadMoreFail();
            }
        });
    }

    /**
     * Sets "flag" to "false" on every row, then to "true" on the chosen one; position must be
     * within the list, or the lookup throws.
     */
    private void setChecked(List<Map<String,Object>> leftLiftData,int position){
        for(int i = 0;i<leftLiftData.size();i++){
            leftLiftData.get(i).put("flag","false");
        }
        leftLiftData.get(position).put("flag","true");
    }
}
