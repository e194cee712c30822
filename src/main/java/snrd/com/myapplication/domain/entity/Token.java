/*
 * Login token with its issue time and first-login flag, plus rules for its age. A token's age
 * counts from entryTime, which defaults to the moment the object is built.
 */
package snrd.com.myapplication.domain.entity;

import android.text.TextUtils;

import java.util.Date;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class Token extends BaseSNRDResponse {
    private String snInfo;
    private int firstLogin;
    private Date entryTime = new Date();

    public Date getEntryTime() {
        return entryTime;
    }

    public String getToken() {
        return snInfo;
    }

    public void setEntryTime(Date entryTime) {
        this.entryTime = entryTime;
    }

    public void setToken(String token) {
        this.snInfo = token;
    }

    public boolean isFirstLogin() {
        return firstLogin == 1;
    }

    public void setFirstLogin(boolean firstLogin) {
        this.firstLogin = firstLogin ? 1 : 0;
    }

    /**
     * One week in milliseconds: 7 × 24 × 3600 × 1000 = 604800000.
     */
    private static int exprise = 604800000; //一周过期

    /**
     * Renewal is due once two thirds of the week have passed, about 4.67 days after entryTime, or
     * whenever the token string or entryTime is missing.
     */
    public boolean needRefursh() {
        if (!TextUtils.isEmpty(snInfo) && entryTime != null)
            if ((entryTime.getTime() + (2 * exprise / 3)) >= (new Date().getTime()))
                return false;
        return true;
    }


    /**
     * A token is valid until ten minutes before the week ends. For example, a token entered at 0
     * ms holds until just before 604200000 ms, and a missing token or time is never valid.
     */
    public boolean inExprise() {
        if (!TextUtils.isEmpty(snInfo) && entryTime != null)
            if ((entryTime.getTime() + (exprise - (600 * 1000))) > (new Date().getTime()))
                return true;
        return false;
    }

}
