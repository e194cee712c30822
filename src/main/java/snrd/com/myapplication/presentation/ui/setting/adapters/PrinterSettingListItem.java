package snrd.com.myapplication.presentation.ui.setting.adapters;

import snrd.com.myapplication.domain.entity.PrintDevice;

/**
 * One scanned printer row. status: 0 not bonded, 1 bonded and default, 2 bond request sent.
 */
public class PrinterSettingListItem {
    public int status;
    private PrintDevice device;

    public PrinterSettingListItem(String name, String address, int status) {
        this.device = new PrintDevice(address, name);
        this.status = status;
    }

    /**
     * The device of this row: its id is the Bluetooth address.
     */
    public PrintDevice getDevice() {
        return device;
    }
}
