/*
 * IOException that carries a string error code, limited by the @SDErr lint annotation to NOLOGIN
 * or TOKENNOTEXPRISE. The one-argument constructor looks up a user-facing message for the code.
 */
package snrd.com.myapplication.data.exception;

import androidx.annotation.StringDef;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SDEXception extends IOException {

    public static final String NOLOGIN = "-EA0001";

    public static final String TOKENNOTEXPRISE = "EA0001";

    @StringDef({NOLOGIN, TOKENNOTEXPRISE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SDErr {
    }
    public String code;

    public SDEXception(@SDErr String code, String message) {
        super(message);
        this.code = code;
    }

    public SDEXception(@SDErr String code) {
        this(code,getErrorMessage(code));
    }

    /**
     * Each known code maps to its own message, and any other code falls through to the generic
     * network-error text. A null code throws NullPointerException in the switch.
     */
    private static String getErrorMessage(@SDErr String code) {
        switch (code){
            case NOLOGIN:
                return "用户未登录";
            case TOKENNOTEXPRISE:
                return "登录信息已失效，请重新登录";
        }

        return "网络异常，请稍后再试";
    }

}
