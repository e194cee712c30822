/*
 * Drives the printer settings screen under Robolectric by seeding the shadow adapter's bonded set
 * and the stored default PrintDevice, opening the printer list through the settings activity, and
 * then broadcasting Bluetooth intents to the app as the system would. setUp must run first,
 * because it resets the backend, signs in, grants the Bluetooth permissions and enables the shadow
 * adapter that device() and the list depend on. The assertions read the row count, each row's
 * status button text, the header built from two text views, and the default stored in
 * SharePreferenceStorage.
 */
package snrd.com.myapplication.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.HashSet;
import java.util.Set;

import snrd.com.myapplication.R;
import snrd.com.myapplication.TestSupport;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.PrintDevice;
import snrd.com.myapplication.presentation.ui.setting.activities.SetttingActivity;

/**
 * The printer settings screen: scan (bonded first, then discovery), pair a printer to make it the
 * default, unpair it to clear the default. Robolectric's Bluetooth shadows play the host.
 */
@RunWith(RobolectricTestRunner.class)
public class PrinterSettingsTest {

    /**
     * Fixed addresses let a test rebuild the same BluetoothDevice through getRemoteDevice and
     * compare it with the stored default's id.
     */
    private static final String A = "00:11:22:33:44:55";
    private static final String B = "66:77:88:99:AA:BB";

    /**
     * The shadow settings made on this adapter, in setUp and in the tests, are what the activity
     * sees when it asks for bonded devices.
     */
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    /**
     * Set by openPrinterSettings, and header() reads it, so header() only works after the screen
     * has been opened.
     */
    private SetttingActivity settings;

    @Before
    public void setUp() {
        TestSupport.freshBackend();
        TestSupport.signIn();
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        // The screen needs an enabled adapter before it can list bonded devices or take discovery
        // results.
        shadowOf(adapter).setEnabled(true);
    }

    /**
     * Builds a device the adapter hands back for that address, with its name and Bluetooth class
     * set on the shadow; the class is what the screen uses to decide whether a device is listed.
     */
    private BluetoothDevice device(String address, String name, int deviceClass) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        // BluetoothClass has no public constructor, so its int constructor is called reflectively
        // with the raw class value.
        shadowOf(device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ClassParameter.from(int.class, deviceClass)));
        return device;
    }

    /** Settings main, then its printer row. */
    private RecyclerView openPrinterSettings() {
        settings = TestSupport.launch(SetttingActivity.class, SetttingActivity.getCallingIntent(App.getInstance()));
        // The printer list is reached by clicking the printer row of the settings screen, and
        // settle lets that screen lay out before the list is looked up.
        settings.findViewById(R.id.printerLayout).performClick();
        TestSupport.settle();
        return settings.findViewById(R.id.print_setting_list_rv);
    }

    /**
     * Stands in for a system broadcast. A bondState of 0 matches none of the
     * BluetoothDevice.BOND_* constants, so it marks events such as ACTION_FOUND that carry no bond
     * state.
     */
    private void hostSends(String action, BluetoothDevice device, int bondState) {
        Intent intent = new Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, device);
        if (bondState != 0) {
            intent.putExtra(BluetoothDevice.EXTRA_BOND_STATE, bondState);
        }
        App.getInstance().sendBroadcast(intent);
        // Settling lets the receiver's list and header updates land before the next assertion
        // reads them.
        TestSupport.settle();
    }

    private static TextView button(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not bound, so the row
        // must already be laid out.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.print_status_bn);
    }

    private String header() {
        // Title and connected-device text are joined by one space, so with no connected device the
        // result ends in a bare space, as in "未连接 ".
        return ((TextView) settings.findViewById(R.id.printTitle)).getText() + " "
                + ((TextView) settings.findViewById(R.id.print_setting_connected_tv)).getText();
    }

    @Test
    public void scanListsBondedThenFoundPrintersOnly() {
        // The two bonded devices have different classes and the list expects one row, so the
        // second device is left out by its class.
        Set<BluetoothDevice> bonded = new HashSet<>();
        bonded.add(device(A, "GP-58", 0x0680));
        bonded.add(device("10:20:30:40:50:60", "手机", 0x020C));
        shadowOf(adapter).setBondedDevices(bonded);
        // Storing A as the default is what makes its row show the "断开" label and the header show
        // its name.
        new SharePreferenceStorage<PrintDevice>().save(new PrintDevice(A, "GP-58"));
        RecyclerView list = openPrinterSettings();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("断开", button(list, 0).getText().toString());
        assertEquals("已连接 GP-58", header());

        hostSends(BluetoothDevice.ACTION_FOUND, device(B, "GP-80", 0x0680), 0);
        // The same address is found twice but the count only goes from 1 to 2, so a repeated
        // device is not listed twice.
        hostSends(BluetoothDevice.ACTION_FOUND, device(B, "GP-80", 0x0680), 0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("连接", button(list, 1).getText().toString());
    }

    @Test
    public void pairingAPrinterMakesItTheDefault() {
        RecyclerView list = openPrinterSettings();
        BluetoothDevice printer = device(B, "GP-80", 0x0680);
        hostSends(BluetoothDevice.ACTION_FOUND, printer, 0);
        assertEquals("未连接 ", header());
        // The shadow's createBond then reports success, so tapping the button starts bonding and
        // the label changes to "连接中..." while the test waits for the broadcast.
        shadowOf(printer).setCreatedBond(true);
        button(list, 0).performClick();
        TestSupport.settle();
        assertEquals("连接中...", button(list, 0).getText().toString());

        // Pairing only completes on the BOND_BONDED broadcast: the row label, header and stored
        // default change here and not on the click.
        hostSends(BluetoothDevice.ACTION_BOND_STATE_CHANGED, printer, BluetoothDevice.BOND_BONDED);
        assertEquals("断开", button(list, 0).getText().toString());
        assertEquals("已连接 GP-80", header());
        assertEquals(B, new SharePreferenceStorage<PrintDevice>().get(PrintDevice.class).getId());
    }

    @Test
    public void unpairingTheDefaultClearsIt() {
        BluetoothDevice printer = device(A, "GP-58", 0x0680);
        // The device starts bonded and is the stored default, so its row opens as the connected
        // printer and its button removes the bond.
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(printer).setCreatedBond(true);
        Set<BluetoothDevice> bonded = new HashSet<>();
        bonded.add(printer);
        shadowOf(adapter).setBondedDevices(bonded);
        new SharePreferenceStorage<PrintDevice>().save(new PrintDevice(A, "GP-58"));
        RecyclerView list = openPrinterSettings();

        button(list, 0).performClick();
        // The click alone sets the device's state to BOND_NONE, while the row, header and stored
        // default stay unchanged until the broadcast below.
        assertEquals(BluetoothDevice.BOND_NONE, printer.getBondState());
        hostSends(BluetoothDevice.ACTION_BOND_STATE_CHANGED, printer, BluetoothDevice.BOND_NONE);
        assertEquals("连接", button(list, 0).getText().toString());
        assertEquals("未连接 ", header());
        // After the BOND_NONE broadcast the stored default is removed, so get returns null.
        assertNull(new SharePreferenceStorage<PrintDevice>().get(PrintDevice.class));
    }
}
