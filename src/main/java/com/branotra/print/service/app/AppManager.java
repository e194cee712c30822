/*
 * Process-wide holder of a single PrinterManager: init(Application) creates the instance once with
 * double-checked locking, later calls return it and ignore their argument, and getInstance returns
 * null until then. The instance method init then binds DeviceConnectorManager to that manager, and
 * release tears the manager down.
 */
package com.branotra.print.service.app;

import android.app.Application;

import com.branotra.print.service.app.connector.DeviceConnectorManager;
import com.branotra.print.service.manager.PrinterManager;

/**
 * 打印服务进程内唯一的管理者, 持有 PrinterManager。
 * DeviceConnectorManager 是单例, 只认第一次传入的 PrinterManager, 所以这里的 PrinterManager 只创建一次。
 */
public class AppManager {

    private static volatile AppManager sInstance;

    private final Application mApplication;

    private final PrinterManager mPrinterManager;

    private AppManager(Application application) {
        mApplication = application;
        mPrinterManager = new PrinterManager();
    }

    public static AppManager init(Application application) {
        if (sInstance == null) {
            synchronized (AppManager.class) {
                if (sInstance == null) {
                    sInstance = new AppManager(application);
                }
            }
        }
        return sInstance;
    }

    public static AppManager getInstance() {
        return sInstance;
    }

    /**
     * 设备连接管理绑定到本进程的 PrinterManager
     */
    public void init() {
        // PrinterService.onCreate calls this right after init(Application), before any request can
        // be handled.
        DeviceConnectorManager.getInstance(mPrinterManager);
    }

    public Application getApplication() {
        return mApplication;
    }

    public PrinterManager getPrinterManager() {
        return mPrinterManager;
    }

    /**
     * 断开所有打印机, 清空打印队列
     */
    public void release() {
        mPrinterManager.release();
    }
}
