package com.branotra.print.api.connector.bluetooth.scanner;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import androidx.annotation.RequiresPermission;

import java.util.List;

/**
 * Uses the BLE scanner of the adapter taken from BLUETOOTH_SERVICE.
 */
public class BlueToothLeScanner extends BaseBlueToothScanner {


    BluetoothAdapter mBluetoothAdapter = null;
    BluetoothManager bluetoothManager = null;
    BluetoothLeScanner bluetoothLeScanner=null;


    public BlueToothLeScanner(Context context) {
        super(context);

        bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);

        // getAdapter may return null. startScan checks for that.
        mBluetoothAdapter = bluetoothManager.getAdapter();

        if (mBluetoothAdapter != null) {

        }

    }


    @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
    @Override
    public void startScan() {

        // Error code 1 matches BlueToothDefautScanner for a missing adapter.
        if(mBluetoothAdapter == null){
            onNotifyScanError(1, "设备不支持蓝牙");
            return;
        }

        // The scanner is kept so that stopScan can stop it with the same callback.
        bluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
        bluetoothLeScanner.startScan(mScanCallback);


    }

    @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
    @Override
    public void stopScan() {
        if(bluetoothLeScanner != null){
            bluetoothLeScanner.stopScan(mScanCallback);
        }
    }



    /**
     * Static, so every BlueToothLeScanner shares this one callback. Stopping a scan is matched by
     * this callback.
     */
    private static ScanCallback mScanCallback = new ScanCallback() {


        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {

            super.onBatchScanResults(results);
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
        }



    };


}
