/*
 * Shop tab showing product domains on the left and a two-column grid of goods on the right. The
 * domain list is fetched once and the first domain is marked selected. Each selection fetches that
 * domain's goods unless they are already in mapData. setChecked writes the selected domain into
 * currentType before each load. A reply updates the grid only if its domain is still selected, so
 * replies that arrive out of order cannot show the wrong domain.
 */
package com.at.rep.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.model.shop.GoodsListVO;
import com.at.rep.net.OkGoUtils;
import com.at.rep.ui.collect.CollectActivity;
import com.at.rep.ui.common.CommonLeftLiftAdapter;
import com.at.rep.ui.shop.cart.GoodsCartActivity;
import com.at.rep.ui.shop.shoplist.GoodsListAdapter;
import com.at.rep.utils.JsonUtil;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopFragment extends Fragment {

    /**
     * Indicator views under the shop and clinic tabs; only one is visible at a time.
     */
    private View shop_v, clinic_v;
    private RecyclerView shopLeft,good_rcy;
    private LinearLayout shop, clinic;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_shop,container,false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        TextView tab_left_text=view.findViewById(R.id.tab_left_text);
        ImageView img_l=view.findViewById(R.id.tab_img_l);
        ImageView img_r=view.findViewById(R.id.tab_img_r);
        shop_v=view.findViewById(R.id.shop_v);
        clinic_v=view.findViewById(R.id.clinic_v);
        shop=view.findViewById(R.id.shop);
        clinic=view.findViewById(R.id.clinic);
        shopLeft=view.findViewById(R.id.shop_left);
        good_rcy=view.findViewById(R.id.good_rcy);
        img_l.setImageResource(R.mipmap.zan);
        img_r.setImageResource(R.mipmap.gouwuche);
        tab_left_text.setText("商城");
        img_l.setOnClickListener(v -> {
            UI.startActivity(CollectActivity.class);
        });
        img_r.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), GoodsCartActivity.class));
        });
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        good_rcy.setLayoutManager(gridLayoutManager);

        // The two tabs only swap which indicator is visible; neither one reloads or changes the
        // goods shown.
        shop.setOnClickListener(v -> {
            shop_v.setVisibility(View.VISIBLE);
            clinic_v.setVisibility(View.GONE);
        });
        clinic.setOnClickListener(v -> {
            shop_v.setVisibility(View.GONE);
            clinic_v.setVisibility(View.VISIBLE);
        });

        view.findViewById(R.id.layout_search).setOnClickListener(v -> {
            UI.startActivity(ShopSearchActivity.class);
        });
        // Runs after every view lookup, because the reply handlers fill shopLeft and good_rcy.
        getData();
    }

    private void getData() {
        OkGoUtils.httpGetRequest(getActivity(), "https://api.mall.example/getMallDomainList", null, new OkGoUtils.OnRequestExecute() {

            @Override
            public void onSuccess(String result) {
                shopLeftData(result);

            }

            @Override
            public void onError(Response<String> response) {

            }
        });
    }

    /**
     * Parses the result into "data", then into its "domainList" array of maps, each of which needs
     * a "domainName". At least one domain is required, because index 0 is selected and loaded
     * right away.
     */
    private void shopLeftData(String result) {
        HashMap<String,Object> hashMap = JsonUtil.parseJsonObjectStrToMap(result);
        HashMap<String,Object> hashMap0 =JsonUtil.parseJsonObjectStrToMap(hashMap.get("data").toString());
        List<Map<String, Object>> mapList=JsonUtil.parseJsonArrayStrToListForMaps(hashMap0.get("domainList").toString());
        setChecked(mapList,0);
        goodList(mapList.get(0).get("domainName").toString());
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        shopLeft.setLayoutManager(linearLayoutManager);
        CommonLeftLiftAdapter commonLeftLiftAdapter=new CommonLeftLiftAdapter(R.layout.shop_left_item,mapList);
        shopLeft.setAdapter(commonLeftLiftAdapter);
        // Order matters. setChecked updates the flags and currentType, the redraw shows the new
        // flags, and only then is the goods request made, so its reply is checked against the new
        // selection.
        commonLeftLiftAdapter.setOnItemClickListener((adapter, view, position) -> {
            setChecked(mapList,position);
            commonLeftLiftAdapter.notifyDataSetChanged();
            goodList(mapList.get(position).get("domainName").toString());
        });
    }
    // goods data cached per domain name
    HashMap<String, GoodsListVO.DataBean> mapData=new HashMap<String, GoodsListVO.DataBean>();
    /**
     * Goods for each domain stay cached for the life of this fragment instance, so reselecting a
     * domain shows them without a new request.
     */
    private void goodList(String domainName) {
        if(mapData.containsKey(domainName)){
            GoodsListVO.DataBean result=mapData.get(domainName);
            setupGoodsList(result);
        }else {

            HashMap<String,Object> map=new HashMap<String,Object>();
            map.put("userId", AppHelper.userId);
            map.put("type",domainName);
            map.put("name",null);
            map.put("pageNum",1);
            // Asks for page 1 with up to 200 goods and no name filter; no later pages are
            // requested.
            map.put("pageSize",200);
            OkGoUtils.httpGetRequest(getActivity(), "https://api.mall.example/getGoodsListByTypeOrName", map, new OkGoUtils.OnRequestExecute() {
                @Override
                public void onSuccess(String result) {
                    GoodsListVO vo=new Gson().fromJson(result,GoodsListVO.class);
                    mapData.put(domainName,vo.data);
                    // For example, tap domain A, then tap B before A's reply arrives: A's goods
                    // are cached but not shown, since currentType is now B.
                    if(domainName.equals(currentType)){
                        setupGoodsList(vo.data);
                    }
                }

                @Override
                public void onError(Response<String> response) {

                }
            });
        }

    }
    GoodsListAdapter goodsListAdapter=null;
    /**
     * Creates the adapter once per view and then only swaps its data.
     */
    private void setupGoodsList(GoodsListVO.DataBean result) {
        // A fragment's fields can outlive its view, so a non-null field is not enough. If good_rcy
        // is a newly inflated list without this adapter, a new adapter is made.
        if(goodsListAdapter==null||good_rcy.getAdapter()!=goodsListAdapter){
            goodsListAdapter =new GoodsListAdapter(R.layout.good_list_item,result.list);
            good_rcy.setAdapter(goodsListAdapter);
            goodsListAdapter.setOnItemClickListener((adapter, view1, position) -> {
                // Looks the tapped item up in the cached list for currentType, which is the list
                // last shown, not the result this adapter was first built with.
                if(mapData.get(currentType)!=null&&!mapData.get(currentType).list.isEmpty()){
                    UI.startActivity(GoodsDetailActivity.class,"goodsId",mapData.get(currentType).list.get(position).goodsId.toString());
                }
            });
        }else {
            goodsListAdapter.setNewData(result.list);
        }

    }

    /**
     * Stores "true" or "false" as strings under "flag" in every domain map, so exactly one entry
     * is marked.
     */
    private void setChecked(List<Map<String, Object>> mapList, int position) {
        for(int i = 0 ; i < mapList.size() ; i ++){
            if (i == position ){
                mapList.get(i).put("flag","true");
            }else {
                mapList.get(i).put("flag","false");
            }
        }
        // currentType must be set here, before goodList is called, so that the reply check in
        // goodList matches.
        currentType=mapList.get(position).get("domainName").toString();
    }

    /**
     * Stays null until the domain list arrives and setChecked runs.
     */
    String currentType;



}
