/*
 * Scanner contract: register callbacks, then start and stop scanning; the observer methods return
 * the scanner so calls can be chained.
 */
package com.branotra.print.api.connector;

import com.branotra.print.api.connector.bluetooth.scanner.BaseBlueToothScanner;

/**
 * 设备扫描
 */
public interface IScanner {

    IScanner registObserver(BaseBlueToothScanner.IScannerCallBack callBack);

    IScanner unRegistObserver(BaseBlueToothScanner.IScannerCallBack callBack);

    void startScan();

    void stopScan();
}
