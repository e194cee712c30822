/*
 * Bluetooth pairing helpers keyed by device address: each call resolves the device through the
 * default adapter, then invokes BluetoothDevice's createBond or removeBond by reflection and
 * returns its boolean result.
 */
package com.branotra.print.api.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.lang.reflect.Method;

/**
 * 蓝牙配对工具: 按地址取设备, 发起配对/解除配对
 */
public class ClsUtils {

    public static BluetoothDevice createBlueToothDevice(String address) {
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
    }

    /**
     * Needs a Bluetooth adapter on the device; an invalid address or a failing reflective call
     * surfaces as an exception to the caller.
     */
    public static boolean createBond(String address) throws Exception {
        BluetoothDevice device = createBlueToothDevice(address);
        Method createBondMethod = BluetoothDevice.class.getMethod("createBond");
        return (Boolean) createBondMethod.invoke(device);
    }

    /**
     * removeBond 是隐藏接口, 通过反射调用
     */
    public static boolean removeBond(String address) throws Exception {
        BluetoothDevice device = createBlueToothDevice(address);
        Method removeBondMethod = BluetoothDevice.class.getMethod("removeBond");
        return (Boolean) removeBondMethod.invoke(device);
    }
}
