/*
 * Drives one BLE stimulation device through a lazily created process-wide singleton. init supplies
 * the context, callback and default adapter, setDevice stores the target, and connect opens a GATT
 * link. After that the flow runs through callbacks: a connected state triggers service discovery,
 * discovery enables notifications on the controller characteristic, and each 8-byte notification
 * is decoded into the shared BlueModel and passed to ICallback.onUpdate. Commands are written to
 * that same characteristic as short byte arrays with the opcode first. A disconnect closes the
 * link and at once starts an auto-connect attempt to the stored device.
 */
package com.at.rep.ui.prescription.iot.device01;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class BluetoothClient {

    /**
     * uuid_controller and uuid_controller_ch hold the same value, so the service and its
     * characteristic share one UUID, and onCharacteristicChanged matches the characteristic by
     * testing against either.
     */
    public final static UUID
            uuid_battery = UUID.fromString("0000180F-0000-1000-8000-00805F9B34FB"),
            uuid_battery_ch = UUID.fromString("00002A19-0000-1000-8000-00805F9B34FB"),
            uuid_controller = UUID.fromString("0000FFF0-0000-1000-8000-00805F9B34FB"),
            uuid_controller_ch = UUID.fromString("0000FFF0-0000-1000-8000-00805F9B34FB"),
            uuid_device = UUID.fromString("0000180A-0000-1000-8000-00805F9B34FB"),
            //固件版本
            uuid_device_firmware_version = UUID.fromString("00002A26-0000-1000-8000-00805F9B34FB"),
            //硬件版本
            uuid_device_hardware_version = UUID.fromString("00002A27-0000-1000-8000-00805F9B34FB"),
            //公司信息
            uuid_device_manufacturer = UUID.fromString("00002A29-0000-1000-8000-00805F9B34FB");

    private BluetoothClient() { }

    private static BluetoothClient instance;

    /**
     * True once getInstance has run at least once; it does not show that init was called, so the
     * adapter and callback may still be null.
     */
    public static boolean hasInitialized(){
        return instance != null;
    }

    /**
     * Creates the instance on the first call; every later caller shares the same client, GATT
     * handle and BlueModel.
     */
    public static BluetoothClient getInstance(){
        if (instance == null){
            instance = new BluetoothClient();
        }
        return instance;
    }

    /**上下文*/
    private Context context;
    /**状态回调*/
    ICallback callback;
    /**蓝牙适配器*/
    private BluetoothAdapter bluetoothAdapter;
    /**获取BLE*/
    private BluetoothGatt mBluetoothGatt;
    /**设备所提供的特征*/
    private BluetoothGattCharacteristic chBatteryInfo, chController, chDevice1, chDevice2, chDevice3;
    /**扫描的回调*/
    private ScanCallback scanCallback;
    /**保存的macAddress*/
    private String macAddress;
    /**蓝牙设备*/
    private BluetoothDevice device;
    /**记录设备状态*/
    private BlueModel blueModel = new BlueModel();


    /**
     * Returns the live object, not a copy, so readers see fields as the GATT callbacks change
     * them.
     */
    public BlueModel getBlueModel() {
        return blueModel;
    }

    /**
     * Must run before scanning, connecting or any GATT callback, since those paths dereference
     * bluetoothAdapter and callback; calling it again replaces both on the same singleton.
     */
    public void init(Context context, ICallback callback) {
        this.context = context;
        this.callback = callback;
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    /**确认蓝牙是否打开*/
    public boolean isBluetoothEnable() {
        return bluetoothAdapter.isEnabled();
    }

    /**设置扫描回调*/
    public void setScanCallback(ScanCallback scanCallback) {
        this.scanCallback = scanCallback;
    }

    /**开启扫描*/
    public void startScan() {
        // getBluetoothLeScanner returns null while Bluetooth is off, so the scan is skipped
        // without an error in that case.
        BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.startScan(scanCallback);
        }
    }

    /**关闭扫描*/
    public void stopScan() {
        // Android identifies the scan to stop by its callback, so this must be the same
        // scanCallback that was passed to startScan.
        BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }
    }
    /**设置蓝牙设备*/
    public void setDevice(BluetoothDevice device) {
        // The address is kept so that retryConnect can look the device up again.
        this.device = device;
        macAddress = device.getAddress();
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    /**判断能否直接获取到远程设备*/
    private boolean isDirectConnect() {
        BluetoothDevice newDevice = bluetoothAdapter.getRemoteDevice(device.getAddress());
        if (newDevice.getName() != null) {
            device = newDevice;
            return true;
        }
        return false;
    }
    /**进行链接*/
    public void connect() {
        if (device != null) {
            // Any existing GATT handle is disconnected and closed first, so only one connection is
            // held; autoConnect true lets the system connect whenever the device comes into range
            // instead of failing fast.
            if (mBluetoothGatt != null) {
                mBluetoothGatt.disconnect();
                mBluetoothGatt.close();
                mBluetoothGatt = null;
            }
            mBluetoothGatt = device.connectGatt(context, true, gattCallback);
        } else {
            Log.e("jlf", "device is null");
        }
    }

    /**重新连接*/
    public void retryConnect() {
        // Looks the device up by the saved address. A non-null name means the adapter already
        // knows it, so a direct attempt with autoConnect false is made; otherwise it falls back to
        // connect with the stored device.
        BluetoothDevice newDevice = bluetoothAdapter.getRemoteDevice(macAddress);
        if (newDevice.getName() != null) {
            Log.i("jlf", "重新连接--" + newDevice.getName());
            // Any previous GATT is closed and the new one is stored, so later calls use this handle.
            if (mBluetoothGatt != null) {
                mBluetoothGatt.disconnect();
                mBluetoothGatt.close();
            }
            mBluetoothGatt = newDevice.connectGatt(context, false, gattCallback);
        } else {
            Log.i("jlf", "connect()");
            this.connect();
        }
    }


    /**
     * Passed to every connectGatt call here. Its handlers update blueModel and report through
     * callback, and Android runs them on a Bluetooth binder thread, not the main thread, so UI
     * work in ICallback needs its own hand-off.
     */
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {

        /**蓝牙特征改变*/
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            Log.i("jlf", "--->>> onCharacteristicChanged");
            Log.i("jlf", "--->>> 设备状态控制及信息读取返回：" + characteristic.getUuid());

            // Only controller notifications are decoded; any other characteristic is logged and
            // ignored.
            if (!characteristic.getUuid().equals(uuid_controller)) return;
            byte[] v = characteristic.getValue();
            Log.d("jlf", "read value: " +  Arrays.toString(v));
            // Only 8-byte frames are decoded. Byte 0 is not read, bytes 1 to 5 each become an
            // unsigned 0 to 255 value through & 0xff, and bytes 6 and 7 form the countdown with
            // the low byte first: 44 and 1 give 44 + 1 * 256 = 300 seconds. Frames of any other
            // length are dropped without a callback.
            if (v.length == 8) {
                //设备状态信息更新
                blueModel.mode = v[1] & 0xff;
                blueModel.level = v[2] & 0xff;
                blueModel.load = v[3] & 0xff;
                blueModel.playState = v[4] & 0xff;
                blueModel.charge_state = v[5] & 0xff;
                blueModel.time = (v[6] & 0xff) + (v[7] & 0xff) * 256;
                callback.onUpdate(blueModel);
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicRead(gatt, characteristic, status);

            // The battery value is formatted with Arrays.toString, so a one-byte reading of 85
            // becomes "[85]"; a reading that formats exactly as "[100]" is logged but not
            // forwarded.
            if (characteristic.getUuid().equals(uuid_battery_ch)) {
                //电池电量
                String msg = Arrays.toString(characteristic.getValue());
                Log.d("jlf", "电池电量信息:" + msg);
                if(!msg.equals("[100]"))
                    callback.battery(msg);
                return;
            }

            // Other reads are decoded as text with the platform default charset; only the three
            // device-information UUIDs are forwarded, and any other read is only logged.
            byte[] v = characteristic.getValue();
            Log.d("jlf", "onCharacteristicRead value:" + new String(v));
            //设备信息回复
            UUID uuid = characteristic.getUuid();
            if (uuid.equals(uuid_device_manufacturer)) {
                callback.sendMsg("制造商信息 -->> " + new String(v));
            } else if (uuid.equals(uuid_device_firmware_version)) {
                callback.sendMsg("固件版本 -->> " + new String(v));
            } else if (uuid.equals(uuid_device_hardware_version)) {
                callback.sendMsg("硬件版本 -->> " + new String(v));
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            Log.d("jlf", "onCharacteristicWrite: " + status);
            // Only a successful write is reported to the callback; other statuses are just logged.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                callback.sendMsg("命令执行成功");
            }
        }

        /**蓝牙设备的状态改变*/
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            Log.d("jlf", "连接状态改变:" + newState);
            // The flag is set before services are discovered, so on a first connection isConnected
            // can be true while chController is still null, and execute and play return false
            // until setupController runs.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                Log.d("jlf", "当蓝牙设备已经连接");
                callback.sendMsg("已成功连接到蓝牙设备");
                blueModel.isConnected = true;

                mBluetoothGatt.discoverServices();
                callback.onConnectStateChanged(true);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // The flag is cleared and the callback told, then the stored and the reporting
                // GATT handles are closed and a new auto-connect attempt starts on the stored
                // device, so the client waits for the device to come back.
                Log.e("jlf", "蓝牙连接已断开");
                blueModel.isConnected = false;
                callback.onConnectStateChanged(false);
                if (mBluetoothGatt != null) {
                    mBluetoothGatt.disconnect();
                    mBluetoothGatt.close();
                    mBluetoothGatt = null;
                }
                gatt.close();
                if (device != null) {
                    mBluetoothGatt = device.connectGatt(context, true, gattCallback);
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            Log.d("jlf", "nServicesDiscovered received : " + status);
            // Only a successful discovery enables controller notifications; the battery and
            // device-information services are resolved lazily by getBattery and getDeviceInfo.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log.i("jlf", "onServicesDiscovered 成功");
                setupController(); //控制引脚
            }
        }

        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorRead(gatt, descriptor, status);
            Log.i("jlf", "--->>> onDescriptorRead: " + descriptor.getCharacteristic().getUuid());
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            Log.i("jlf", "-->>> onDescriptorWrite：" + descriptor.getCharacteristic().getUuid());
        }
    };

    /**获取电池*/
    public void getBattery() {
        // Resolves the battery characteristic once and caches it; the level arrives later in
        // onCharacteristicRead. Nothing happens before a GATT link exists or when the service is
        // absent.
        if (chBatteryInfo == null && mBluetoothGatt != null) {
            BluetoothGattService battery = mBluetoothGatt.getService(uuid_battery);
            if (battery != null) {
                this.chBatteryInfo = battery.getCharacteristic(uuid_battery_ch);
            }
        }
        if (mBluetoothGatt != null && chBatteryInfo != null) {
            mBluetoothGatt.readCharacteristic(chBatteryInfo);
        }
    }

    /**获取设备厂商信息*/
    public void getDeviceInfo() {
        // Reads only the manufacturer string, whose text comes back through callback.sendMsg.
        setupDeviceInfoManufacturer();
    }

    /**电击仪指令执行*/
    public boolean execute(int action, int value) {
        // Returns false until setupController has found the controller characteristic.
        if (chController == null) return false;

        //===电击仪======
        int val = 0;
        // Maps the action type to its opcode; an unknown action leaves the opcode at 0 and still
        // sends a two-byte command.
        switch (action) {
            case TYPE_SWITCH_MODE:
                val = CMD_SWITCH_MODE;
                break;
            case TYPE_SET_TIME:
                val = CMD_TIME;
                break;
            case TYPE_SET_LEVEL:
                val = CMD_LEVEL;
                break;
        }
        byte[] cmd = null;
        // The time command carries minutes converted to seconds in two bytes, low byte first:
        // value 5 gives 300 seconds, sent as A3 2C 01. Totals above 65535 seconds lose their high
        // bits in the byte cast. Other commands send only the low byte of value, e.g. level 3
        // gives A2 03.
        if (action == TYPE_SET_TIME) {
            // 分钟换算成秒，低字节在前
            cmd = new byte[3];
            int time = value * 60;
            cmd[1] = (byte) (time % 256);
            cmd[2] = (byte) (time / 256);
        } else {
            cmd = new byte[2];
            cmd[1] = (byte) value;
        }
        cmd[0] = (byte) val;
        if ((chController.getProperties() | BluetoothGattCharacteristic.PROPERTY_WRITE) > 0) {
            chController.setValue(cmd);
            // The return value only says whether the write was started; success is reported later
            // in onCharacteristicWrite.
            return mBluetoothGatt.writeCharacteristic(chController);
        }
        return false;
    }

    /**
     * 暂停
     */
    public boolean pause() {
        // Unlike play, pause does not check isConnected, only that the controller characteristic
        // has been found.
        if (chController == null) return false;
        byte[] cmd = new byte[]{(byte) CMD_PLAY_PAUSE, 0};
        if ((chController.getProperties() | BluetoothGattCharacteristic.PROPERTY_WRITE) > 0) {
            chController.setValue(cmd);
            return mBluetoothGatt.writeCharacteristic(chController);
        }
        return false;
    }

    /**
     * 开始
     */
    public boolean play() {
        if (chController == null || !blueModel.isConnected) return false;
        // The play-pause opcode followed by 1 starts the device; pause sends 0.
        byte[] cmd = new byte[]{(byte) CMD_PLAY_PAUSE, 1};
        if ((chController.getProperties() | BluetoothGattCharacteristic.PROPERTY_WRITE) > 0) {
            chController.setValue(cmd);
            return mBluetoothGatt.writeCharacteristic(chController);
        }
        return false;
    }

    public void onStop() {
        // Scanning always stops, but the GATT handle is closed only when playState is not 1, so a
        // running session keeps its link.
        stopScan();
        boolean isPlayed = blueModel.playState == 1;
        if (!isPlayed && mBluetoothGatt != null) {
            mBluetoothGatt.close();
        }
    }

    private void setupBattery() {
        BluetoothGattService battery = mBluetoothGatt.getService(uuid_battery);
        if (battery != null) {
            chBatteryInfo = battery.getCharacteristic(uuid_battery_ch);
            mBluetoothGatt.readCharacteristic(chBatteryInfo);
        } else {
            Log.e("jlf", "电池服务未发现");
        }
    }

    private void setupController() {
        BluetoothGattService battery = mBluetoothGatt.getService(uuid_controller);
        if (battery != null) {
            chController = battery.getCharacteristic(uuid_controller_ch);
            // Notifications are enabled locally first; if that is refused, no descriptor is
            // written.
            if (!mBluetoothGatt.setCharacteristicNotification(chController, true)) {
                return;
            }

            // Each descriptor of the characteristic gets the enable-notification value, which
            // makes the device send the status frames decoded in onCharacteristicChanged.
            List<BluetoothGattDescriptor> descriptors = chController.getDescriptors();
            for (int i = 0; i < descriptors.size(); i++) {
                BluetoothGattDescriptor descriptor = descriptors.get(i);
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                mBluetoothGatt.writeDescriptor(descriptor);
            }
        } else {
            Log.e("jlf", "控制服务未发现");
        }
    }

    private void setupDeviceInfoFirmwareVersion() {
        BluetoothGattService deviceService = mBluetoothGatt.getService(uuid_device);
        if (deviceService != null) {
            chDevice1 = deviceService.getCharacteristic(uuid_device_firmware_version);
            mBluetoothGatt.readCharacteristic(chDevice1);
        }
    }


    private void setupDeviceInfoHardwareVersion() {
        BluetoothGattService deviceService = mBluetoothGatt.getService(uuid_device);
        if (deviceService != null) {
            chDevice2 = deviceService.getCharacteristic(uuid_device_hardware_version);
            mBluetoothGatt.readCharacteristic(chDevice2);
        }
    }

    private void setupDeviceInfoManufacturer() {
        if (mBluetoothGatt == null) return;
        BluetoothGattService deviceService = mBluetoothGatt.getService(uuid_device);
        if (deviceService != null) {
            chDevice3 = deviceService.getCharacteristic(uuid_device_manufacturer);
            mBluetoothGatt.readCharacteristic(chDevice3);
        }
    }
    ///////////////协议///////////////
    public static final int CMD_TIME = 0xA3, CMD_LEVEL = 0xA2, CMD_SWITCH_MODE = 0xA0,
            CMD_PLAY_PAUSE = 0xA1;
    /**
     * execute takes a TYPE_ value as its action and sends the matching CMD_ opcode as the first
     * command byte; play and pause use CMD_PLAY_PAUSE directly.
     */
    public static final int TYPE_SWITCH_MODE = 1, TYPE_SET_TIME = 2, TYPE_SET_LEVEL = 3;


    /**
     * Each method is called from the GATT callbacks, and onUpdate receives the shared blueModel
     * instance itself.
     */
    public interface ICallback {
        void battery(String text);

        void onConnectStateChanged(boolean connectStateChanged);

        void onUpdate(BlueModel model);

        void sendMsg(String content);
    }
}
