/*
 * Response body for an SMS login check, adding two fields to whatever BaseSNRDResponse declares.
 */
package snrd.com.myapplication.domain.entity.login;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class LoginCheckSmsResp extends BaseSNRDResponse {
    private String snInfo;
    /**
     * Stored as a plain int, so it reads 0 when never set.
     */
    private int firstLogin;

    public String getSnInfo() {
        return snInfo;
    }

    public void setSnInfo(String snInfo) {
        this.snInfo = snInfo;
    }

    public int getFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(int firstLogin) {
        this.firstLogin = firstLogin;
    }
}
