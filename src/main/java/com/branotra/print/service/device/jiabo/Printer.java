/*
 * Drives a Bluetooth receipt printer through the gprinter ESC/POS helpers. connect switches the
 * Bluetooth adapter on if needed, then opens the port built in the constructor and records the
 * result, which isConnected reports. printer turns a Task's items into one EscCommand buffer,
 * styling text through setStyle, and writes it to the port in a single call. disconnect clears the
 * flag and closes the port.
 */
package com.branotra.print.service.device.jiabo;

import android.bluetooth.BluetoothAdapter;
import android.os.SystemClock;
import android.util.Log;

import com.gprinter.command.EscCommand;
import com.gprinter.io.BluetoothPort;
import com.gprinter.io.PortManager;
import com.branotra.print.api.exception.PrintException;
import com.branotra.print.api.module.Task;
import com.branotra.print.api.module.TaskStyle;
import com.branotra.print.service.device.BlueDevice;
import com.branotra.print.service.device.IPrinter;

import java.util.List;
import java.util.Vector;

public class Printer extends BlueDevice implements IPrinter {
    /**
     * Set only from openPort's result and cleared by disconnect; the dispatcher puts this printer
     * back in its queue after a job only while this is true.
     */
    private boolean connected = false;

    PortManager portManager = null;

    public Printer(String addr) {
        super(addr);
        portManager = new BluetoothPort(addr);
    }

    @Override
    public boolean connect() throws PrintException {
        Log.d("Dispatcher", "开始连接设备：" + addr);
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            // Error code 220 is thrown both when the device has no Bluetooth adapter and when the
            // adapter is still off after the wait.
            throw new PrintException(220);
        }
        if (!bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.enable();
            // enable() only starts switching the adapter on: wait up to 5 s for it
            for (int i = 0; i < 50 && !bluetoothAdapter.isEnabled(); i++) {
                SystemClock.sleep(100);
            }
        }
        Log.d("Dispatcher", "开始连接设备：isEnabled" + bluetoothAdapter.isEnabled());
        if (!bluetoothAdapter.isEnabled()) {
            throw new PrintException(220);
        }
        Log.d("Dispatcher", "开始连接设备：" + addr);
        // openPort's boolean becomes the connected state, so a failed open throws nothing here and
        // the caller just sees false.
        boolean state = portManager.openPort();
        connected = state;
        Log.d("Dispatcher", "" + addr + "," + state);

        return connected;
    }

    /**
     * Maps align 0 to center, 1 to left, and any other value to right. Any non-zero fontSize turns
     * on both double height and double width, so fontSize 2 prints the same size as 1. Font A,
     * with emphasis and underline off, is fixed.
     */
    private void setStyle(EscCommand esc, TaskStyle style) {
        if (style.align == 0) {
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        } else if (style.align == 1) {
            esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        } else {
            esc.addSelectJustification(EscCommand.JUSTIFICATION.RIGHT);
        }
        EscCommand.FONT fontMode = EscCommand.FONT.FONTA;
        EscCommand.ENABLE emphasizedMode = EscCommand.ENABLE.OFF;
        EscCommand.ENABLE doubleHeight = EscCommand.ENABLE.OFF;
        EscCommand.ENABLE doubleWidth = EscCommand.ENABLE.OFF;
        EscCommand.ENABLE underLine = EscCommand.ENABLE.OFF;

        if (style.fontSize != 0) {
            doubleHeight = EscCommand.ENABLE.ON;
            doubleWidth = EscCommand.ENABLE.ON;
        }
        esc.addSelectPrintModes(fontMode, emphasizedMode, doubleHeight, doubleWidth,
                underLine);
    }

    @Override
    public void printer(Task task) throws Exception {

        List<Task.TaskItem> items = task.getItems();
        // An empty or missing item list is rejected before any bytes are built or sent.
        if (items == null || items.size() <= 0) {
            throw new PrintException("打印内容不能为空");
        }
        EscCommand esc = new EscCommand();
        esc.addInitializePrinter();
        esc.addSetLineSpacing((byte) 80);
        // Item types are 2 for text plus a newline, 4 for a 32-dash rule, 3 for a line feed, 5 for
        // a CODE128 barcode and 6 for a QR code; any other type is skipped.
        for (int i = 0, len = items.size(); i < len; i++) {
            Task.TaskItem item = items.get(i);
            if (item.getType() == 2) {
                setStyle(esc, item.getStyle());
                String content = item.getContent();
                content += "\n";
                esc.addText(content);
            } else if (item.getType() == 4) {
                setStyle(esc, item.getStyle());
                // Unlike type 2, no newline is added after the dashes.
                esc.addText("--------------------------------");
            } else if (item.getType() == 3) {
                esc.addPrintAndLineFeed();
            } else if (item.getType() == 5) {
                // Barcode and QR items set center justification without calling setStyle, so a
                // following line-feed item keeps that alignment until the next text or rule item
                // sets its own.
                esc.addSetBarcodeHeight((byte) 120);
                esc.addSetBarcodeWidth((byte) 2);
                esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
                esc.addCODE128(esc.genCodeB(item.getContent()));
                esc.addPrintAndLineFeed();
            } else if (item.getType() == 6) {
                esc.addSelectSizeOfModuleForQRCode((byte) 10);
                esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
                esc.addStoreQRCodeData(item.getContent());
                esc.addPrintQRCode();
                esc.addPrintAndLineFeed();
            }
        }
        // Two extra lines are fed after the last item, and then the whole buffer is written at
        // once.
        esc.addPrintAndFeedLines((byte) 2);
        esc.addUserCommand(new byte[]{});
        Vector<Byte> v = esc.getCommand();
        portManager.writeDataImmediately(v, 0, v.size());
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public boolean disconnect() {
        // The flag is cleared before the port is closed, so isConnected already reports false and
        // finish will not put this printer back in the queue.
        connected = false;
        Log.d("Dispatcher", "" + addr + "," + connected);
        portManager.closePort();
        return false;
    }

    private void printTest() throws Exception {
        EscCommand esc = new EscCommand();
        esc.addInitializePrinter();
        // Feed paper
        esc.addPrintAndFeedLines((byte) 3);
        esc.addSetLineSpacing((byte) 20);
        // Set to center alignment
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        // Set to double height, double width
        esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF,
                EscCommand.ENABLE.ON, EscCommand.ENABLE.ON, EscCommand.ENABLE.OFF);
        // Print txt content for demo
        esc.addText("Sample\n");
        esc.addPrintAndFeedLines((byte) 3);

        // Reset print modes
        esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF,
                EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
        // Set to left alignment
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        // Print txt content for demo
        esc.addText("Print text\n");
        esc.addPrintAndLineFeed();
        esc.addText("Print text\n");
        esc.addPrintAndLineFeed();
        esc.addText("Print text\n");
        esc.addPrintAndLineFeed();
        esc.addPrintAndLineFeed();
        esc.addPrintAndLineFeed();
        esc.addPrintAndLineFeed();

        esc.addText("Print text\n");
        esc.addPrintAndLineFeed();
        esc.addPrintAndLineFeed();
        esc.addPrintAndLineFeed();
        esc.addPrintAndLineFeed();

        esc.addText("Print text\n");
        esc.addText("Welcome to use SMARNET printer!\n");
        esc.addPrintAndFeedLines((byte) 3);
        esc.addUserCommand(new byte[]{});

        Vector<Byte> v = esc.getCommand();
        portManager.writeDataImmediately(v, 0, v.size());
    }

}
