/*
 * Login body that cannot change after construction. Type and authCode are set once in the
 * constructor and can only be read afterwards, so WxLogin and AlibabaLogin choose the type through
 * super.
 */
package snrd.com.myapplication.domain.entity.login;

/**
 * 描述：第三方登录（请求体）。type: 1 微信, 2 支付宝；authCode 为第三方授权返回的结果。
 */
public class BaseLogin {
    /**
     * 第三方类型 1 微信 2 支付宝
     */
    private int type;

    /**
     * 第三方授权结果
     */
    private String authCode;

    public BaseLogin(int type, String authCode) {
        this.type = type;
        this.authCode = authCode;
    }

    public int getType() {
        return type;
    }

    public String getAuthCode() {
        return authCode;
    }
}
