/*
 * Carries the phone number and verification code for a code-based login. The no-argument
 * constructor leaves both fields null, while the two-argument form sets both.
 */
package snrd.com.myapplication.domain.entity.login;

/**
 * 描述：验证码登录
 */

public class VerfyCodeLogin {
    /**
     * 手机号码
     */
    private String phoneNo;

    /**
     * 验证码
     */
    private String verificationCode;

    public VerfyCodeLogin() {
    }

    public VerfyCodeLogin(String phone, String vc) {
        // Delegates to the empty constructor, which does no work, before assigning both fields.
        this();
        phoneNo = phone;
        verificationCode = vc;
    }

    public String getPhone() {
        return phoneNo;
    }

    public String getVc() {
        return verificationCode;
    }

    public void setPhone(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setVc(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
