/*
 * Print failure that carries a numeric code: the int constructor looks up a fixed user-facing
 * message for the known codes and a generic one otherwise, while the text constructor leaves the
 * code at CODE_UNKNOWN.
 */
package com.branotra.print.api.exception;

/**
 * 打印异常
 * 220 蓝牙不可用, 221 未设置默认打印机, 230 打印机未连接, 250 打印数据错误
 */
public class PrintException extends Exception {

    public static final int CODE_UNKNOWN = -1;
    public static final int CODE_BLUETOOTH_UNAVAILABLE = 220;
    public static final int CODE_NO_DEVICE = 221;
    public static final int CODE_DISCONNECTED = 230;
    public static final int CODE_DATA_ERROR = 250;

    private int code = CODE_UNKNOWN;

    public PrintException(int code) {
        super(messageOf(code));
        this.code = code;
    }

    public PrintException(String msg) {
        super(msg);
    }

    public int getCode() {
        return code;
    }

    private static String messageOf(int code) {
        // Anything unlisted, including CODE_UNKNOWN, gets the generic failure message.
        switch (code) {
            case CODE_BLUETOOTH_UNAVAILABLE:
                return "蓝牙不可用，请打开蓝牙";
            case CODE_NO_DEVICE:
                return "请先设置默认打印机";
            case CODE_DISCONNECTED:
                return "打印机未连接";
            case CODE_DATA_ERROR:
                return "打印数据错误";
            default:
                return "打印失败";
        }
    }
}
