/*
 * Carries a user's name, phone number, ID card, address and shop name as strings, on top of
 * BaseSNRDResponse.
 */
package snrd.com.myapplication.domain.entity.signaccord.resp;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class SignAccordInfoResponse extends BaseSNRDResponse {

    private String userName;
    private String phoneNo;
    private String idCard;
    private String address;
    private String shopName;

    /**
     * The class has getters only and no code here assigns these fields, so each returns null until
     * it is filled from elsewhere.
     */
    public String getUserName() {
        return userName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getAddress() {
        return address;
    }

    public String getShopName() {
        return shopName;
    }
}
