/*
 * Fixes the third-party type at 2 and passes the auth code up to BaseLogin.
 */
package snrd.com.myapplication.domain.entity.login;

/**
 * 描述：支付宝登录，authCode 为支付宝授权结果
 */
public class AlibabaLogin extends BaseLogin {

    public AlibabaLogin(String authCode) {
        super(2, authCode);
    }
}
