/*
 * Drives the EMS device screen against a simulated Bluetooth device and checks both the screen and
 * the bytes the device received. BluetoothClient keeps a static instance and DiancijiyiActivity a
 * static settingTime, so both are reset around every test so nothing carries over. connect
 * launches the screen and waits until the device has notifications on, which is when the title
 * reports it connected. Each test then acts through the screen's controls and advances the
 * device's own clock with run, and settle delivers the resulting status frames to the UI.
 */
package com.at.rep.prescription;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;

import com.at.rep.R;
import com.at.rep.ui.prescription.iot.device01.BlueModel;
import com.at.rep.ui.prescription.iot.device01.BluetoothClient;
import com.at.rep.ui.prescription.iot.device01.DiancijiyiActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import device.EmsDevice;

/** The EMS device job: the device screen finds the "EMS Device", connects and drives it through BluetoothClient. */
public class EmsDeviceTest extends PrescriptionTests {
    /**
     * A fresh simulated device, switched on in every setup, that records the commands it receives.
     */
    private EmsDevice device;

    @Before
    public void deviceNearby() {
        // The app keeps one BluetoothClient (and the last timer) for the whole process: each test starts without.
        ReflectionHelpers.setStaticField(BluetoothClient.class, "instance", null);
        DiancijiyiActivity.settingTime = 15;
        // With the adapter enabled, the screen scans and connects on launch; bluetoothOff covers
        // the disabled case.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        device = new EmsDevice("5C:F2:86:01:02:03").switchOn();
    }

    @After
    public void forgetTheDevice() {
        ReflectionHelpers.setStaticField(BluetoothClient.class, "instance", null);
    }

    private DiancijiyiActivity connect() {
        DiancijiyiActivity screen = launch(DiancijiyiActivity.class);
        // The title is only checked once the device reports notifying, because connecting happens
        // in the background.
        waitUntil(device::notifying);
        assertEquals("当前设备:EMS Device(已连接)", text(screen, R.id.tv_toolbar_title));
        return screen;
    }

    @Test
    public void findsConnectsAndRunsTheDevice() {
        DiancijiyiActivity screen = connect();
        screen.findViewById(R.id.img_anya).performClick();
        // A drag of 10000 pushes a wheel to one end. Here the level wheel ends at 15 and the time
        // wheel at 60 seconds, which are the values asserted below.
        drag(screen.findViewById(R.id.wv_level), -10000);
        drag(screen.findViewById(R.id.wv_time), 10000);
        screen.findViewById(R.id.img_start).performClick();
        settle();
        assertEquals(2, device.mode);
        assertEquals(15, device.level);
        assertEquals(60, device.seconds);
        assertEquals(1, device.running);
        assertEquals("暂停", text(screen, R.id.tv_start));

        // Advances the device 5 seconds, so the remaining time goes from 60 to 55 and shows as
        // 00:55.
        device.run(5);
        settle();
        assertEquals("剩余时间 00:55", text(screen, R.id.tv_time));

        // The same button toggles: a second tap pauses, the device reports running 0 and the label
        // goes back to 开始.
        screen.findViewById(R.id.img_start).performClick();
        settle();
        assertEquals(0, device.running);
        assertEquals("开始", text(screen, R.id.tv_start));
    }

    @Test
    public void commandBytesAndStatusFrames() {
        DiancijiyiActivity screen = connect();
        drag(screen.findViewById(R.id.wv_time), -10000);
        // 30 minutes = 1800 s = 0x0708, low byte first.
        assertArrayEquals(new byte[]{(byte) 0xA3, 0x08, 0x07}, device.lastCommand());
        // The opposite end of the level wheel sends level 1 as command A2 01.
        drag(screen.findViewById(R.id.wv_level), 10000);
        assertArrayEquals(new byte[]{(byte) 0xA2, 1}, device.lastCommand());
        screen.findViewById(R.id.img_tuina).performClick();
        // Each control sends its own command as soon as it is used, not only at start.
        assertArrayEquals(new byte[]{(byte) 0xA0, 4}, device.lastCommand());
        screen.findViewById(R.id.img_start).performClick();
        assertArrayEquals(new byte[]{(byte) 0xA1, 1}, device.lastCommand());

        // Running 2 seconds leaves 1800 - 2 = 1798 in the client's model, shown as 29:58.
        device.run(2);
        settle();
        BlueModel model = BluetoothClient.getInstance().getBlueModel();
        assertEquals(1798, model.time);
        assertEquals(4, model.mode);
        assertEquals(1, model.level);
        assertEquals(1, model.playState);
        assertEquals("剩余时间 29:58", text(screen, R.id.tv_time));

        // Reopened while running: the screen shows the device's state without scanning again.
        DiancijiyiActivity again = launch(DiancijiyiActivity.class);
        assertEquals("当前设备:EMS Device(已连接)", text(again, R.id.tv_toolbar_title));
        assertEquals("暂停", text(again, R.id.tv_start));
    }

    @Test
    public void reconnectsWhenTheDeviceComesBack() {
        DiancijiyiActivity screen = connect();
        // Switching the device off must show the disconnected title. Start is then refused with a
        // toast, and no command is sent.
        device.switchOff();
        settle();
        assertEquals("当前设备:EMS Device(已断开)", text(screen, R.id.tv_toolbar_title));
        screen.findViewById(R.id.img_start).performClick();
        assertEquals("未连接设备", ShadowToast.getTextOfLatestToast());

        // The same screen reconnects once the device returns, without being relaunched.
        device.switchOn();
        waitUntil(device::notifying);
        assertEquals("当前设备:EMS Device(已连接)", text(screen, R.id.tv_toolbar_title));
        screen.findViewById(R.id.img_start).performClick();
        assertEquals(1, device.running);
    }

    @Test
    public void batteryAndDeviceInformation() {
        connect();
        List<String> heard = new ArrayList<>();
        BluetoothClient client = BluetoothClient.getInstance();
        // Registers a callback on the shared client that records battery reports and info messages
        // in heard.
        client.init(RuntimeEnvironment.getApplication(), new BluetoothClient.ICallback() {
            public void battery(String text) {
                heard.add("battery " + text);
            }

            public void onConnectStateChanged(boolean connected) {
            }

            public void onUpdate(BlueModel model) {
            }

            public void sendMsg(String content) {
                heard.add(content);
            }
        });
        device.setBattery(63);
        client.getBattery();
        client.getDeviceInfo();
        // A battery level of 63 is reported in brackets.
        assertTrue(heard.toString(), heard.contains("battery [63]"));
        assertTrue(heard.toString(), heard.contains("制造商信息 -->> Rehab EMS"));
        // A full battery is not reported.
        device.setBattery(100);
        client.getBattery();
        assertFalse(heard.toString(), heard.contains("battery [100]"));
    }

    @Test
    public void bluetoothOff() {
        ReflectionHelpers.setStaticField(BluetoothClient.class, "instance", null);
        // With the adapter disabled, launching only toasts; no device is ever connected.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        DiancijiyiActivity screen = launch(DiancijiyiActivity.class);
        assertEquals("蓝牙未开启", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.img_start).performClick();
        assertEquals("未连接设备", ShadowToast.getTextOfLatestToast());
        // No command reached the device at all.
        assertTrue(device.commands.isEmpty());
    }
}
