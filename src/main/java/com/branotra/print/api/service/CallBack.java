/*
 * Reports each print task's outcome: success, or failure with its cause.
 */
package com.branotra.print.api.service;

import com.branotra.print.api.module.Task;

/**
 * 打印结果回调
 */
public interface CallBack {

    void onSuccess(Task task);

    void onFaire(Task task, Exception e);
}
