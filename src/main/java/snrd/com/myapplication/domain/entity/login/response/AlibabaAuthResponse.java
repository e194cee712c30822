/*
 * Adds one string to BaseSNRDResponse. It stays null until set, and nothing here parses or checks
 * it, so it is passed on exactly as received.
 */
package snrd.com.myapplication.domain.entity.login.response;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 描述：支付宝授权参数，aliPayAuthInfo 为调起支付宝授权所需的 authInfo 字符串
 */
public class AlibabaAuthResponse extends BaseSNRDResponse {
    private String aliPayAuthInfo;

    public String getAliPayAuthInfo() {
        return aliPayAuthInfo;
    }

    public void setAliPayAuthInfo(String aliPayAuthInfo) {
        this.aliPayAuthInfo = aliPayAuthInfo;
    }
}
