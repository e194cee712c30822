package com.branotra.print.api.connector.bluetooth.scanner;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.annotation.RequiresPermission;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.Set;

/**
 * Reports bonded devices first, then runs classic discovery. Found devices and state changes
 * arrive through fileTerReceiver.
 */
public class BlueToothDefautScanner extends BaseBlueToothScanner {

    BluetoothAdapter adapter = null;

    public BlueToothDefautScanner(Context context) {
        super(context);
        // getDefaultAdapter returns null on devices without Bluetooth. In that case the receiver
        // is never registered.
        adapter = BluetoothAdapter.getDefaultAdapter();

        if (adapter == null) {
            return;
        }

        registFilerReceiver();

    }

    /**
     * Error code 1 means there is no adapter. Error code 2 means Bluetooth is still off after the
     * enable request.
     */
    @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void startScan() {

        if (adapter == null) {
            onNotifyScanError(1, "设备不支持蓝牙");
            return;
        }

        if (!adapter.isEnabled()) {
            // enable() is asynchronous, so the check below may still see the adapter off. The
            // STATE_ON broadcast then calls startScan again.
            adapter.enable();

        }

        if (!adapter.isEnabled()) {
            onNotifyScanError(2, "请手动打开蓝牙");
            return;
        }

        Set<BluetoothDevice> set = adapter.getBondedDevices();
        if (set != null && !set.isEmpty()) {
            // Bonded devices are reported before discovery starts, so discovery may report the
            // same device again.
            for (BluetoothDevice device : set) {
                onNotifyScannResult(device);
            }
        }

        // An ongoing discovery is cancelled so that a fresh run starts.
        if (adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
        adapter.startDiscovery();
    }

    @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
    @Override
    public void stopScan() {
        if (adapter != null && adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }

        // Unregistering a receiver that is not registered throws IllegalArgumentException, which
        // is caught here. After stopScan, this instance gets no more broadcasts.
        try {
            mContext.unregisterReceiver(fileTerReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registFilerReceiver() {

        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);

        mContext.registerReceiver(fileTerReceiver, filter);
    }

    private BroadcastReceiver fileTerReceiver = new BroadcastReceiver() {

        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onReceive(Context context, Intent intent) {
            VdsAgent.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();

            Log.d("Print Blue ", "Action:" + action);
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                //返回扫描结果监听
                onNotifyScannResult(device);

                //扫描结束监听
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                onNotifyScanfinish();

                //打开监听
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
                // Reached once the enable request from startScan completes. This restarts the
                // whole scan.
                if (state == BluetoothAdapter.STATE_ON) {
                    startScan();
                }


            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                int BondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE);
            }


        }
    };

}
