/*
 * Connects the service's printer on an executor: run first disconnects the current device, then
 * builds a Printer for the requested id and, if it connects, adds it to the dispatcher before
 * reporting success. Failures, thrown exceptions and executor rejection all reach the caller's
 * failure callback as a PrintException.
 */
package com.branotra.print.service.entity;

import android.os.Messenger;

import androidx.annotation.NonNull;

import com.branotra.print.api.exception.PrintException;
import com.branotra.print.service.app.connector.DeviceConnectorManager;
import com.branotra.print.service.device.jiabo.Printer;
import com.branotra.print.service.manager.PrinterManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

/**
 * 连接打印机: 只维护一台打印机, 先断开已有的, 连上后交给调度器
 */
public class ConnectRequest extends MessengerRequest {

    @NonNull
    private final DeviceConnectorManager.CallBack callBack;

    public ConnectRequest(PrinterManager manager, Messenger messenger,
                          com.branotra.print.api.module.ConnectRequest request,
                          @NonNull DeviceConnectorManager.CallBack callBack) {
        super(manager, request, messenger);
        this.callBack = callBack;
    }

    public String getDeviceId() {
        return ((com.branotra.print.api.module.ConnectRequest) mRequest).getDeviceId();
    }

    @Override
    public void run() {
        try {
            // Runs before the new Printer is built, whatever the outcome of the new attempt.
            DeviceConnectorManager.getInstance(manager).disconnect();
            Printer printer = new Printer(getDeviceId());
            // A false return without an exception is reported as CODE_DISCONNECTED (230).
            if (printer.connect()) {
                manager.dispatcher().addPrinter(printer);
                callBack.onSucces(this);
            } else {
                callBack.onFailure(this, new PrintException(PrintException.CODE_DISCONNECTED));
            }
        } catch (PrintException e) {
            callBack.onFailure(this, e);
        } catch (Exception e) {
            e.printStackTrace();
            callBack.onFailure(this, new PrintException(e.getMessage()));
        }
    }

    /**
     * A rejection, such as from an executor already shut down, turns into a failure callback
     * instead of an exception to the caller.
     */
    public void executeOn(ExecutorService executorService) {
        try {
            executorService.execute(this);
        } catch (RejectedExecutionException e) {
            callBack.onFailure(this, new PrintException("executor rejected"));
        }
    }
}
