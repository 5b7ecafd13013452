/*
 * Renders a user's saved addresses and turns taps on each row into either a selection callback or
 * a GET request to the shop backend. The delete, set-default and edit buttons all go through
 * OkgoHttp, which picks both the parameters and the success handling by matching substrings of the
 * endpoint URL. Delete and set-default report back to the host through ICallback.onAction with the
 * row position. Edit fetches the full record and opens AddAddressActivity itself. setCallback must
 * be called before any row is tapped, because the listeners use callback without checking it.
 */
package com.at.rep.ui.address;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.model.shop.AddressListVO;
import com.at.rep.net.OkGoUtils;
import com.at.rep.utils.JsonUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressAdapter extends BaseQuickAdapter<AddressListVO.DataBean.AddressListBean, BaseViewHolder> {

    /**
     * Lets the host screen react to row actions. position is the adapter position read at tap
     * time.
     */
    public interface ICallback{
        void onSelect(int position);
        /**
         * action is "delAddressById" after a successful delete and "" after a successful default
         * change.
         */
        void onAction(int position, String action);
    }

    private ICallback callback;

    public AddressAdapter(int layoutResId, @Nullable List<AddressListVO.DataBean.AddressListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, final AddressListVO.DataBean.AddressListBean item) {
        helper.setText(R.id.addres_name, item.userName);
        helper.setText(R.id.addres_phone, item.userPhone);
        helper.setText(R.id.addres, item.msgText);
        TextView isdefault_tv = helper.getView(R.id.addres_isdefault);
        TextView addres_type = helper.getView(R.id.addres_type);
        // isDefault is a string compared with "true", so it must be non-null. Any other value
        // shows the row as non-default, with a grey badge and no default label.
        if (item.isDefault.equals("true")) {
            isdefault_tv.setVisibility(View.VISIBLE);
            addres_type.setBackgroundResource(R.drawable.lanse_yuan);
        } else {
            isdefault_tv.setVisibility(View.GONE);
            addres_type.setBackgroundResource(R.drawable.huise_yuan);
        }

        helper.getView(R.id.layout_address).setOnClickListener(v -> {
            // The position is read when the row is clicked, not when it is bound, so it reflects
            // rows added or removed since binding.
            int position = helper.getAbsoluteAdapterPosition();
            callback.onSelect(position);
        });

        helper.getView(R.id.btn_delete).setOnClickListener(view -> {
            String reqUrl = "https://api.shop-backend.example/delAddressById";
            // The position is captured at click time and carried into the asynchronous response,
            // so the callback refers to the row that was tapped.
            int position = helper.getAdapterPosition();
            OkgoHttp(item, reqUrl, position);
        });

        helper.getView(R.id.change_flag).setOnClickListener(view -> {
            String reqUrl = "https://api.shop-backend.example/putDefaultAddress";
            int position = helper.getAdapterPosition();
            OkgoHttp(item, reqUrl, position);
        });

        helper.getView(R.id.address_up).setOnClickListener(view -> {
            String reqUrl = "https://api.shop-backend.example/getAddressInfoById";
            int position = helper.getAdapterPosition();
            OkgoHttp(item, reqUrl, position);
        });
    }

    /**
     * The branch is chosen by substring of reqUrl. For example, a URL containing
     * getAddressInfoById sends only addressId, while delete and set-default both send userId
     * together with addressId.
     */
    private void OkgoHttp(AddressListVO.DataBean.AddressListBean item, String reqUrl, int position) {
        Map<String,Object> params=new HashMap<>();
        if (reqUrl.contains("getAddressInfoById")) {
            params.put("addressId", item.id.toString());
        }  else if (reqUrl.contains("delAddressById")) {
            params.put("userId", AppHelper.userId);
            params.put("addressId", item.id.toString());
        } else {
            params.put("userId", AppHelper.userId);
            params.put("addressId", item.id.toString());
        }
        OkGoUtils.httpGetRequest(mContext, reqUrl, params, new OkGoUtils.OnRequestExecute() {
            @Override
            public void onSuccess(String result) {
                Map<String, Object> resmap = JsonUtil.parseJsonObjectStrToMap(result);
                // The response body must hold a data field whose string form is itself a JSON
                // object. This is parsed for every endpoint, though only the edit branch reads it.
                Map<String, Object> datamap = JsonUtil.parseJsonObjectStrToMap(resmap.get("data").toString());
                if (reqUrl.contains("getAddressInfoById")) {
                    Intent intent=new Intent(mContext,AddAddressActivity.class);
                    intent.putExtra("addressId",datamap.get("addressId").toString());
                    intent.putExtra("addressName",datamap.get("addressName").toString());
                    intent.putExtra("addressPhone",datamap.get("addressPhone").toString());
                    // addressCity arrives as a JSON array. Its first three entries are joined with
                    // commas, so [a, b, c] becomes "a,b,c". The array must have at least three
                    // entries.
                    List<String> listmap = JsonUtil.parseJsonStrToArryList(datamap.get("addressCity").toString());
                    intent.putExtra("addressCity",listmap.get(0)+","+listmap.get(1)+","+listmap.get(2));
                    intent.putExtra("addressArea",datamap.get("addressArea").toString());
                    intent.putExtra("addressLabel",datamap.get("addressLabel").toString());
                    mContext.startActivity(intent);
                } else if (reqUrl.contains("delAddressById")) {
                    // Only a response code of "200" triggers the callback. Any other code leaves
                    // the list as it is, without feedback.
                    if ("200".equals(resmap.get("code").toString())) {
                        callback.onAction(position, "delAddressById");
                    }
                } else {
                    if ("200".equals(resmap.get("code").toString())) {
                        callback.onAction(position, "");
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {

            }
        });
    }

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }
}
