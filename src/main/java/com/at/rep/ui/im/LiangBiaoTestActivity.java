/*
 * Lets the user pick a body position and then a function, and lists the scales that match that
 * pair, using three chained Retrofit requests. getData loads the positions into firstList, shows
 * the first one and calls getSecondlyData. getSecondlyData fetches the functions for selectItem,
 * caches them in dataMap under that position, selects the first function and calls searchData.
 * searchData fetches the matching scales and fills the RecyclerView. The two TextViews open
 * pickers that change the selection, and picking a position already in dataMap skips the function
 * request. Tapping a scale opens the detail screen, and an OK result from it closes this screen
 * too.
 */
package com.at.rep.ui.im;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.chufang.LiangBiaoFunctionVO;
import com.at.rep.model.chufang.LiangBiaoPositionVO;
import com.at.rep.model.chufang.LiangBiaoSearchVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.utils.PickerBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiangBiaoTestActivity extends ATBaseActivity {
    RecyclerView recyclerView;
    MyAdapter adapter;
    TextView tv1;
    TextView tv2;

    /**
     * Position names from the first request, in server order; the index returned by the position
     * picker is read against this list.
     */
    List<String> firstList = new ArrayList<>();
    /**
     * Function lists cached per position. A key that is present means that position's functions
     * were already fetched, so showPositionList reuses them instead of asking the server again.
     */
    Map<String, List<String>> dataMap = new HashMap<>();
    /**
     * Stays null until a position is picked, or until getSecondlyData or searchData defaults it to
     * the first entry of firstList.
     */
    String selectItem;
    String selectFunction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liang_biao_test);
        setTitle("量表试题");
    }

    @Override
    protected void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        tv1 = findViewById(R.id.tv_divide_one);
        tv2 = findViewById(R.id.tv_divide_two);

        // tv1 opens the position picker and tv2 opens the function picker; neither runs a search
        // until a row is chosen.
        tv1.setOnClickListener(view -> showPositionList());
        tv2.setOnClickListener(view -> showFunctionList());
    }

    private void showPositionList() {
        // Only options1 is read; it is the row index into firstList, the same list handed to the
        // picker.
        PickerBuilder.getInstance().initOptionsPicker(this, firstList, false, (options1, options2, options3, v) -> {
            selectItem = firstList.get(options1);
            tv1.setText(selectItem);
            // Either way, changing the position resets the function to index 0 of that position's
            // list. An uncached position fetches its list first and the callback makes that
            // choice; a cached one makes it here and searches right away.
            if(!dataMap.containsKey(selectItem)){
                getSecondlyData();
            }else{
                selectFunction = dataMap.get(selectItem).get(0);
                tv2.setText(selectFunction);
                searchData();
            }
        });
    }

    private void showFunctionList() {
        // The picker and the click handler both use dataMap's list for the current selectItem, so
        // options1 indexes the same list that was shown.
        PickerBuilder.getInstance().initOptionsPicker(this, dataMap.get(selectItem), false, (options1, options2, options3, v) -> {
            selectFunction = dataMap.get(selectItem).get(options1);
            tv2.setText(selectFunction);
            searchData();
        });
    }

    @Override
    protected void getData() {
        // Only a response that is both HTTP-successful and flagged success fills the list and
        // starts the chain; failures do nothing, so the screen stays empty.
        HttpUtil.getInstance().getPrescriptionApi().getLiangBiaoPositionList().enqueue(new Callback<LiangBiaoPositionVO>() {
            @Override
            public void onResponse(Call<LiangBiaoPositionVO> call, Response<LiangBiaoPositionVO> response) {
                if(response.isSuccessful() && response.body().success){
                    firstList.addAll(response.body().data.positionList);
                    // selectItem is still null at this point, so getSecondlyData defaults it to
                    // firstList's first entry, which matches the text shown here.
                    tv1.setText(response.body().data.positionList.get(0));
                    getSecondlyData();
                }
            }

            @Override
            public void onFailure(Call<LiangBiaoPositionVO> call, Throwable t) {

            }
        });
    }

    private void getSecondlyData() {
        // Covers the first call from getData, before any position has been picked.
        if(selectItem == null){
           selectItem = firstList.get(0);
        }
        HttpUtil.getInstance().getPrescriptionApi().getFuncScaleByPosition(selectItem).enqueue(new Callback<LiangBiaoFunctionVO>() {
            @Override
            public void onResponse(Call<LiangBiaoFunctionVO> call, Response<LiangBiaoFunctionVO> response) {
                if(response.isSuccessful() && response.body().success){
                    // selectItem is read when the response arrives, and the functions are stored
                    // under that key.
                    dataMap.put(selectItem, response.body().data.functionList);
                    tv2.setText(response.body().data.functionList.get(0));
                    selectFunction = response.body().data.functionList.get(0);
                    searchData();
                }
            }

            @Override
            public void onFailure(Call<LiangBiaoFunctionVO> call, Throwable t) {

            }
        });
    }

    private void searchData() {
        // This fallback needs dataMap to already hold the first position's functions; otherwise
        // get returns null.
        if(selectItem == null){
            selectItem = firstList.get(0);
            selectFunction = dataMap.get(selectItem).get(0);
        }
        // No search is sent until a function has been chosen.
        if(selectFunction == null){
            return;
        }

        HttpUtil.getInstance().getPrescriptionApi().getScaleList(selectItem, selectFunction).enqueue(new Callback<LiangBiaoSearchVO>() {
            @Override
            public void onResponse(Call<LiangBiaoSearchVO> call, Response<LiangBiaoSearchVO> response) {
                // Only the HTTP status and a non-null body are checked here, not the body's
                // success flag.
                if(!response.isSuccessful() || response.body() == null){
                    return;
                }
                // The first result creates the adapter and attaches the click listener once. Later
                // results swap in new rows with setNewData, so the listener is kept.
                if(adapter == null){
                    adapter = new MyAdapter(response.body().data.scaleList);
                    recyclerView.setAdapter(adapter);

                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                        // Request code 1 is the value onActivityResult checks before closing this
                        // screen.
                        UI.startActivityForResult(LiangBiaoDetailActivity.class, 1, "scaleId",((LiangBiaoSearchVO.DataBean.ScaleListBean) adapter1.getData().get(position)).scaleId);
                    });

                }else{
                    adapter.setNewData(response.body().data.scaleList);
                }
            }

            @Override
            public void onFailure(Call<LiangBiaoSearchVO> call, Throwable t) {

            }
        });

    }

    /**
     * Shows each scale's name in the tv_text view of item_liangbiao_list.
     */
    static class MyAdapter extends BaseQuickAdapter<LiangBiaoSearchVO.DataBean.ScaleListBean, BaseViewHolder>{

        public MyAdapter(@Nullable List<LiangBiaoSearchVO.DataBean.ScaleListBean> data) {
            super(R.layout.item_liangbiao_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LiangBiaoSearchVO.DataBean.ScaleListBean item) {
            helper.setText(R.id.tv_text, item.scaleName);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from the detail screen opened with code 1 also finishes this activity.
        if(requestCode == 1 && resultCode == Activity.RESULT_OK){
            finish();
        }
    }
}
