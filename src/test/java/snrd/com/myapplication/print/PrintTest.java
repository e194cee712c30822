/*
 * Runs a ticket print from the H5 page under Robolectric. setUp resets the backend, signs in,
 * grants Bluetooth, registers the print service's binder so that bindService reaches it, and
 * clears the static record of port writes. printFromPage opens the sales-order page, calls its
 * "print" bridge method with order JSON and parses the first reply. Each test changes one
 * condition, such as the saved printer, the order's resultCode, Bluetooth support or the
 * permission answer, and then checks the reply's success flag or code and what was written to the
 * port.
 */
package snrd.com.myapplication.print;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import android.app.Dialog;
import android.content.pm.PackageManager;

import com.branotra.print.service.PrinterService;
import com.gprinter.io.BluetoothPort;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.TestSupport;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.browser.BrowserTest;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.PrintDevice;
import snrd.com.myapplication.presentation.ui.browser.BrowserActivity;
import wendu.dsbridge.DWebView;

/** A ticket printed from the H5 page: bridge → PrinterHelper → bound print service → printer. */
@RunWith(RobolectricTestRunner.class)
public class PrintTest {

    /**
     * The saved printer address; the success test expects every write to name it.
     */
    static final String PRINTER = "00:11:22:33:44:55";

    /**
     * One line item, 3 × 2.5 = 7.5, matches orderAmount and realAmount. One test swaps only the
     * resultCode.
     */
    static final String ORDER = "{\"responseCode\":\"SUCCESS\",\"resultCode\":\"SUCCESS\",\"shopName\":\"鲜果档\","
            + "\"orderId\":\"SO1001\",\"orderType\":0,\"orderAmount\":7.5,\"realAmount\":7.5,"
            + "\"printTicketDtoList\":[{\"productName\":\"苹果\",\"productQuantity\":3,\"productUnitPrice\":2.5,\"productUnit\":1}]}";

    @Before
    public void setUp() {
        TestSupport.freshBackend();
        TestSupport.signIn();
        App app = App.getInstance();
        // Granted in advance so that print does not stop at a permission request; the permission
        // tests deny them again.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
        registerPrintService();
        // WRITTEN is static and outlives a test, so earlier writes would otherwise be counted.
        BluetoothPort.WRITTEN.clear();
    }

    /** Lets bindService reach the print service declared in the manifest, as Android would. */
    public static void registerPrintService() {
        App app = App.getInstance();
        Intent intent = new Intent("com.branotra.print.PrinterService").setPackage(app.getPackageName());
        // The service is created and its onBind binder is registered for this intent, so a
        // bindService with an equal intent connects to this component and gets that binder.
        IBinder binder = Robolectric.buildService(PrinterService.class, intent).create().get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, PrinterService.class), binder);
    }

    /** Opens the sales-order page from home, makes the page's print call and waits for its answer. */
    static JSONObject printFromPage(String orderJson) throws Exception {
        DWebView web = BrowserTest.webView(BrowserTest.openFromHome("销售开单"));
        List<Object> answers = new ArrayList<>();
        // Each reply from the page call is added to answers; the first one is expected as a JSON
        // string.
        web.callJsObject("", "print", orderJson, answers::add);
        TestSupport.await(() -> !answers.isEmpty());
        return new JSONObject((String) answers.get(0));
    }

    @Test
    public void ticketFromThePageReachesThePrinterTwice() throws Exception {
        // Gives print a target printer; without one, the reply is 221 (see below).
        new SharePreferenceStorage<PrintDevice>().save(new PrintDevice(PRINTER, "GP-58"));
        JSONObject answer = printFromPage(ORDER);
        assertTrue(answer.toString(), answer.getBoolean("success"));
        // Exactly two writes are expected, and the second carries the same bytes as the first
        // (checked last).
        assertEquals(2, BluetoothPort.WRITTEN.size());
        byte[] ticket = BluetoothPort.WRITTEN.get(0).data;
        assertEquals(PRINTER, BluetoothPort.WRITTEN.get(0).address);
        assertArrayEquals(new byte[]{0x1B, 0x40}, Arrays.copyOf(ticket, 2));
        // Decoded as GBK so that the shop name, order id and product name can be searched as text.
        String text = new String(ticket, Charset.forName("GBK"));
        assertTrue(text, text.contains("鲜果档") && text.contains("SO1001") && text.contains("苹果"));
        assertArrayEquals(ticket, BluetoothPort.WRITTEN.get(1).data);
    }

    @Test
    public void withoutASavedPrinterThePageGets221() throws Exception {
        // Removes any saved printer, so print has no target and must reply 221 without writing.
        new SharePreferenceStorage<PrintDevice>().clean(PrintDevice.class);
        assertEquals(221, printFromPage(ORDER).getInt("code"));
        assertTrue(BluetoothPort.WRITTEN.isEmpty());
    }

    @Test
    public void anOrderThatIsNoSuccessGets250() throws Exception {
        new SharePreferenceStorage<PrintDevice>().save(new PrintDevice(PRINTER, "GP-58"));
        // Only resultCode changes while responseCode stays SUCCESS, and that change alone is
        // expected to give 250.
        assertEquals(250, printFromPage(ORDER.replace("\"resultCode\":\"SUCCESS\"", "\"resultCode\":\"E100\"")).getInt("code"));
        assertTrue(BluetoothPort.WRITTEN.isEmpty());
    }

    @Test
    public void aPrinterThatDoesNotOpenGets230() throws Exception {
        // The address is not in Bluetooth address form, so the port cannot open; 230 is expected
        // and nothing is written.
        new SharePreferenceStorage<PrintDevice>().save(new PrintDevice("not-a-printer", "GP-58"));
        assertEquals(230, printFromPage(ORDER).getInt("code"));
        assertTrue(BluetoothPort.WRITTEN.isEmpty());
    }

    @Test
    public void withoutBluetoothThePageGets220() throws Exception {
        new SharePreferenceStorage<PrintDevice>().save(new PrintDevice(PRINTER, "GP-58"));
        // The shadow adapter now reports no Bluetooth support, and print is expected to stop with
        // 220.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        assertEquals(220, printFromPage(ORDER).getInt("code"));
        assertTrue(BluetoothPort.WRITTEN.isEmpty());
    }

    @Test
    public void printAsksForBluetoothFirstAndGoesOnWhenGranted() throws Exception {
        App app = App.getInstance();
        // Denied first, so the print call leads to a permission request that the test reads from
        // the shadow and then answers itself.
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
        BrowserActivity browser = BrowserTest.openFromHome("销售开单");
        List<Object> answers = new ArrayList<>();
        BrowserTest.webView(browser).callJsObject("", "print", ORDER, answers::add);
        ShadowActivity.PermissionsRequest request = shadowOf(browser).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.BLUETOOTH));
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
        browser.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        TestSupport.await(() -> !answers.isEmpty());
        // This test saves no printer, so after the grant the print goes on to the same 221 that a
        // cleaned printer gives.
        assertEquals(221, new JSONObject((String) answers.get(0)).getInt("code"));
    }

    @Test
    public void deniedBluetoothTellsTheUserHowToAllowIt() {
        App app = App.getInstance();
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
        BrowserActivity browser = BrowserTest.openFromHome("销售开单");
        // No callback, since only the dialog is checked and not the reply.
        BrowserTest.webView(browser).callJsObject("", "print", ORDER, null);
        ShadowActivity.PermissionsRequest request = shadowOf(browser).getLastRequestedPermission();
        browser.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        TestSupport.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found,
                app.getString(R.string.permission_blue_neverask), View.FIND_VIEWS_WITH_TEXT);
        // After both denials, one dialog is expected to show the text that explains how to allow
        // Bluetooth, and exactly one of its views should contain that string.
        assertEquals(1, found.size());
    }
}
