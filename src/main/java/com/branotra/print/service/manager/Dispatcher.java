/*
 * Pairs queued print requests with an idle printer and runs them one at a time. excute polls the
 * highest-priority request, then takes a printer; if no printer is idle, the request goes back in
 * the queue. Handing a printer back through addPrinter or finish calls excute again, so a waiting
 * request starts as soon as a printer is free. Jobs run on one lazily created scheduled thread.
 */
package com.branotra.print.service.manager;

import android.util.Log;

import com.branotra.print.service.device.IPrinter;
import com.branotra.print.service.entity.PrintRequest;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * 1.打印请求调度管理 2.维护打印机队列
 */

public class Dispatcher {


    private LinkedBlockingQueue<IPrinter> mPrinterQueuecache = null;
    private BlockingQueue<PrintRequest> mRequestCache = null;


    private ScheduledExecutorService executorService = null;

    public Dispatcher() {
        // With capacity 1, at most one idle printer is held; when one is already waiting, offer
        // returns false and the second printer is not stored.
        mPrinterQueuecache = new LinkedBlockingQueue<IPrinter>(1);
        // 4 is only the initial capacity; the priority queue grows without bound and orders
        // requests by PrintRequest.compareTo.
        mRequestCache = new PriorityBlockingQueue<>(4);
    }

    public synchronized ScheduledExecutorService executorService() {
        if (executorService == null) {
            // One non-daemon thread named Printer Dispatcher, so scheduled jobs run one after
            // another and the thread keeps the process alive.
            executorService = Executors.newScheduledThreadPool(1, threadFactory("Printer Dispatcher", false));
        }
        return executorService;
    }


    public void addPrinter(IPrinter i) {
        putPrinter(i);
    }

    public boolean removePrinter(IPrinter i) {
        return mPrinterQueuecache.remove(i);
    }

    public void enqueue(PrintRequest request) {

        log("");
        mRequestCache.offer(request);
        excute();
    }


    /**
     * Synchronized so two callers cannot take the same request or printer. It is re-entered on the
     * same thread when executeOn fails and finish calls putPrinter, which Java's reentrant locks
     * allow.
     */
    private synchronized void excute() {
        log("");
        // 先获取任务
        PrintRequest request = mRequestCache.poll();


        // 没有需要执行的任务
        if (request == null)
            return;
        log("已经获取到打印任务" + request.getmRequest().getId());
        IPrinter p = getRequestPrinter();

        if (p == null) {
            log("" + request.getmRequest().getId() + "");
            mRequestCache.offer(request);
            return;
        }
        request.executeOn(executorService(), p);
    }

    public IPrinter getRequestPrinter() {
        return popPrinter();
    }

    public void finish(PrintRequest request) {
        IPrinter p = request.getPrinter();
        // A printer that lost its connection during the job is not returned, so later requests
        // wait until another printer is added.
        if (p != null && p.isConnected()) {
            putPrinter(request.getPrinter());
        }
    }

    private void putPrinter(IPrinter p) {
        log("printer 入队");
        boolean result = mPrinterQueuecache.offer(p);
        log("printer 入队 执行结果 " + result + "," + mPrinterQueuecache.toString() + "," + mPrinterQueuecache.size());
        excute();
    }

    private IPrinter popPrinter() {
        log("");
        IPrinter p = mPrinterQueuecache.poll();
        log("" + (p != null) + "," + mPrinterQueuecache.toString() + "," + mPrinterQueuecache.size());
        return p;
    }

    private void log(String msg) {

        Log.d("Dispatcher", msg);
    }

    public ThreadFactory threadFactory(final String name, final boolean daemon) {
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread result = new Thread(r, name);
                result.setDaemon(daemon);
                return result;
            }
        };
    }

    public void destory() {
        if (mPrinterQueuecache != null) {
            mPrinterQueuecache.clear();
        }
        if (mRequestCache != null) {
            mRequestCache.clear();
        }
    }
}
