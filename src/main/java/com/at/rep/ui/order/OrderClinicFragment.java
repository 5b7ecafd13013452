/*
 * Shows a left-hand list of three consultation categories and, beside it, the orders fetched for
 * the selected category. On view creation, findId binds the views and calls setLeftAdapter.
 * setLeftAdapter builds the category maps, marks the first one checked and immediately requests
 * its orders. Tapping a category moves the checked flag, redraws the left list and calls goodList,
 * which turns the label into an order_status of 1, 2 or 3 for getGoodsOrder. A successful response
 * either fills the order list through orderList or hides it and shows the empty view.
 */
package com.at.rep.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.net.OkGoUtils;
import com.at.rep.ui.common.CommonLeftLiftAdapter;
import com.at.rep.utils.JsonUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderClinicFragment extends Fragment {

    /**
     * findId sets both recycler views and orderVG before any request is started, so the response
     * callback can use them.
     */
    private RecyclerView expertLift, expertRcy;
    private TextView orderVG;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       View view = inflater.inflate(R.layout.frg_orderzx, container, false);
        findId(view);
       return view;
    }

    private void findId(View view) {
        expertLift = view.findViewById(R.id.expert_left);
        expertRcy = view.findViewById(R.id.expert_rcy);
        orderVG = view.findViewById(R.id.order_v_g);
        setLeftAdapter();
    }

    private void setLeftAdapter() {

        // Each map gets "item_flag" from the first column and "domainName" from the second;
        // setChecked then adds a separate "flag" key to every map.
        List<Map<String, Object>> mapList = new ArrayList<>();
        String[][] str =
                {
                        {"true", "图文咨询"},
                        {"false", "语音咨询"},
                        {"false", "视频咨询"},
                };
        for (String[] strings : str) {
            Map<String, Object> map = new HashMap<>();
            map.put("item_flag", strings[0]);
            map.put("domainName", strings[1]);

            mapList.add(map);
        }

        // The first category starts selected, and its orders are requested before the adapter is
        // attached, so the right list loads without a tap.
        setChecked(mapList,0);

        goodList(mapList.get(0).get("domainName").toString());

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);

        expertLift.setLayoutManager(linearLayoutManager1);

        CommonLeftLiftAdapter commonLeftLiftAdapter = new CommonLeftLiftAdapter(R.layout.shop_left_item, mapList);


        expertLift.setAdapter(commonLeftLiftAdapter);

        commonLeftLiftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // setChecked changes the same maps the adapter holds, so notifyDataSetChanged is
                // needed for the left list to redraw the new selection.
                setChecked(mapList, position);
                commonLeftLiftAdapter.notifyDataSetChanged();

                goodList(mapList.get(position).get("domainName").toString());
            }
        });
    }

    /**
     * Any label other than the first two falls through to status 3, so both the third entry and an
     * unknown label request status 3.
     */
    private void goodList(String arrKey) {

        if (arrKey.equals("图文咨询")){
            getGoodsOrder(1);
        }else if (arrKey.equals("语音咨询")) {

            getGoodsOrder(2);
        }else {
            getGoodsOrder(3);
        }
    }

    /**
     * Each call fetches a single page of up to 100 orders for the current user, with orderStatus
     * sent as "order_status".
     */
    private void getGoodsOrder(int orderStatus) {

        HashMap<String, Object> params = new HashMap<>();

        params.put("userId", AppHelper.userId);
        params.put("userType", AppHelper.userType);
        params.put("pageNum", 1);
        params.put("pageSize", 100);
        params.put("order_status", orderStatus);

        OkGoUtils.httpGetRequest(getActivity(), "https://api.service.example/paidAdvisory/getUserOrderList", params, new OkGoUtils.OnRequestExecute() {
            @Override
            public void onSuccess(String s) {
                // The response is parsed in stages: the outer object's "data" value is parsed
                // again as an object, and its "list" value as an array of maps.
                Map<String, Object> map = JsonUtil.parseJsonObjectStrToMap(s);
                map = JsonUtil.parseJsonObjectStrToMap(map.get("data").toString());

                List<Map<String, Object>> goodsList = JsonUtil.parseJsonArrayStrToListForMaps(map.get("list").toString());

                // A null or empty list hides the recycler view and shows orderVG instead; onError
                // does nothing, so a failed request leaves the views as they were.
                if (goodsList !=null && goodsList.size() >= 1){
                    expertRcy.setVisibility(View.VISIBLE);
                    orderVG.setVisibility(View.GONE);
                    orderList(goodsList, orderStatus);
                }else {
                    expertRcy.setVisibility(View.GONE);
                    orderVG.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Response<String> response) {

            }
        });
    }


    private void orderList(List<Map<String, Object>> goodsList, int orderStatus) {

        // Every load creates a new layout manager and adapter, replacing the previous ones instead
        // of updating their data.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        expertRcy.setLayoutManager(linearLayoutManager);

        OrderClinicItemAdapter goodsItemAdapterNoImg = new OrderClinicItemAdapter(R.layout.zx_order_item, goodsList);
        expertRcy.setAdapter(goodsItemAdapterNoImg);

        goodsItemAdapterNoImg.setOnItemClickListener((adapter, view, position) -> {

        });


    }


    /**
     * Clears "flag" on every entry and then sets it only at position, so exactly one entry is
     * checked; position must lie within the list.
     */
    private void setChecked(List<Map<String, Object>> list, int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).put("flag", "false");
        }
        list.get(position).put("flag", "true");
    }


}
