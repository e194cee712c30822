/*
 * Bound service that takes print-module requests through a Messenger: connect requests go to
 * DeviceConnectorManager, print requests are queued as PrintRequest, and results, including
 * refusal of an unsupported request, return as a PrintResponse to the sender's replyTo. AppManager
 * is set up in onCreate and released in onDestroy.
 */
package com.branotra.print.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;

import com.branotra.print.api.exception.PrintException;
import com.branotra.print.api.module.ConnectRequest;
import com.branotra.print.api.module.PrintTaskRequest;
import com.branotra.print.api.module.Request;
import com.branotra.print.api.service.impl.DeviceManagerImpl;
import com.branotra.print.service.app.AppManager;
import com.branotra.print.service.app.connector.DeviceConnectorManager;
import com.branotra.print.service.entity.MessengerRequest;
import com.branotra.print.service.entity.PrintRequest;
import com.branotra.print.service.entity.PrintResponse;
import com.branotra.print.service.manager.PrinterManager;

/**
 * 打印服务(action com.branotra.print.PrinterService), DeviceManagerImpl 通过 Messenger 绑定。
 * what 1 连接设备, 2 打印; 请求在 Bundle 的 "REQUEST" 中, 回复以 "RESP" 放入 Bundle 发给 replyTo。
 */
public class PrinterService extends Service {

    private static final String TAG = "PrinterService";

    private AppManager mAppManager;

    private Messenger mMessenger;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppManager = AppManager.init(getApplication());
        // Binds DeviceConnectorManager to this process's PrinterManager before onBind can hand out
        // the binder.
        mAppManager.init();
        // The Handler runs on the main looper, so requests are handled one at a time on the main
        // thread; onBind gives clients this Messenger's binder.
        mMessenger = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                handleRequest(msg);
            }
        });
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mMessenger.getBinder();
    }

    @Override
    public void onDestroy() {
        mAppManager.release();
        super.onDestroy();
    }

    private void handleRequest(Message msg) {
        // Messages without a Bundle in obj, without a REQUEST entry or without replyTo get no
        // reply at all.
        if (!(msg.obj instanceof Bundle)) {
            return;
        }
        Request request = (Request) ((Bundle) msg.obj).getSerializable("REQUEST");
        Messenger client = msg.replyTo;
        if (request == null || client == null) {
            return;
        }
        PrinterManager manager = mAppManager.getPrinterManager();
        // Both the what code and the request class must match; a connect code carrying a print
        // request, for example, gets the unsupported reply.
        if (msg.what == DeviceManagerImpl.REQUEST_TAG_CONNECT && request instanceof ConnectRequest) {
            DeviceConnectorManager.getInstance(manager).connect(client, (ConnectRequest) request,
                    new DeviceConnectorManager.CallBack() {
                        @Override
                        public void onSucces(com.branotra.print.service.entity.ConnectRequest r) {
                            reply(r, null);
                        }

                        @Override
                        public void onFailure(com.branotra.print.service.entity.ConnectRequest r, PrintException e) {
                            reply(r, e);
                        }
                    });
        } else if (msg.what == DeviceManagerImpl.REQUEST_TAG_PRINTER && request instanceof PrintTaskRequest) {
            // Queued rather than run here; the callback later replies under the id of the original
            // PrintTaskRequest.
            new PrintRequest(client, (PrintTaskRequest) request, manager,
                    new PrinterManager.PrintRequestCallBack() {
                        @Override
                        public void onSucces(PrintRequest r) {
                            reply(r, null);
                        }

                        @Override
                        public void onFailure(PrintRequest r, PrintException e) {
                            reply(r, e);
                        }
                    }).enqueue();
        } else {
            // Still answered under the request's own id, so the client can match the failure to
            // its pending task.
            send(client, new PrintResponse(request.getId(), new PrintException("不支持的请求")));
        }
    }

    private void reply(MessengerRequest request, PrintException e) {
        // A null exception yields a success response.
        send(request.getMessenger(), new PrintResponse(request.getmRequest().getId(), e));
    }

    /**
     * Packs the response under RESP in a Bundle set as obj; if the client's process is gone, send
     * throws RemoteException, which is only logged, so that response is lost.
     */
    private void send(Messenger client, PrintResponse response) {
        Message msg = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putSerializable("RESP", response);
        msg.obj = bundle;
        try {
            client.send(msg);
        } catch (RemoteException e) {
            Log.e(TAG, "reply failed", e);
        }
    }
}
