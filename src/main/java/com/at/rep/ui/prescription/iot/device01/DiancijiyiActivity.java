/*
 * Controls a Bluetooth EMS massage device: it scans for a device named exactly "EMS Device",
 * connects through the shared BluetoothClient, and then sends mode, intensity and timer commands
 * from the button row and two wheels. The activity registers itself and its scan callback with the
 * client, and reads the client's BlueModel to restore the screen when a connection already exists.
 * Connection state, play state and the remaining time come back through the ICallback methods and
 * update the title, the start button and the countdown text. Commands are sent only while the
 * model reports a connection, but the chosen mode is stored in the model either way.
 */
package com.at.rep.ui.prescription.iot.device01;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.at.rep.R;
import com.at.rep.base.ATBaseActivity;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Arrays;
import java.util.List;

public class DiancijiyiActivity extends ATBaseActivity implements BluetoothClient.ICallback {

    ImageView imgAuto;
    ImageView imgRounie;
    ImageView imgAnya;
    ImageView imgQiaoji;
    ImageView imgTuina;

    ImageView imgStart;
    TextView tvStart;
    TextView tvTime;

    WheelView wheelTime;
    WheelView wheelLevel;

    /**
     * Static, so the last timer chosen outlives this activity and is used to restore the time
     * wheel on the next visit; it only changes when a wheel selection is made while connected.
     */
    public static int settingTime = 15;

    BluetoothClient bluetoothClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diancijiyi);

        // Android 6.0 起扫描蓝牙设备需要定位权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION};
            // Only coarse location is checked, but both location permissions are requested under
            // request code 1.
            requestPermissions(permissions, 1);
        }

        bluetoothClient = BluetoothClient.getInstance();
        // The client must be initialised with this activity as its ICallback before the model is
        // read below, so that connection and update events reach this screen.
        bluetoothClient.init(this, this);
        bluetoothClient.setScanCallback(scanCallback);
        // When a connection already exists, the screen mirrors the model instead of the defaults:
        // play state 1 means playing, and wheel positions are value minus one.
        if (bluetoothClient.getBlueModel().isConnected) {
            setTitle("当前设备:EMS Device(已连接)");
            boolean isPlaying = bluetoothClient.getBlueModel().playState == 1;
            if (isPlaying) {
                imgStart.setImageResource(R.drawable.iot1_btn_start1);
                tvStart.setText("暂停");
            } else {
                imgStart.setImageResource(R.drawable.iot1_btn_start0);
                tvStart.setText("开始");
            }
            int level = bluetoothClient.getBlueModel().level;
            // A level of 0 is skipped because it would map to wheel index -1.
            if (level != 0) {
                wheelLevel.setCurrentItem(level - 1);
            }
            int mode = bluetoothClient.getBlueModel().mode;
            checkItem(mode);
            if (settingTime > 0) {
                wheelTime.setCurrentItem(settingTime - 1);
            }
        } else {
            // The defaults when not connected are a 15-minute timer (index 14) and level 5 (index
            // 4); changeMode(0) also writes mode 0 into the shared model.
            wheelTime.setCurrentItem(15 - 1);
            wheelLevel.setCurrentItem(5 - 1);
            changeMode(0);
        }
    }

    @Override
    protected void setupImmersionBar() {
        View topBarView = findViewById(R.id.topBarView);
        ImmersionBar.with(this).titleBar(topBarView)
                .statusBarDarkFont(false)
                .init();
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void initView() {
        imgAuto = (ImageView) findViewById(R.id.img_auto);
        imgRounie = (ImageView) findViewById(R.id.img_rounie);
        imgAnya = (ImageView) findViewById(R.id.img_anya);
        imgQiaoji = (ImageView) findViewById(R.id.img_qiaoji);
        imgTuina = (ImageView) findViewById(R.id.img_tuina);
        imgStart = (ImageView) findViewById(R.id.img_start);
        tvStart = (TextView) findViewById(R.id.tv_start);
        tvTime = (TextView) findViewById(R.id.tv_time);

        //设置滚轮
        wheelTime = (WheelView) findViewById(R.id.wv_time);
        // Wheel index i shows the value i + 1, so the timer covers 1 to 30 and the listener below
        // adds one to the index.
        List<String> dataList = Arrays.asList("01", "02", "03", "04", "05", "06", "07", "08", "09", "10",
                "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24",
                "25", "26", "27", "28", "29", "30");
        wheelTime.setAdapter(new ArrayWheelAdapter(dataList));

        wheelLevel = (WheelView) findViewById(R.id.wv_level);
        // Intensity levels 1 to 15, also offset by one from the wheel index.
        List<String> dataList2 = Arrays.asList("01", "02", "03", "04", "05", "06", "07", "08", "09", "10",
                "11", "12","13", "14", "15");
        wheelLevel.setAdapter(new ArrayWheelAdapter(dataList2));

        //开始
        imgStart.setOnClickListener(v -> {
            if (!bluetoothClient.getBlueModel().isConnected) {
                showToast("未连接设备");
                return;
            }
            boolean isPlaying = bluetoothClient.getBlueModel().playState == 1;
            if (isPlaying) {
                // The local play state and button are flipped only when the client reports that
                // the command succeeded, so a failed send leaves the UI matching the device.
                if (bluetoothClient.pause()) {
                    tvStart.setText("开始");
                    bluetoothClient.getBlueModel().playState = 0;
                    imgStart.setImageResource(R.drawable.iot1_btn_start0);
                }
            } else {
                if (bluetoothClient.play()) {
                    tvStart.setText("暂停");
                    bluetoothClient.getBlueModel().playState = 1;
                    imgStart.setImageResource(R.drawable.iot1_btn_start1);
                }
            }
        });

        //自动模式
        imgAuto.setOnClickListener(v -> changeMode(0));

        //揉捏模式
        imgRounie.setOnClickListener(v -> changeMode(1));

        //按压模式
        imgAnya.setOnClickListener(v -> changeMode(2));

        //敲击模式
        imgQiaoji.setOnClickListener(v -> changeMode(3));

        //推拿模式
        imgTuina.setOnClickListener(v -> changeMode(4));

        //设置强度
        wheelLevel.setOnItemSelectedListener(index -> {
            Log.i("jlf", "档位滚轮:" + index);
            if (bluetoothClient.getBlueModel().isConnected) {
                int level = index + 1;
                // Command code 3 carries the intensity level; for example, wheel index 7 sends
                // level 8.
                if (bluetoothClient.execute(3, level)) {
                    Log.i("jlf", "设置强度成功, level:" + level);
                }
            }
        });

        //设置定时
        wheelTime.setOnItemSelectedListener(index -> {
            Log.i("jlf", "时间滚轮:" + index);
            if (bluetoothClient.getBlueModel().isConnected) {
                int time = index + 1;
                // settingTime is saved before the send, so it keeps the chosen value even if
                // execute(2, time) fails.
                settingTime = time;
                if (bluetoothClient.execute(2, time)) {
                    Log.i("jlf", "设置定时成功, time:" + time);
                }
            }
        });
    }

    /**
     * Created once by doDiscovery and never reset to null, so later discoveries reuse this
     * reference and do not show a new dialog.
     */
    ProgressDialog progressDialog;

    /**
     * Runs the 10-second auto-dismiss on the main thread; onDestroy clears it so it cannot fire
     * after the activity is gone.
     */
    private final Handler dismissHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onResume() {
        super.onResume();
        if (!bluetoothClient.getBlueModel().isConnected) {
            // Scanning restarts on every resume while disconnected, for example after returning
            // from the Bluetooth settings.
            doDiscovery();
        }
    }

    private void doDiscovery() {
        if (progressDialog == null) {
            // The dialog is cancelable by the user, and it is shown at most once per activity
            // because of the null check.
            progressDialog = ProgressDialog.show(this, "", "正在搜索设备...", false, true);
            dismissHandler.postDelayed(() -> progressDialog.dismiss(), 10 * 1000L);
        }
        if (bluetoothClient.getBlueModel().isConnected) {
            showToast("设备已连接");
            return;
        }
        if (bluetoothClient.isBluetoothEnable()) {
            // Results arrive in scanCallback, which stops the scan and connects when it finds the
            // device.
            bluetoothClient.startScan();
        } else {
            showToast("蓝牙未开启");
        }
    }

    @Override
    protected void onDestroy() {
        dismissHandler.removeCallbacksAndMessages(null);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
        // The client's onStop is called after the activity is torn down, so the shared client
        // releases its work when leaving this screen.
        bluetoothClient.onStop();
    }

    /**
     * The mode is highlighted and stored in the model before the connection check, so a mode
     * picked offline is still remembered in the model.
     */
    private void changeMode(int mode) {
        checkItem(mode);
        bluetoothClient.getBlueModel().mode = mode;
        if (bluetoothClient.getBlueModel().isConnected) {
            // Command code 1 carries the mode number 0 to 4 in the same order as the buttons.
            if (bluetoothClient.execute(1, mode)) {
                Log.i("jlf", "切换模式为 -> " + mode);
            }
        }
    }

    /**
     * Every button is first reset to its normal image and then only the one for the given mode
     * gets its pressed image; a mode outside 0 to 4 leaves all five unpressed.
     */
    private void checkItem(int mode) {
        //重置
        imgAuto.setImageResource(R.drawable.iot1_btn_auto);
        imgRounie.setImageResource(R.drawable.iot1_btn_rounie);
        imgAnya.setImageResource(R.drawable.iot1_btn_anya);
        imgQiaoji.setImageResource(R.drawable.iot1_btn_qiaoji);
        imgTuina.setImageResource(R.drawable.iot1_btn_tuina);
        if (mode == 0) {
            imgAuto.setImageResource(R.drawable.iot1_btn_auto_press);
        } else if (mode == 1) {
            imgRounie.setImageResource(R.drawable.iot1_btn_rounie_press);
        } else if (mode == 2) {
            imgAnya.setImageResource(R.drawable.iot1_btn_anya_press);
        } else if (mode == 3) {
            imgQiaoji.setImageResource(R.drawable.iot1_btn_qiaoji_press);
        } else if (mode == 4) {
            imgTuina.setImageResource(R.drawable.iot1_btn_tuina_press);
        }
    }

    @Override
    public void onConnectStateChanged(boolean isConnected) {
        Log.i("jlf", "onConnectStateChanged --> " + isConnected);
        if (isConnected) {
            setTitle("当前设备:EMS Device(已连接)");
        } else {
            setTitle("当前设备:EMS Device(已断开)");
        }
    }

    @Override
    public void sendMsg(String msg) {
        Log.i("jlf", "msg -->> " + msg);
    }

    /**
     * The suppression covers the plain %02d formats below, which are used for digits only.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onUpdate(BlueModel model) {
        Log.i("jlf", "-->>" + model);
        //处理剩余时间
        int minPart = model.time / 60;
        int secondPart = model.time % 60;
        String minStr = String.format("%02d", minPart);
        String secondStr = String.format("%02d", secondPart);
        String time = minStr + ":" + secondStr;
        tvTime.setText("剩余时间 " + time);
    }

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            // Devices that advertise no name return null and are skipped by the check below.
            String name = result.getDevice().getName();
            Log.d("jlf", "name:" + name
                    + ", address:" + result.getDevice().getAddress());
            if (name != null) {
                if (name.equals("EMS Device")) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    setTitle("当前设备:" + name);
                    // Scanning is stopped before the connect call, so later advertisements from
                    // the same device do not trigger a second connection.
                    bluetoothClient.stopScan();
                    bluetoothClient.setDevice(result.getDevice());
                    bluetoothClient.connect();
                }
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
            boolean found = false;
            for (int i = 0; i < results.size(); i++) {
                String name = results.get(i).getDevice().getName();
                // The literal is compared first so that a null device name simply does not match.
                if ("EMS Device".equals(name)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                showToast("未搜索到设备");
            }
            // The dialog is closed whether or not the device was found in the batch.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            showToast("搜索失败");
        }
    };

    @Override
    public void battery(String msg) {
        Log.i("jlf", "电池电量:" + msg);
    }
}
