/*
 * A task is wrapped in a request, stored under the request id and sent; dispatchCallBack later
 * removes it by the reply's id and reports the outcome to the callback.
 */
package com.branotra.print.api.service.impl;

import com.branotra.print.api.module.PrintTaskRequest;
import com.branotra.print.api.module.Task;
import com.branotra.print.api.service.CallBack;
import com.branotra.print.api.service.IPrintManager;
import com.branotra.print.service.entity.PrintResponse;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 打印任务以 PrintTaskRequest 发给打印服务, 服务的回复按请求 id 找回对应的 Task 后交给 CallBack。
 */
public class PrintManagerImpl extends DeviceManagerImpl implements IPrintManager {

    private CallBack mCallBack;

    private final Map<String, Task> mTasks = new ConcurrentHashMap<>();

    @Override
    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public void print(Task task) {
        PrintTaskRequest request = new PrintTaskRequest(task);
        // Stored before send so the reply for this id can find its task.
        mTasks.put(request.getId(), task);
        send(request);
    }

    @Override
    protected void dispatchCallBack(PrintResponse response) {
        // Removed before the callback check, so entries are cleared even when no callback is set.
        Task task = mTasks.remove(response.reqId);
        if (mCallBack == null) {
            return;
        }
        // Failures are reported even when no task matched the id, with task then null; an
        // unmatched success is dropped.
        if (!response.success) {
            mCallBack.onFaire(task, response.e);
        } else if (task != null) {
            mCallBack.onSuccess(task);
        }
    }
}
