// Stand-in for the "EMS Device", the electro-stimulation (EMS) massager the app drives over Bluetooth LE
// (ui/prescription/iot/device01/BluetoothClient, DiancijiyiActivity), for tests (test source). It works through
// Robolectric's Bluetooth shadows: it advertises through ShadowBluetoothLeScanner, takes each connection the
// app opens through ShadowBluetoothDevice's connection interceptor, and serves its GATT table through
// ShadowBluetoothGatt: the controller service with its one characteristic (both 0000FFF0, as the client looks
// them up) and a notify descriptor, battery (180F/2A19) and device information (180A/2A26/2A27/2A29).
// It keeps its own state and answers the commands written to the controller the way the client's protocol
// reads them: [0xA0,mode] mode 0..4, [0xA1,1|0] run/pause, [0xA2,level] level 1..15,
// [0xA3,low,high] timer in seconds, low byte first. After each command, and each second while it runs, it
// notifies an 8-byte status frame [0xAA, mode, level, load, run, charge, seconds low, seconds high] (the client
// does not read byte 0) once the app has enabled notifications. Like a radio link, what the device sends
// (connection changes, notifications) reaches the app later, on the main looper, and never on a closed link.
package device;

import static org.robolectric.Shadows.shadowOf;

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
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Every connection the app opens passes through onNewLink, which gives it the GATT table, puts a
 * Link between the shadow and the app's callback, and queues it in waiting; connectLater then
 * makes at most one queued link the current one, resetting the notify descriptor, once the device
 * is in range. The app's controller writes come back through Link.onCharacteristicWrite into
 * command, which logs a copy, changes the public state fields only for a well-formed command and
 * always ends in notifyStatus; run does the same once per simulated second, stopping early when
 * running turns 0 or the timer reaches zero. Frames, connection changes and scan results reach the
 * app only when the main looper runs the tasks posted for them, and each such task checks again
 * whether its link is still current or closed. The state fields are public, so a test may set them
 * directly, and switchOff clears running and link before the disconnection is reported.
 */
public final class EmsDevice {
    public static final String NAME = "EMS Device";

    static final UUID CONTROLLER = UUID.fromString("0000FFF0-0000-1000-8000-00805F9B34FB");
    static final UUID BATTERY = UUID.fromString("0000180F-0000-1000-8000-00805F9B34FB");
    static final UUID BATTERY_LEVEL = UUID.fromString("00002A19-0000-1000-8000-00805F9B34FB");
    static final UUID DEVICE_INFO = UUID.fromString("0000180A-0000-1000-8000-00805F9B34FB");
    static final UUID FIRMWARE = UUID.fromString("00002A26-0000-1000-8000-00805F9B34FB");
    static final UUID HARDWARE = UUID.fromString("00002A27-0000-1000-8000-00805F9B34FB");
    static final UUID MANUFACTURER = UUID.fromString("00002A29-0000-1000-8000-00805F9B34FB");
    static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");

    /** Device state. */
    public int mode = 0;
    public int level = 1;
    /** 1 while the electrode pads are on the skin. */
    public int load = 1;
    /** 1 while running. */
    public int running = 0;
    public int charging = 0;
    /** Timer left, in seconds (15 minutes when switched on). */
    public int seconds = 15 * 60;

    /** Every command the app wrote to the controller, in order. */
    public final List<byte[]> commands = new ArrayList<>();

    private final BluetoothDevice device;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final BluetoothGattCharacteristic controller, battery;
    private final List<BluetoothGattService> services = new ArrayList<>();
    /** Links the app opened that are not connected yet (auto-connect waits for the device). */
    private final List<BluetoothGatt> waiting = new ArrayList<>();
    private BluetoothGatt link;
    private boolean inRange;

    public EmsDevice(String address) {
        device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(NAME);
        shadowOf(device).setGattConnectionInterceptor(this::onNewLink);

        BluetoothGattService control = new BluetoothGattService(CONTROLLER, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        controller = new BluetoothGattCharacteristic(CONTROLLER, BluetoothGattCharacteristic.PROPERTY_WRITE
                | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_WRITE);
        controller.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        control.addCharacteristic(controller);

        BluetoothGattService power = new BluetoothGattService(BATTERY, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        battery = readable(BATTERY_LEVEL, new byte[]{80});
        power.addCharacteristic(battery);

        BluetoothGattService info = new BluetoothGattService(DEVICE_INFO, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        info.addCharacteristic(readable(FIRMWARE, "1.0.3".getBytes(StandardCharsets.UTF_8)));
        info.addCharacteristic(readable(HARDWARE, "EMS-H2".getBytes(StandardCharsets.UTF_8)));
        info.addCharacteristic(readable(MANUFACTURER, "Rehab EMS".getBytes(StandardCharsets.UTF_8)));

        services.add(control);
        services.add(power);
        services.add(info);
    }

    private static BluetoothGattCharacteristic readable(UUID uuid, byte[] value) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, BluetoothGattCharacteristic.PROPERTY_READ,
                BluetoothGattCharacteristic.PERMISSION_READ);
        c.setValue(value);
        return c;
    }

    /**
     * Switches the device on near the phone: it advertises (seen by scans started from now on and by
     * those running) and links the app has been waiting on connect. The phone's Bluetooth must be on.
     */
    public EmsDevice switchOn() {
        inRange = true;
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        if (scanner == null) throw new IllegalStateException("the phone's Bluetooth is off");
        ShadowBluetoothLeScanner shadow = Shadow.extract(scanner);
        ScanResult advert = new ScanResult(device, null, -55, SystemClock.elapsedRealtimeNanos());
        shadow.addScanResult(advert);
        for (ScanCallback running : new ArrayList<>(shadow.getScanCallbacks())) {
            main.post(() -> {
                if (shadow.getScanCallbacks().contains(running)) running.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advert);
            });
        }
        for (BluetoothGatt gatt : new ArrayList<>(waiting)) connectLater(gatt);
        return this;
    }

    /** Switches the device off (or takes it out of range): the link drops and it stops running. */
    public void switchOff() {
        inRange = false;
        running = 0;
        BluetoothGatt gone = link;
        link = null;
        if (gone != null) {
            waiting.remove(gone);
            ShadowBluetoothGatt shadow = Shadow.extract(gone);
            shadow.notifyDisconnection(device.getAddress());
        }
    }

    public void setBattery(int percent) {
        battery.setValue(new byte[]{(byte) percent});
    }

    /** The device runs for the given seconds: its timer counts down and it reports each second. */
    public void run(int forSeconds) {
        for (int i = 0; i < forSeconds && running == 1; i++) {
            seconds = Math.max(0, seconds - 1);
            if (seconds == 0) running = 0;
            notifyStatus();
        }
    }

    /** Whether the app has enabled the controller's notifications on the current link. */
    public boolean notifying() {
        BluetoothGattDescriptor config = controller.getDescriptor(CLIENT_CONFIG);
        return current() != null && Arrays.equals(config.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
    }

    /** The connected link; one the app has closed is gone. */
    private BluetoothGatt current() {
        if (link != null && ((ShadowBluetoothGatt) Shadow.extract(link)).isClosed()) link = null;
        return link;
    }

    public byte[] lastCommand() {
        return commands.isEmpty() ? null : commands.get(commands.size() - 1);
    }

    // ---- the link ----

    private void onNewLink(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = Shadow.extract(gatt);
        for (BluetoothGattService s : services) shadow.addDiscoverableService(s);
        shadow.allowCharacteristicNotification(controller);
        shadow.setGattCallback(new Link(gatt, shadow.getGattCallback()));
        waiting.add(gatt);
        if (inRange) connectLater(gatt);
    }

    private void connectLater(BluetoothGatt gatt) {
        main.post(() -> {
            ShadowBluetoothGatt shadow = Shadow.extract(gatt);
            // One central at a time: a second link keeps waiting.
            if (!inRange || shadow.isClosed() || current() != null || !waiting.remove(gatt)) return;
            link = gatt;
            controller.getDescriptor(CLIENT_CONFIG).setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            shadow.notifyConnection(device.getAddress());
        });
    }

    private void command(byte[] cmd) {
        commands.add(cmd.clone());
        int op = cmd.length > 0 ? cmd[0] & 0xff : -1;
        int v = cmd.length > 1 ? cmd[1] & 0xff : -1;
        if (op == 0xA0 && cmd.length == 2 && v <= 4) {
            mode = v;
        } else if (op == 0xA1 && cmd.length == 2 && (v == 0 || v == 1)) {
            running = v == 1 && seconds > 0 ? 1 : 0;
        } else if (op == 0xA2 && cmd.length == 2 && v >= 1 && v <= 15) {
            level = v;
        } else if (op == 0xA3 && cmd.length == 3) {
            seconds = v + (cmd[2] & 0xff) * 256;
        }
        notifyStatus();
    }

    private void notifyStatus() {
        if (!notifying()) return;
        byte[] frame = {(byte) 0xAA, (byte) mode, (byte) level, (byte) load, (byte) running, (byte) charging,
                (byte) (seconds % 256), (byte) (seconds / 256)};
        BluetoothGatt to = link;
        main.post(() -> {
            ShadowBluetoothGatt shadow = Shadow.extract(to);
            if (to != current()) return;
            controller.setValue(frame);
            ((Link) shadow.getGattCallback()).app.onCharacteristicChanged(to, controller, frame);
        });
    }

    /** Sits between the shadow GATT and the app's callback: sees what the app writes, delays what the device sends. */
    private final class Link extends BluetoothGattCallback {
        final BluetoothGatt gatt;
        final BluetoothGattCallback app;

        Link(BluetoothGatt gatt, BluetoothGattCallback app) {
            this.gatt = gatt;
            this.app = app;
        }

        private boolean closed() {
            return ((ShadowBluetoothGatt) Shadow.extract(gatt)).isClosed();
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED && gatt == link) link = null;
            main.post(() -> {
                if (!closed()) app.onConnectionStateChange(g, status, newState);
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            if (gatt == current() && c.getUuid().equals(CONTROLLER)) command(c.getValue());
            app.onCharacteristicWrite(g, c, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
            app.onCharacteristicRead(g, c, value, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            app.onDescriptorWrite(g, d, status);
        }
    }
}
