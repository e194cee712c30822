/*
 * Keeps the observer list for Bluetooth scanners and passes errors, found devices and the finish
 * signal to every registered callback; subclasses supply startScan and stopScan and call the
 * onNotify methods as events arrive.
 */
package com.branotra.print.api.connector.bluetooth.scanner;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.branotra.print.api.connector.IScanner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 蓝牙扫描基类: 维护观察者, 子类通过 onNotify* 把错误、结果和结束通知给所有观察者
 */
public abstract class BaseBlueToothScanner implements IScanner {

    protected Context mContext;

    /**
     * Copy-on-write list, so a callback may register or unregister during a notify loop without a
     * ConcurrentModificationException; the running loop keeps seeing the list as it was when it
     * started.
     */
    private final List<IScannerCallBack> mCallBacks = new CopyOnWriteArrayList<>();

    public BaseBlueToothScanner(Context context) {
        this.mContext = context;
    }

    @Override
    public IScanner registObserver(IScannerCallBack callBack) {
        // Null callbacks and callbacks already in the list are skipped.
        if (callBack != null && !mCallBacks.contains(callBack)) {
            mCallBacks.add(callBack);
        }
        return this;
    }

    @Override
    public IScanner unRegistObserver(IScannerCallBack callBack) {
        // Removing null or a callback that was never registered changes nothing.
        mCallBacks.remove(callBack);
        return this;
    }

    protected void onNotifyScanError(int code, String message) {
        for (IScannerCallBack callBack : mCallBacks) {
            callBack.onError(code, message);
        }
    }

    protected void onNotifyScannResult(BluetoothDevice device) {
        for (IScannerCallBack callBack : mCallBacks) {
            callBack.onScanResult(device);
        }
    }

    protected void onNotifyScanfinish() {
        for (IScannerCallBack callBack : mCallBacks) {
            callBack.onFinish();
        }
    }

    @Override
    public abstract void startScan();

    @Override
    public abstract void stopScan();

    public interface IScannerCallBack {

        void onError(int code, String message);

        void onScanResult(BluetoothDevice device);

        void onFinish();
    }
}
