/*
 * Reply sent back to the client; success is derived from the exception and is true exactly when e
 * is null.
 */
package com.branotra.print.service.entity;

import java.io.Serializable;

/**
 * 打印服务对一次请求的回复, 以 "RESP" 放在 Bundle 中发回客户端。e 为空即成功。
 */
public class PrintResponse implements Serializable {

    public String reqId;

    public boolean success;

    public Exception e;

    public PrintResponse(String reqId, Exception e) {
        this.reqId = reqId;
        this.e = e;
        this.success = e == null;
    }
}
