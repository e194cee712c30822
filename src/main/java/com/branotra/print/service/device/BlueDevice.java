/*
 * Device identified only by its Bluetooth address string, kept as given.
 */
package com.branotra.print.service.device;

/**
 * 以蓝牙地址标识的设备
 */
public class BlueDevice {

    protected String addr;

    public BlueDevice(String addr) {
        this.addr = addr;
    }

    public String getAddr() {
        return addr;
    }
}
