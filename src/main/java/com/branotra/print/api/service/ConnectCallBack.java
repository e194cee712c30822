/*
 * Reports connection events for the print service and the printer device.
 */
package com.branotra.print.api.service;

/**
 * 打印服务/打印设备连接回调
 */
public interface ConnectCallBack {

    void onConnected();

    void onDisconnected();

    void onConnectFailed(String deviceId, Exception e);
}
