/*
 * Collects the editable fields of a store for a modify request: identifiers, owner name, address,
 * hotline, batch and credit rules, and a list of business scope strings. Fields start null and are
 * filled one at a time through setters. Only setUserId returns the instance for chaining.
 */
package snrd.com.myapplication.domain.entity.storemanage;

import java.util.List;

/**
 * <p>
 * <p>
 * 修改店铺信息 请求实体类
 * </p>
 */

public class ModifyStoreMsgReq {

    /**
     * shopId : string
     * shopName : string
     * ownerId : string
     * address : string
     * consumerHotline : string
     * batchRule : string
     * creditRemind : string
            businessScopeJsonArr : ["string","string"]
        */

    private String shopId;
    private String shopName;
    private String ownerId;
    /**
     * userId and ownerIdName are not listed in the field notes above, but they have getters and
     * setters like the rest.
     */
    private String userId;
    private String address;
    private String ownerIdName;

    private String consumerHotline;
    /**
     * batchRule and creditRemind are free-form strings, and this class checks no format or range
     * on any value.
     */
    private String batchRule;
    private String creditRemind;
    /**
     * The list is stored and returned by reference, so edits to the caller's list made after
     * setBusinessScopeJsonArr also show up here.
     */
    private List<String> businessScopeJsonArr;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Unlike the void setters around it, this one returns this, so it can start or join a call
     * chain.
     */
    public ModifyStoreMsgReq setUserId(String userId) {
        this.userId = userId;
        return this;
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

    public String getBatchRule() {
        return batchRule;
    }

    public void setBatchRule(String batchRule) {
        this.batchRule = batchRule;
    }

    public String getCreditRemind() {
        return creditRemind;
    }

    public void setCreditRemind(String creditRemind) {
        this.creditRemind = creditRemind;
    }

    public List<String> getBusinessScopeJsonArr() {
        return businessScopeJsonArr;
    }

    public void setBusinessScopeJsonArr(List<String> businessScopeJsonArr) {
        this.businessScopeJsonArr = businessScopeJsonArr;
    }
}
