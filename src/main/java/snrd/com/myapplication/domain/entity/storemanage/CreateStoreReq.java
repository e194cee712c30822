/*
 * Holds what is sent to create a shop: the owner's userId, shop name, owner name, address, hotline
 * and chosen business scopes. Setters return void and store values as given, so no field is
 * trimmed or checked here.
 */
package snrd.com.myapplication.domain.entity.storemanage;

import java.util.List;

/**
 * <p>
 * 新增店铺 请求实体类
 * </p>
 */

public class CreateStoreReq {

    /**
     * userId : string
     * shopName : string
     * ownerIdName : string
     * address : string
     * consumerHotline : string
     * businessScopeJsonArr : ["string","string"]
     */

    private String userId;
    private String shopName;
    /**
     * Stored as given; emptiness is not checked here.
     */
    private String ownerIdName;
    private String address;
    private String consumerHotline;
    /**
     * Despite its name this is a List of strings, not JSON text; the setter stores the caller's
     * list itself, and null stays null.
     */
    private List<String> businessScopeJsonArr;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getOwnerIdName() {
        return ownerIdName;
    }

    public void setOwnerIdName(String ownerIdName) {
        this.ownerIdName = ownerIdName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getConsumerHotline() {
        return consumerHotline;
    }

    public void setConsumerHotline(String consumerHotline) {
        this.consumerHotline = consumerHotline;
    }

    public List<String> getBusinessScopeJsonArr() {
        return businessScopeJsonArr;
    }

    public void setBusinessScopeJsonArr(List<String> businessScopeJsonArr) {
        this.businessScopeJsonArr = businessScopeJsonArr;
    }
}
