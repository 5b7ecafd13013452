/*
 * Shows the signed-in user's sport prescriptions as a paged list of 20 per page, fetched with
 * Retrofit, with load-more, keyword search and a tap that opens the order detail. initView wires
 * the adapter and listeners and starts the first fetch. getEpList reads pageNum and the search
 * text, and its callback appends rows, switches between the list and the empty view on page 1, and
 * ends or completes load-more. pageNum is shared state: load-more raises it, search resets it to
 * 1, and a failure steps it back.
 */
package com.at.rep.ui.sportpres;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.chufang.MyChuFangListVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.prescription.CFOrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SportPresActivity extends ATBaseActivity {

    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.ep_rcy)
    RecyclerView epRcy;
    @BindView(R.id.ep_v_g)
    TextView epVG;
    private int pageNum = 1;
    /**
     * Initial list handed to the adapter; later pages are added through the adapter.
     */
    List<MyChuFangListVO.DataBean.ListBean> list = new ArrayList<>();
    SportPresItemAdapter orderZxItemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ep);
        setTitle("运动处方");
    }


    @Override
    protected void initView() {
        epRcy.setLayoutManager(new LinearLayoutManager(this));

        orderZxItemAdapter = new SportPresItemAdapter(R.layout.ep_item, list);
        epRcy.setAdapter(orderZxItemAdapter);
        // Each load-more advances the page before fetching; a failed request steps it back so the
        // retry fetches the same page.
        orderZxItemAdapter.setOnLoadMoreListener(() -> {
            pageNum++;
            getEpList();
        }, epRcy);
        orderZxItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped row's orderId goes to the detail screen under the extra key "id".
            UI.startActivity(CFOrderDetailActivity.class, "id", orderZxItemAdapter.getData().get(position).orderId);
        });
        getEpList();
        // The keyboard's search action searches the typed text from page 1.
        search.setOnEditorActionListener((v, actionId, event) -> {
            pageNum = 1;
            // Clearing the rows first makes the page-1 result replace the old results instead of
            // appending to them.
            orderZxItemAdapter.setNewData(new ArrayList<>());
            getEpList();
            return true;
        });
    }

    private void getEpList() {
        Log.i("jlf", "pageNum:" + pageNum + "");
        String search_v = search.getText().toString();
        Call<MyChuFangListVO> call = HttpUtil.getInstance().getUserApi()
                .getMyChufangList(AppHelper.userId, pageNum, 20,AppHelper.userType,search_v);
        call.enqueue(new Callback<MyChuFangListVO>() {
            @Override
            public void onResponse(Call<MyChuFangListVO> call, Response<MyChuFangListVO> response) {
                // A non-2xx response is dropped with no toast and no change to the load-more
                // state.
                if (response.isSuccessful()) {
                    if (response.body().success) {
                        orderZxItemAdapter.setEnableLoadMore(true);
                        // This local list shadows the field and holds only this page's rows.
                        List<MyChuFangListVO.DataBean.ListBean> list = response.body().data.list;
                        if (pageNum == 1) {
                            // An empty first page hides the list, shows the empty view and returns
                            // before either load-more call is made.
                            if (list == null || list.size() < 1) {
                                epRcy.setVisibility(View.GONE);
                                epVG.setVisibility(View.VISIBLE);
                                return;
                            }
                            epRcy.setVisibility(View.VISIBLE);
                            epVG.setVisibility(View.GONE);
                        }
                        if (list != null && list.size() > 0) {
                            orderZxItemAdapter.addData(list);
                            orderZxItemAdapter.notifyDataSetChanged();
                        }
                        // A page shorter than the requested 20 means there are no more pages: 13
                        // rows ends load-more, while 20 rows lets another load-more fire.
                        if(list!=null&&list.size()<20){
                            orderZxItemAdapter.loadMoreEnd(true);
                        }else{
                            orderZxItemAdapter.loadMoreComplete();
                        }

                    } else {
                        showToast(response.body().message);
                    }
                }
            }

            @Override
            public void onFailure(Call<MyChuFangListVO> call, Throwable t) {
                // Page 1 is never stepped back, so pageNum stays at least 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                orderZxItemAdapter.loadMoreFail();
                showToast("网络请求失败");
            }
        });
    }

}
