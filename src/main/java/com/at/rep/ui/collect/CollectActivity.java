/*
 * Shows the user's collected items in one list under three tabs: goods, courses and offline
 * courses, numbered 1, 2 and 3. Clicking a tab sets currentPage, moves the indicator, and either
 * rebuilds the adapter from data cached in a field or fetches it with getCollectList. The fetch
 * callback drops responses whose tab is no longer current, caches the parsed data, and calls
 * showEmpty and setupAdapter. setupAdapter reads the cached field for its tab, so it must follow a
 * successful fetch of that tab; tapping a row opens the matching detail screen.
 */
package com.at.rep.ui.collect;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.collection.CollectCourseListVO;
import com.at.rep.model.collection.CollectGoodsListVO;
import com.at.rep.net.OkGoUtils;
import com.at.rep.ui.knowledge.college.CourseDetailActivity;
import com.at.rep.ui.knowledge.college.UnderLineCourseActivity;
import com.at.rep.ui.shop.GoodsDetailActivity;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class CollectActivity extends ATBaseActivity {

    @BindView(R.id.shop_v)
    View shopV;
    @BindView(R.id.collect_shop)
    LinearLayout collectShop;
    @BindView(R.id.xs_v)
    View xsV;
    @BindView(R.id.collect_xs)
    LinearLayout collectXs;
    @BindView(R.id.xx_v)
    View xxV;
    @BindView(R.id.collect_xx)
    LinearLayout collectXx;
    @BindView(R.id.collect_rcy)
    RecyclerView collectRcy;
    @BindView(R.id.collect_v_g)
    TextView collectVG;
    /**
     * Tab whose list is on screen: 1 goods, 2 courses, 3 offline courses. It starts at 1 to match
     * the fetch that initView makes before any click.
     */
    int currentPage = 1;

    //商品数据
    CollectGoodsListVO.DataBean goodsData;
    //课程数据
    CollectCourseListVO.DataBean courseData;
    //线下课程数据
    CollectCourseListVO.DataBean underLineData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect);
        setTitle("我的收藏");
    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(CollectActivity.this);
        collectRcy.setLayoutManager(layoutManager);
        // The goods tab loads without a click; currentPage is already 1, so this response is not
        // discarded by the check in onSuccess.
        getCollectList(1,"https://api.app-server.example/getGoodsCollectList");//首次获取商品列表
        collectShop.setOnClickListener(view -> {
            currentPage = 1;
            // A null cache means the tab was never fetched, or its fetch failed or was dropped;
            // otherwise the adapter is rebuilt from the cached list with no request.
            if (goodsData==null){
                getCollectList(1,"https://api.app-server.example/getGoodsCollectList");
            }else {
                setupAdapter(1);
            }
            // Only the clicked tab's indicator view stays visible; the other two are hidden.
            shopV.setVisibility(View.VISIBLE);
            xxV.setVisibility(View.GONE);
            xsV.setVisibility(View.GONE);
        });
        collectXs.setOnClickListener(view -> {
            currentPage = 2;
            if (courseData==null){
                getCollectList(2,"https://api.app-server.example/getClassCollectList");

            }else {
                setupAdapter(2);
            }
            shopV.setVisibility(View.GONE);
            xxV.setVisibility(View.GONE);
            xsV.setVisibility(View.VISIBLE);
        });
        collectXx.setOnClickListener(view -> {
            currentPage = 3;
            if (underLineData==null){
                getCollectList(3,"https://api.app-server.example/getUnderLineCollectList");
            }else {
                setupAdapter(3);
            }
            shopV.setVisibility(View.GONE);
            xxV.setVisibility(View.VISIBLE);
            xsV.setVisibility(View.GONE);
        });
    }

    /**
     * pageType must be 1, 2 or 3 and agree with url, because it selects both the response type and
     * the cache field. Each call requests page 1 with up to 100 entries.
     */
    private void getCollectList(int pageType,String url) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", AppHelper.userId);
        map.put("pageNum", 1);
        map.put("pageSize", 100);
        OkGoUtils.httpGetRequest(CollectActivity.this, url, map, new OkGoUtils.OnRequestExecute() {
            @Override
            public void onSuccess(String str) {
                // A response for a tab the user has left is ignored and not cached. For example,
                // fetch goods, then switch to courses (currentPage 2) before it returns: pageType
                // 1 != 2, so goodsData stays null and the next goods click fetches again.
                if (pageType != currentPage) return;
                if (pageType==1){
                    // The parsed data is cached even when its list is empty, so revisiting that
                    // tab makes no further request.
                    CollectGoodsListVO obj = new Gson().fromJson(str, CollectGoodsListVO.class);
                    goodsData = obj.data;
                    // A null or empty list shows the empty-state text in place of the list.
                    boolean isNull = obj.data.list == null || obj.data.list.isEmpty();
                    showEmpty(isNull);
                    if (!isNull){
                        setupAdapter(pageType);
                    }
                }else if (pageType==2){
                    CollectCourseListVO obj = new Gson().fromJson(str, CollectCourseListVO.class);
                    courseData = obj.data;
                    boolean isNull = obj.data.list == null || obj.data.list.isEmpty();
                    showEmpty(isNull);
                    if (!isNull){
                        setupAdapter(pageType);
                    }
                }else if (pageType==3){
                    // Offline courses share tab 2's response type and adapter; only the cache
                    // field differs.
                    CollectCourseListVO obj = new Gson().fromJson(str, CollectCourseListVO.class);
                    underLineData = obj.data;
                    boolean isNull = obj.data.list == null || obj.data.list.isEmpty();
                    showEmpty(isNull);
                    if (!isNull){
                        setupAdapter(pageType);
                    }
                }
            }

            // Errors leave the data field null, so the next click on that tab retries; the list
            // of the previous tab is cleared.
            @Override
            public void onError(Response<String> error) {
                if (pageType == currentPage) collectRcy.setAdapter(null);
            }
        });
    }

    /**
     * Switches between the list and the empty-state text; after each call exactly one of the two
     * is visible.
     */
    private void showEmpty(boolean isNull){
        if (isNull){
            collectRcy.setVisibility(View.GONE);
            collectVG.setVisibility(View.VISIBLE);
        }else {
            collectRcy.setVisibility(View.VISIBLE);
            collectVG.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the cached field for pageType, so that field must be non-null. Each call builds a new
     * adapter that replaces the previous one.
     */
    private void setupAdapter(int pageType) {
        showEmpty(false);
        if (pageType==1){
            CollectGoodsItemAdapter adapter = new CollectGoodsItemAdapter(R.layout.collect_shop_item, goodsData.list);
            collectRcy.setAdapter(adapter);
            adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                // Goods pass collect_id as a string extra, while the two course tabs pass it as an
                // int.
                String id = goodsData.list.get(i).collect_id + "";
                UI.startActivity(GoodsDetailActivity.class,"goodsId",""+id);
            });
        }else if (pageType==2){
            CollectCourseItemAdapter adapter = new CollectCourseItemAdapter(R.layout.collect_kc_item, courseData.list);
            collectRcy.setAdapter(adapter);
            // The click handler indexes the cached list by position, so it relies on the adapter
            // holding that same list.
            adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                UI.startActivity(CourseDetailActivity.class,"courseId",courseData.list.get(i).collect_id.intValue());
            });
        }else if (pageType==3){
            CollectCourseItemAdapter adapter = new CollectCourseItemAdapter(R.layout.collect_kc_item, underLineData.list);
            collectRcy.setAdapter(adapter);
            adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                UI.startActivity(UnderLineCourseActivity.class,"courseId",underLineData.list.get(i).collect_id.intValue());
            });
        }
    }
}
