package com.branotra.print.api.service;

import com.branotra.print.api.module.Task;

/**
 * 打印管理: 连接打印服务、连接设备后提交打印任务, 结果通过 CallBack 返回
 */
public interface IPrintManager extends IDeviceManager {

    void setCallBack(CallBack callBack);

    void print(Task task);
}
