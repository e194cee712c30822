/*
 * Response carrying the pre-validation parameters as one JSON string. Nothing here parses it, so
 * callers pass it on or parse it whole.
 */
package snrd.com.myapplication.domain.entity.login;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 描述：极验预验证参数，preValidationJsonStr 为极验 API1 的 JSON 字符串
 */
public class PreVerificationCodeResp extends BaseSNRDResponse {
    private String preValidationJsonStr;

    public String getPreValidationJsonStr() {
        return preValidationJsonStr;
    }

    public void setPreValidationJsonStr(String preValidationJsonStr) {
        this.preValidationJsonStr = preValidationJsonStr;
    }
}
