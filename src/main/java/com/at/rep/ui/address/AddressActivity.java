/*
 * Lists the user's saved addresses, opens the add screen on request, and returns a tapped address
 * to the caller as a result. getData loads the list from the server and either shows the empty
 * hint or fills the adapter. It runs again whenever an address bean is posted on EventBus, which
 * AddAddressActivity does after a save. The adapter callbacks change the in-memory list for delete
 * and default actions, and a selection puts the chosen bean in the result intent under "address".
 */
package com.at.rep.ui.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.shop.AddressListVO;
import com.at.rep.net.OkGoUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddressActivity extends ATBaseActivity {

    @BindView(R.id.tab_img_l)
    ImageView tabImgL;
    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.tab_img_r)
    ImageView tabImgR;
    @BindView(R.id.add_address)
    TextView addAddress;
    @BindView(R.id.iv_back)
    View tabTx;
    @BindView(R.id.address_rcy)
    RecyclerView addressRcy;
    @BindView(R.id.address_tishi)
    LinearLayout addressTishi;
    AddressAdapter addressAdapter;
    List<AddressListVO.DataBean.AddressListBean> addressList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);

        // The subscription lasts until onDestroy, so a save posted while the add screen is in
        // front reloads this list.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onAddressUpdate(AddressListVO.DataBean.AddressListBean address){
        getData();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // When the loaded list is empty, result code 0 with no data is set on back. If the first
        // load was empty the adapter is still null, and this branch is skipped.
        if(addressAdapter != null &&addressAdapter.getData().isEmpty()){
            setResult(0, null);
        }
    }

    @Override
    protected void initView() {
        centerText.setText("收货地址");
        tabTx.setOnClickListener(v -> finish());
        addAddress.setOnClickListener(v -> UI.startActivity(AddAddressActivity.class));
        addressRcy.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHelper.userId);
        OkGoUtils.httpGetRequest(this, "https://api.shop-service.example/getAddressByUserId", params, new OkGoUtils.OnRequestExecute() {
            @Override
            public void onSuccess(String data) {
                AddressListVO vo = new Gson().fromJson(data, AddressListVO.class);
                if (vo.success) {
                    addressList = vo.data.addressList;
                    // An empty list shows the hint and hides the recycler. The adapter is not
                    // updated in that case, so it keeps any earlier rows while hidden.
                    if (vo.data.addressList.size() == 0) {
                        addressTishi.setVisibility(View.VISIBLE);
                        addressRcy.setVisibility(View.GONE);
                    } else {
                        addressTishi.setVisibility(View.GONE);
                        addressRcy.setVisibility(View.VISIBLE);
                        setAddressAdapter();
                    }
                } else {
                    showToast(vo.message);
                }
            }

            @Override
            public void onError(Response<String> response) {

            }
        });
    }

    private void setAddressAdapter() {
        // The first call creates the adapter and its callbacks. Later calls only swap in the new
        // list through setNewData.
        if(addressAdapter == null) {
            addressAdapter = new AddressAdapter(R.layout.address_item, addressList);
            addressRcy.setAdapter(addressAdapter);
            addressAdapter.setCallback(new AddressAdapter.ICallback() {
                @Override
                public void onAction(int position, String type) {
                    // Any action other than delete is treated as making that address the default:
                    // every entry gets "false", then the tapped entry gets "true", and the list
                    // redraws.
                    if (type.equals("delAddressById")) {
                        addressList.remove(position);
                    } else {
                        for (int m = 0; m < addressList.size(); m++) {
                            addressList.get(m).isDefault = "false";
                        }
                        addressList.get(position).isDefault = "true";
                    }
                    addressAdapter.notifyDataSetChanged();
                }

                @Override
                public void onSelect(int position) {
                    Intent intent = new Intent();
                    // The bean is passed as an intent extra, so AddressListBean must be
                    // Serializable or Parcelable for putExtra to accept it.
                    intent.putExtra("address", addressList.get(position));
                    setResult(0,intent);
                    finish();
                }
            });
        }else{
            addressAdapter.setNewData(addressList);
        }
    }
}
