package com.branotra.print.api.service.impl;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.IntDef;

import com.branotra.print.api.exception.PrintException;
import com.branotra.print.api.module.ConnectRequest;
import com.branotra.print.api.module.Request;
import com.branotra.print.api.service.ConnectCallBack;
import com.branotra.print.api.service.IDeviceManager;
import com.branotra.print.service.entity.PrintResponse;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds the print service by action and package, then talks to it through Messengers. Replies
 * other than connect replies reach subclasses through dispatchCallBack.
 */
public abstract class DeviceManagerImpl implements IDeviceManager {

    @IntDef({
            STATE_IDLE,STATE_CONTECTING,STATE_CONNECTED
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface STATE {}

    @IntDef({
            REQUEST_TAG_CONNECT,REQUEST_TAG_PRINTER
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestTag {}

    private static final String ServerTag = "com.branotra.print.PrinterService";

    private static final String PackageName = "com.branotra.mcht";

    public static final int REQUEST_TAG_CONNECT = 1;

    public static final int REQUEST_TAG_PRINTER = 2;

    private static final int STATE_IDLE = 0;

    private static final int STATE_CONTECTING = 1;

    private static final int STATE_CONNECTED = 2;

    private ConnectCallBack mConnectCallBack;

    private Messenger mServerMessenger;

    private Activity mContext;

    private String connectRequestId = null;

    private String connectDeviceId = null;

    /**
     * Goes IDLE to CONTECTING in connect, then CONNECTED on bind. It returns to IDLE on a failed
     * bind, on service loss or on disconnect.
     */
    private volatile @STATE  int state = STATE_IDLE;



    @Override
    public synchronized void connect(final Activity context, final ConnectCallBack callBack) {

        // A second connect during binding is ignored, and its callBack is not stored.
        if (state == STATE_CONTECTING) {
            return;
        }

        // Already bound: the new callBack is not stored. The earlier callback is notified again.
        if (state == STATE_CONNECTED) {
            onConnected();
            return;
        }

        state = STATE_CONTECTING;
        mContext = context;
        mConnectCallBack = callBack;
        // Requests sent during binding wait here until onConnected.
        requestCache = new ArrayList<>();
        connectServer();


    }

    private void onConnected() {

        Log.d("DeviceManagerImpl", "onConnected");

        // requestCache stays null until the first connect.
        if (requestCache != null) {
            synchronized (requestCache) {
                Log.d("DeviceManagerImpl", "clear request cache");
                // Queued requests go out in their original order, before the connect callback
                // fires.
                for (int i = 0; i < requestCache.size(); i++) {
                    doSend(requestCache.get(i));
                }

                requestCache.clear();
                Log.d("DeviceManagerImpl", "clear request cache complete");
            }
        }

        if(mConnectCallBack != null){
            mConnectCallBack.onConnected();
        }

    }


    private void onDisconnected() {

        if(mConnectCallBack != null){
            mConnectCallBack.onDisconnected();
        }

    }

    private void connectServer() {
        Intent intent = new Intent(ServerTag);
        intent.setPackage(PackageName);
        // Binding through the application context keeps it independent of the passed Activity.
        boolean success = mContext.getApplicationContext().bindService(intent, mConn, Context.BIND_AUTO_CREATE);
        Log.d("DeviceManagerImpl", "start service " + success);
        // After a failed bind, state is IDLE. Later sends then fail with the connect-first error.
        if(!success){
            state = STATE_IDLE;
        }

    }

    private ServiceConnection mConn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            // Replies come back through mClientMessenger, which doSend sets as replyTo.
            mServerMessenger = new Messenger(service);
            state = STATE_CONNECTED;
            onConnected();
        }


        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Called when the service process goes away. Sends fail until connect is called again.
            state = STATE_IDLE;
            onDisconnected();
        }
    };

    private List<Request> requestCache = null;

    @Override
    public void disconnect() {
        // Unbinding a connection that is not bound throws IllegalArgumentException, hence the
        // state check.
        if(state != STATE_IDLE)
            mContext.getApplicationContext().unbindService(mConn);
        state = STATE_IDLE;

    }

    @Override
    public void connectDevice(String id, ConnectCallBack mConnectCallBack) {
        // Replaces the callback given to connect. Connect replies are recognized by
        // connectRequestId.
        this.mConnectCallBack = mConnectCallBack;
        connectDeviceId = id;
        ConnectRequest request = new ConnectRequest(id);
        connectRequestId = request.getId();
        send(request);
    }

    /**
     * In IDLE the request fails at once through dispatchCallBack. In CONTECTING it is queued, and
     * in CONNECTED it is sent.
     */
    protected synchronized void send(Request request) {

        if (state == STATE_IDLE) {
            dispatchCallBack(new PrintResponse(request.getId(), new PrintException("请先调用连接")));
            return;
        }

        // requests made while binding are queued and flushed in onConnected
        if (state == STATE_CONTECTING) {
            synchronized (requestCache) {
                requestCache.add(request);
            }

            return;
        }

        doSend(request);
    }

    private void doSend(Request request) {

        final Message msg = Message.obtain();
        msg.replyTo = mClientMessenger;
        // what is 1 for a ConnectRequest and 2 for every other request.
        msg.what = request instanceof ConnectRequest ? REQUEST_TAG_CONNECT : REQUEST_TAG_PRINTER;

        Bundle bundle = new Bundle();
        // The request and all of its fields must be Serializable.
        bundle.putSerializable("REQUEST", request);

        msg.obj = bundle;

        try {
            mServerMessenger.send(msg);
        } catch (RemoteException e) {
            e.printStackTrace();
            dispatchCallBack(new PrintResponse(request.getId(), new PrintException("请求失败")));
        }
    }

    protected abstract void dispatchCallBack(PrintResponse response);


    /**
     * The no-argument Handler uses the looper of the constructing thread. Construction therefore
     * needs a thread with a looper, such as the main thread.
     */
    private Messenger mClientMessenger = new Messenger(new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);


            final Bundle bundle = (Bundle) msg.obj;
            // A bundle without "RESP" yields null, and the message is dropped.
            PrintResponse response = (PrintResponse)bundle.getSerializable("RESP");


            if(response != null && !TextUtils.isEmpty(response.reqId)){

                // Only the reply to the latest connectDevice goes to the connect callback. If no
                // callback is set, that reply also goes to dispatchCallBack.
                if(response.reqId.equals(connectRequestId) && mConnectCallBack != null){
                    if(response.success){
                        mConnectCallBack.onConnected();
                    }else{
                        mConnectCallBack.onConnectFailed(connectDeviceId,response.e);
                    }
                }else{
                    dispatchCallBack(response);
                }
            }
        }

    });





}
