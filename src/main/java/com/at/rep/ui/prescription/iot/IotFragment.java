/*
 * Shows one device entry whose label reads online or offline from the shared BluetoothClient
 * state, and opens the device screen when tapped. It calls hasInitialized before getInstance, so
 * this screen never creates the client itself. When no connection is flagged, a confirmation
 * dialog comes first, and only its positive button opens the device screen.
 */
package com.at.rep.ui.prescription.iot;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.at.rep.R;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseFragment;
import com.at.rep.ui.prescription.iot.device01.BluetoothClient;
import com.at.rep.ui.prescription.iot.device01.DiancijiyiActivity;

public class IotFragment extends ATBaseFragment {

    /**
     * Holds the status label; it is set only in onResume, so a connection change while the
     * fragment stays visible does not update it.
     */
    TextView device01State;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chufang_iot, container, false);
        initView(view);
        return view;
    }

    @Override
    protected void loadData() {


    }

    private void initView(View view){
        device01State = view.findViewById(R.id.device01_state);
        view.findViewById(R.id.layout_device01).setOnClickListener(v -> {
            if(BluetoothClient.hasInitialized() && BluetoothClient.getInstance().getBlueModel().isConnected){
                UI.startActivity(DiancijiyiActivity.class);
            }else {
                showSearchDialog();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The label is refreshed on every resume, so coming back from the device screen shows the
        // latest connection flag.
        if(BluetoothClient.hasInitialized() && BluetoothClient.getInstance().getBlueModel().isConnected){
            device01State.setText("在线");
        }else {
            device01State.setText("离线");
        }
    }

    private void showSearchDialog(){
        new AlertDialog.Builder(getContext())
                .setTitle("添加设备")
                .setMessage("是否添加此设备？需要开启蓝牙才可连接")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> UI.startActivity(DiancijiyiActivity.class))
                .create()
                .show();
    }
}
