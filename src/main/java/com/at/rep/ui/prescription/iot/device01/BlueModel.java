/*
 * Holds the device state as one shared mutable object that BluetoothClient updates from controller
 * notifications and connection changes. toString shows playState 1 as yes, load 1 as present and
 * time in seconds.
 */
package com.at.rep.ui.prescription.iot.device01;

//设备状态信息
public class BlueModel {
    public boolean isConnected = false;
    public int mode = 0;  //模式
    public int level = 0; //强度
    public int load = 0;  //电极连接状态
    public int playState = 0; //运行状态  0 暂停 1 开始
    public int charge_state;  //充电状态
    public int time; //倒计时时间
    public String firmwareVersion = ""; //固件版本
    public String hardwareVersion = ""; //硬件版本
    public String manufacturer = "";  //公司信息

    @Override
    public String toString() {
        return "运行状态:" + (playState == 1 ? "是":"否") +
                ", 模式:" + mode +
                ", 强度:" + level +
                ", 负载：" + (load == 1 ? "有" : "无") +
                ", 倒计时:" + time + "秒\n";
    }
}
