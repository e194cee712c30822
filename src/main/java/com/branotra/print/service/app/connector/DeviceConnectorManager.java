/*
 * Runs printer connection requests on one background thread and closes the printers the dispatcher
 * holds. The singleton keeps the PrinterManager passed on the first getInstance call, and later
 * arguments are ignored. Each connect builds a service-side ConnectRequest and runs it on the
 * single-thread executor, so connections happen one after another. Results come back through
 * CallBack.
 */
package com.branotra.print.service.app.connector;

import android.os.Messenger;

import com.branotra.print.api.exception.PrintException;
import com.branotra.print.api.module.ConnectRequest;
import com.branotra.print.service.device.IPrinter;
import com.branotra.print.service.manager.PrinterManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Description: 管理设备连接
 */

public class DeviceConnectorManager {
    private static DeviceConnectorManager instance;
    private Messenger mMessenger;
    private ExecutorService mExecutorService = null;
    private PrinterManager manager = null;

    /**
     * 单例，连接请求在同一个单线程执行器上依次执行
     */
    public static DeviceConnectorManager getInstance(PrinterManager manager) {
        if (instance == null)
            synchronized (DeviceConnectorManager.class) {
                if (instance == null) {
                    instance = new DeviceConnectorManager(manager);
                }
            }
        return instance;
    }

    private DeviceConnectorManager(PrinterManager manager) {
        mExecutorService = Executors.newSingleThreadExecutor();
        this.manager = manager;
    }

    public void connect(Messenger client, ConnectRequest request, CallBack callBack) {
        new com.branotra.print.service.entity.ConnectRequest(manager, client, request, callBack).executeOn(mExecutorService);
    }

    /**
     * 顺序断开所有设备连接
     */
    public void disconnect() {
        // Keeps taking whichever printer the dispatcher has idle, closes it if it is connected,
        // and removes it, until none is left. A printer busy with a request is not in the
        // dispatcher's idle queue at that moment, so this loop does not reach it.
        while (true) {
            IPrinter p = manager.dispatcher().getRequestPrinter();
            // 没有打印机需要断开了
            if (p == null) {
                return;
            }
            if (p != null && p.isConnected()) {
                p.disconnect();
            }
            manager.dispatcher().removePrinter(p);
        }
    }


    public interface CallBack {
        void onSucces(com.branotra.print.service.entity.ConnectRequest request);

        void onFailure(com.branotra.print.service.entity.ConnectRequest request, PrintException e);
    }
}
