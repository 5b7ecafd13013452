/*
 * Lists the user's bill history in pages of ten, loading the next page as the list scrolls to the
 * end. The first reply creates the adapter with page 1 and wires a load-more listener. That
 * listener raises pageNum and calls getBdList again, and later replies are appended. setupData
 * decides after each page whether more may be loaded, by comparing the server's total with the
 * number of rows held. A failed later page is rolled back so the next scroll asks for it again.
 */
package com.at.rep.ui.wallet;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.user.WalletDetailVO;
import com.at.rep.net.OkGoUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class WalletDetailsActivity extends ATBaseActivity {


    @BindView(R.id.bd_rcy)
    RecyclerView bdRcy;
    @BindView(R.id.bd_v_g)
    TextView tvEmpty;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing_details);
        setTitle("账单明细");
    }

    @Override
    protected void initView() {

        getBdList();

    }

    WalletItemAdapter orderZxItemAdapter;

    /**
     * 1-based page index sent to the server; it is raised before each load-more request.
     */
    int pageNum = 1;
    int pageSize = 10;

    private void getBdList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", AppHelper.userId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        OkGoUtils.httpGetRequest(this, "https://api.rehab-app.example/getBillDetailList", map, new OkGoUtils.OnRequestExecute() {
            @Override
            public void onSuccess(String msg) {
                //解析数据
                Gson gson = new Gson();
                WalletDetailVO walletDetailVO = gson.fromJson(msg, WalletDetailVO.class);
                setupData(walletDetailVO.data);
            }

            @Override
            public void onError(Response<String> response) {
                // Undoes the earlier increment so the retry asks for the same page. A failure on
                // the first page changes nothing.
                if (orderZxItemAdapter != null && pageNum > 1) {
                    pageNum--;
                    orderZxItemAdapter.loadMoreFail();
                }
            }
        });
    }

    private void setupData(WalletDetailVO.DataBean bean) {

        // Built only on the first reply, so the layout manager and listener are set once.
        if (orderZxItemAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            bdRcy.setLayoutManager(linearLayoutManager);
            // Page 1's rows go in through the constructor, which is why addData below runs only
            // for later pages.
            orderZxItemAdapter = new WalletItemAdapter(R.layout.bd_item, bean.billDetailList);
            orderZxItemAdapter.setOnLoadMoreListener(() -> {
                pageNum++;
                getBdList();
            }, bdRcy);
            bdRcy.setAdapter(orderZxItemAdapter);
        }

        Log.i("jlf", "pageNum:" + pageNum + ", current pageNum Size:" + bean.billDetailList.size());

        // The empty notice appears only when the very first page has no rows; an empty later page
        // keeps the list showing.
        tvEmpty.setVisibility(pageNum == 1 && bean.billDetailList.isEmpty() ? View.VISIBLE : View.GONE);

        if (bean.billDetailList.size() < pageSize) {
            //不够一页时不显示没有更多数据布局
            orderZxItemAdapter.loadMoreEnd(true);
            orderZxItemAdapter.setEnableLoadMore(false);
        } else {

            orderZxItemAdapter.loadMoreComplete();
        }
        // Adds later pages under the rows already shown.
        if (pageNum > 1) {
            orderZxItemAdapter.addData(bean.billDetailList);
        }
        // The final load-more switch: with a total of 23, after page 2 the list holds 20 rows and
        // loading stays on. After page 3 it holds 23, so loading turns off.
        orderZxItemAdapter.setEnableLoadMore(bean.total.intValue() > orderZxItemAdapter.getData().size());

    }
}
