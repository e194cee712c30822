/*
 * Request body linking a third-party account to a phone number. It combines the third-party id,
 * which ThirdLoginResponse carries for an unbound account, with the third-party type, the phone
 * number and the verification code.
 */
package snrd.com.myapplication.domain.entity.login;

/**
 * 描述：第三方账号绑定手机号
 */
public class BindPhoneReq {
    /**
     * 手机号码
     */
    private String phoneNo;

    /**
     * 第三方用户id
     */
    private String thirdPartyId;

    /**
     * 第三方类型 1 微信 2 支付宝
     */
    private int type;

    /**
     * 验证码
     */
    private String verificationCode;

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    /**
     * Stays 0 if never set, and 0 is neither of the two documented type values.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
