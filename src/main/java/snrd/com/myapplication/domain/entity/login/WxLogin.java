/*
 * Fixes the third-party type at 1 and passes the auth code up to BaseLogin.
 */
package snrd.com.myapplication.domain.entity.login;

/**
 * 描述：微信登录，authCode 为微信授权结果
 */
public class WxLogin extends BaseLogin {

    public WxLogin(String authCode) {
        super(1, authCode);
    }
}
