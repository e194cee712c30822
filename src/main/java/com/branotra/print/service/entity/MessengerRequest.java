/*
 * Base for work items run on the service side: each keeps the client's request, the PrinterManager
 * to act on and the Messenger that replies go to, while subclasses supply run.
 */
package com.branotra.print.service.entity;

import android.os.Messenger;

import com.branotra.print.api.module.Request;
import com.branotra.print.service.manager.PrinterManager;

/**
 * 服务端收到的一次请求: 客户端的请求体和用于回复的 Messenger
 */
public abstract class MessengerRequest implements Runnable {

    protected Request mRequest;

    protected PrinterManager manager;

    protected Messenger mMessenger;

    public MessengerRequest(PrinterManager manager, Request request, Messenger messenger) {
        this.manager = manager;
        this.mRequest = request;
        this.mMessenger = messenger;
    }

    public Request getmRequest() {
        return mRequest;
    }

    public Messenger getMessenger() {
        return mMessenger;
    }
}
