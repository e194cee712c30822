/*
 * Adds only thirdPartyId to Token. For an account without a bound phone, that id is what
 * BindPhoneReq needs next.
 */
package snrd.com.myapplication.domain.entity.login.response;

import snrd.com.myapplication.domain.entity.Token;

/**
 * 描述：第三方登录结果。已绑定手机号的账号带有效 snInfo（inExprise() 为 true）；
 * 未绑定时只有 thirdPartyId，需先绑定手机号。
 */
public class ThirdLoginResponse extends Token {
    /**
     * 第三方用户id
     */
    private String thirdPartyId;

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }
}
