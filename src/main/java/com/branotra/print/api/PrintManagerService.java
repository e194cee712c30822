/*
 * Lazily creates one shared entry object with double-checked locking on a volatile field, while
 * getPrintService builds a new PrintManagerImpl on every call, so each caller gets its own
 * manager, callback and task map.
 */
package com.branotra.print.api;

import com.branotra.print.api.service.IPrintManager;
import com.branotra.print.api.service.impl.PrintManagerImpl;

/**
 * 打印模块入口。每次 getPrintService 返回一个新的打印管理器, 各自绑定打印服务、持有自己的回调。
 * 管理器内部的 Handler 使用创建线程的 Looper, 需在主线程调用。
 */
public class PrintManagerService {

    private static volatile PrintManagerService sInstance;

    private PrintManagerService() {
    }

    public static PrintManagerService getService() {
        if (sInstance == null) {
            synchronized (PrintManagerService.class) {
                if (sInstance == null) {
                    sInstance = new PrintManagerService();
                }
            }
        }
        return sInstance;
    }

    public IPrintManager getPrintService() {
        return new PrintManagerImpl();
    }
}
