/*
 * Owns the dispatcher for the service's lifetime; release disconnects devices through
 * DeviceConnectorManager and then destroys the dispatcher, and PrintRequestCallBack defines how a
 * queued print request reports back.
 */
package com.branotra.print.service.manager;

import com.branotra.print.api.exception.PrintException;
import com.branotra.print.service.app.connector.DeviceConnectorManager;
import com.branotra.print.service.entity.PrintRequest;

/**
 * 打印服务端的管理者: 持有调度器
 */
public class PrinterManager {

    private Dispatcher mDispatcher;

    public PrinterManager() {
        mDispatcher = new Dispatcher();
    }

    public Dispatcher dispatcher() {
        return mDispatcher;
    }

    /**
     * 断开所有打印机并清空队列
     */
    public void release() {
        DeviceConnectorManager.getInstance(this).disconnect();
        mDispatcher.destory();
    }

    public interface PrintRequestCallBack {
        void onSucces(PrintRequest request);

        void onFailure(PrintRequest request, PrintException e);
    }
}
