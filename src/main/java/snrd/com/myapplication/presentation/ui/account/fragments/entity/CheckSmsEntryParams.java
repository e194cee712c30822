/*
 * Serializable holder for what the SMS code screen needs on entry: the work flow, the phone number
 * and, when binding, the third-party id and type. Plain getters and setters with no checks. An
 * unset int field reads 0, which matches neither a work flow nor a party type.
 */
package snrd.com.myapplication.presentation.ui.account.fragments.entity;

import java.io.Serializable;

/**
 * Entry data of the SMS code screen.
 */
public class CheckSmsEntryParams implements Serializable {
    /**
     * 1 短信验证码登录, 2 第三方账号绑定手机号
     */
    private int workFlow;
    private String phoneNo;
    /**
     * 第三方用户id（绑定手机号时）
     */
    private String thirdPartyId;
    /**
     * 第三方类型 1 微信 2 支付宝（绑定手机号时）
     */
    private int thirdPartyType;

    public int getWorkFlow() {
        return workFlow;
    }

    public void setWorkFlow(int workFlow) {
        this.workFlow = workFlow;
    }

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

    public int getThirdPartyType() {
        return thirdPartyType;
    }

    public void setThirdPartyType(int thirdPartyType) {
        this.thirdPartyType = thirdPartyType;
    }
}
