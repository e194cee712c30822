/*
 * Result object with no setters. The no-argument constructor means success, and the Exception
 * constructor fills in a failure from the exception.
 */
package snrd.com.myapplication.presentation.ui.browser.entry;

import com.branotra.print.api.exception.PrintException;

/**
 * 打印结果, 以 JSON 回给 H5: code 0 成功; 否则为 PrintException 的错误码(其他异常为 -1), message 为原因
 */
public class PrintResponse {

    public static final int CODE_SUCCESS = 0;

    private boolean success;

    private int code;

    private String message;

    public PrintResponse() {
        this.success = true;
        this.code = CODE_SUCCESS;
        this.message = "打印成功";
    }

    public PrintResponse(Exception e) {
        this.success = false;
        // A null e is not a PrintException, so it gets CODE_UNKNOWN here.
        this.code = e instanceof PrintException ? ((PrintException) e).getCode() : PrintException.CODE_UNKNOWN;
        // The message can still be null when the exception carries none.
        this.message = e == null ? "打印失败" : e.getMessage();
    }

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
