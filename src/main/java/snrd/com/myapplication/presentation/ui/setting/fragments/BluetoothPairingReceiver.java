/*
 * Passes each broadcast to VdsAgent first, then checks for a Bluetooth pairing request and reads
 * the device from the intent's extras. Nothing further is done with that device.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.growingio.android.sdk.autoburry.VdsAgent;

public class BluetoothPairingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        VdsAgent.onBroadcastReceiver(this, context, intent);
        String action = intent.getAction();
        // The constant comes first, so a null action compares false instead of throwing; every
        // other action is ignored.
        if (BluetoothDevice.ACTION_PAIRING_REQUEST.equals(action)) {
            BluetoothDevice device  = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        }
    }
}
