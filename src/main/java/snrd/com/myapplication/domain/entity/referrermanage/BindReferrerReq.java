/*
 * Request body naming a promoter user id and a phone number for a bind-referrer call. Both fields
 * start null until set.
 */
package snrd.com.myapplication.domain.entity.referrermanage;

public class BindReferrerReq {

    private String promoterUserId;

    private String phoneNo;

    public String getPromoterUserId() {
        return promoterUserId;
    }

    public void setPromoterUserId(String promoterUserId) {
        this.promoterUserId = promoterUserId;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
