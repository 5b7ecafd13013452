/*
 * Shows the current user's saved prescriptions in a list and lets each one be edited, printed or
 * sent to a patient. getData fetches up to 100 saved entries and hands them to SavedCFAdapter,
 * whose row buttons call back into the activity through IMenuAction. Sending needs a patient id.
 * It is either the current chat user from FriendsManager or one picked in FriendListActivity under
 * request code 1, after which onActivityResult resumes onSend with the entry kept in the item
 * field. Request codes 2 and 3, for add and edit, reload the list when they return.
 */
package com.at.rep.ui.prescription;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.chufang.AddCFOrderResultVO;
import com.at.rep.model.chufang.SavedChuFangListVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.im.FriendsManager;
import com.at.rep.ui.im.HxMessageHelper;
import com.at.rep.ui.prescription.detail.PrescriptionActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCommonPresActivity extends ATBaseActivity implements IMenuAction {


    RecyclerView recyclerView;
    TextView tvEmpty;
    SavedCFAdapter adapter;
    /**
     * Starts as the current chat user's id; while it is null, onSend routes through patient
     * selection first.
     */
    String patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_common_pres);
        setTitle("常用处方");
        patientId = FriendsManager.instance.getCurrentChatUserId();
    }

    @Override
    protected void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        tvEmpty = findViewById(R.id.tv_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SavedCFAdapter(this);
        recyclerView.setAdapter(adapter);



        findViewById(R.id.btn_commit).setOnClickListener(v->{
            // Request code 2 marks the add flow; onActivityResult reloads the list when it returns
            // with RESULT_OK.
            UI.startActivityForResult(AddKangFuChuFangActivity.class,2,"isAddToSave",true);
        });
    }

    @Override
    protected void getData() {
        // A failed call or an unsuccessful body leaves the screen unchanged. An empty or null list
        // shows tvEmpty but does not clear rows already in the adapter.
        HttpUtil.getInstance().getPrescriptionApi().getSavedChufangList(AppHelper.userId, 1, 100, 2).enqueue(new Callback<SavedChuFangListVO>() {

            @Override
            public void onResponse(Call<SavedChuFangListVO> call, Response<SavedChuFangListVO> response) {
                if (response.isSuccessful() && response.body().success) {
                    if (response.body().data.list != null && response.body().data.list.size() > 0) {
                        adapter.setNewData(response.body().data.list);
                        tvEmpty.setVisibility(View.GONE);
                    } else {
                        tvEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<SavedChuFangListVO> call, Throwable t) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) { // 已选择患者，继续发送处方
                // The chosen patient replaces patientId, so later sends from this screen go
                // straight to that patient without asking again. The resumed onSend uses the item
                // stored by the earlier onSend call.
                patientId = data.getStringExtra("patientId");
                onSend(item);
            } else if (requestCode == 2 || requestCode == 3) {// 新增或编辑后刷新列表
                getData();
            }
        }

    }

    /**
     * Holds the entry whose send was interrupted by patient selection, so onActivityResult can
     * resume it.
     */
    SavedChuFangListVO.DataBean.ListBean item;
    @Override
    public void onEdit(int position, SavedChuFangListVO.DataBean.ListBean item) {
        // Request code 3 marks the edit flow, which also triggers a reload on RESULT_OK.
        UI.startActivityForResult(AddKangFuChuFangActivity.class, 3, "isEditToSave", true, "item", item);
    }

    @Override
    public void onPrint(SavedChuFangListVO.DataBean.ListBean item) {
        // printInfo is a shared static holder. Each of its fields set below is overwritten for
        // this print before PrintEditActivity starts.
        if (AppHelper.printInfo == null) {
            AppHelper.printInfo = new PrintInfo();
        }
        String patientName = item.name;
        String memo = item.memo;
        String planPrice = item.planPrice + "";
        Gson gson = new Gson();
        // videoId holds a JSON array of FangAn entries, parsed the same way as the row preview in
        // the adapter.
        List<PrescriptionActivity.FangAn> fangAns = gson.fromJson(item.videoId, new TypeToken<List<PrescriptionActivity.FangAn>>() {
        }.getType());
        AppHelper.printInfo.pname = patientName;
        AppHelper.printInfo.desc = memo;
        AppHelper.printInfo.money = planPrice;
        AppHelper.printInfo.list = fangAns;
        UI.startActivity(PrintEditActivity.class);
    }

    @Override
    public void onSend(SavedChuFangListVO.DataBean.ListBean item) {
        this.item = item;
        // Null means there is no chat patient and none has been chosen yet.
        if (patientId == null) {// 未选择患者，先选择患者
            UI.startActivityForResult(FriendListActivity.class, 1,
                    "name", item.name,
                    "desc", item.memo,
                    "money", item.planPrice.toString());
        } else {
            String name = item.name;
            String memo = item.memo;
            // planPrice goes through its string form, so 120 becomes "120" and then 120.0.
            double price = Double.parseDouble(item.planPrice+"");
            String videoId = item.videoId;
            AddKangFuChuFangActivity.AddCFOrderParam param = new AddKangFuChuFangActivity.AddCFOrderParam();
            param.ptId = AppHelper.userId;
            param.patientId = patientId;
            param.name =name;
            param.memo = memo;
            param.price = price;
            // The saved videoId JSON is passed unchanged as the order's videoObject.
            param.videoObject = videoId;
            HttpUtil.getInstance().getPrescriptionApi().addChufangOrder(param).enqueue(new Callback<AddCFOrderResultVO>() {
                @Override
                public void onResponse(Call<AddCFOrderResultVO> call, Response<AddCFOrderResultVO> response) {
                    if (response.isSuccessful()) {
                        if (response.body().success) {
                            showToast("发送成功");
                            Log.i("jlf", "msg:" + response.body().message);
                            // The new order's returned id and the prescription name are passed on,
                            // so the chat message points at the order just created.
                            HxMessageHelper.sendCFAction(response.body().data.id, param.name);
                        } else {
                            // A server-side rejection shows the server's message; a non-successful
                            // HTTP status shows nothing.
                            showToast(response.body().message);
                        }
                    }
                }

                @Override
                public void onFailure(Call<AddCFOrderResultVO> call, Throwable t) {
                    showToast("发送失败");
                }
            });
        }
    }

    /**
     * Renders each saved prescription with its title, description, edit, print and send buttons,
     * and a nested list of its FangAn entries.
     */
    static class SavedCFAdapter extends BaseQuickAdapter<SavedChuFangListVO.DataBean.ListBean, BaseViewHolder> {

        Gson gson = new Gson();
        IMenuAction menuAction;

        public SavedCFAdapter(IMenuAction menuAction) {
            super(R.layout.item_changyong_chufang);
            this.menuAction = menuAction;
        }


        @Override
        protected void convert(BaseViewHolder holder, SavedChuFangListVO.DataBean.ListBean item) {
            holder.setText(R.id.tv_title, "处方名称：" + item.name);
            holder.setText(R.id.tv_desc, "详细描述：" + item.memo);
            // Listeners are set on every bind, so a recycled view acts on the item currently bound
            // to it.
            holder.getView(R.id.btn_edit).setOnClickListener(v -> menuAction.onEdit(holder.getAdapterPosition(), item));
            holder.getView(R.id.btn_print).setOnClickListener(v -> menuAction.onPrint(item));
            holder.getView(R.id.btn_send).setOnClickListener(v -> menuAction.onSend(item));
            if (AppHelper.isHuaWeiInShenHe) {
                holder.setVisible(R.id.btn_send, false);
            }
            RecyclerView rv = holder.getView(R.id.recyclerView);
            rv.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            // Every bind parses videoId again and gives the nested RecyclerView a fresh
            // PrintPreviewActivity.MyAdapter.
            List<PrescriptionActivity.FangAn> list = gson.fromJson(item.videoId, new TypeToken<List<PrescriptionActivity.FangAn>>() {
            }.getType());
            rv.setAdapter(new PrintPreviewActivity.MyAdapter(R.layout.item_saved_chufang_video, list));
        }
    }
}
