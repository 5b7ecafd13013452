/*
 * Lets the user choose a friend to send a prescription to and returns that friend's patientId to
 * the caller. initView loads up to 1000 friends of the current user in one page and lists them.
 * Tapping a row builds a bottom popup that asks to confirm the recipient. Confirming sets
 * RESULT_OK on the activity's own intent, carrying patientId, and finishes. While the popup is up
 * the window is dimmed to alpha 0.4, and it goes back to 1 when the popup is dismissed.
 */
package com.at.rep.ui.prescription;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.im.FriendsListVO;
import com.at.rep.net.OkGoUtils;
import com.at.rep.ui.im.old.FriendListItemAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

public class FriendListActivity extends ATBaseActivity {


    /**
     * Filled in by FriendListActivity_ViewBinding.
     */
    @BindView(R.id.friend_List)
    RecyclerView friendList;
    FriendsListVO friendsListVO;

    private PopupWindow popupWindow;

    private View contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_list);
        setTitle("选择发送");

    }

    @Override
    protected void initView() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", AppHelper.userId);
        params.put("searchValue","");
        // One page of 1000 friends is requested, so friends beyond that count are not listed.
        params.put("pageNum", 1);
        params.put("pageSize", 1000);


        OkGoUtils.httpGetRequest(FriendListActivity.this, "https://api.rehab-app.example/getFriendsListByUserId",
                params, new OkGoUtils.OnRequestExecute() {
                    @Override
                    public void onSuccess(String response) {

                        Log.i("PrescriptionLog","response -->> "+response);
                        Gson gson = new Gson();
                        friendsListVO = gson.fromJson(response, FriendsListVO.class);

                        // The layout manager and adapter are created only when the response
                        // arrives; until then the list is empty.
                        friendList.setLayoutManager(new LinearLayoutManager(FriendListActivity.this));

                        FriendListItemAdapter friendsListAdapter = new FriendListItemAdapter(R.layout.friend_list_item,friendsListVO.data.list);

                        friendList.setAdapter(friendsListAdapter);

                        friendsListAdapter.setOnItemClickListener(((adapter, view, position) -> {

                            // The position indexes the same friendsListVO.data.list that the
                            // adapter displays, so the name shown in the popup matches the tapped
                            // row.
                            showPopwindow(friendsListVO.data.list,position);
                            openPopWindow();

                        }));
                    }

                    @Override
                    public void onError(Response<String> response) {

                    }
                });

    }

    /**
     * Needs contentView and popupWindow, which are only created by showPopwindow.
     */
    private void openPopWindow() {
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds a new popup on every call and replaces the popupWindow and contentView fields.
     * Focusable, a background drawable and outside-touchable together let a tap outside the popup
     * dismiss it.
     */
    private void showPopwindow(List<FriendsListVO.DataBean.ListBean> data,int position) {

        contentView = LayoutInflater.from(this).inflate(R.layout.friend_list_pop, null);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setFocusable(true); // 这个很重要
        //实现点击弹出框外部框消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true); // 点击外部消失

        popupWindow.setTouchable(true); // 设置此参数获得焦点，否则无法点击

        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);

        ImageView c_closed = contentView.findViewById(R.id.closed);
        TextView c_cancel = contentView.findViewById(R.id.cancel);
        TextView c_submit = contentView.findViewById(R.id.submit);
        TextView c_name = contentView.findViewById(R.id.name);
        c_name.setText("是否发送处方给"+data.get(position).userName);

        c_closed.setOnClickListener(v->{
            popupWindow.dismiss();
        });
        c_cancel.setOnClickListener(v->{
            popupWindow.dismiss();
        });
        c_submit.setOnClickListener(v->{
            // Reuses the intent that started this activity as the result, adding the chosen row's
            // patientId before finishing.
            Intent intent = getIntent();
            intent.putExtra("patientId",friendsListVO.data.list.get(position).patientId);
            setResult(RESULT_OK,intent);
            finish();
        });

        // 设置背景颜色变暗
        backgroundAlpha(0.4f);

        // 设置消失监听
        popupWindow.setOnDismissListener(() -> {

            // 设置Background颜色变化
            backgroundAlpha(1f);
        });

        openPopWindow();
    }

    /**
     * Changes the alpha of the whole activity window. It is set to 0.4 when the popup is built,
     * and the dismiss listener sets it back to 1 after close, cancel or an outside tap.
     */
    private void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow()
                .getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }


}
