/*
 * Describes one store as returned by the service: its owner, contact details, batch and credit
 * rules, and a list of business scope entries. Besides plain accessors whose setters return this
 * for chaining, it derives two views of the scope list: a space-separated string of names and a
 * list of scope ids. The nested scope entry also implements Serializable, so the entries in the
 * list can be serialized along with the response.
 */
package snrd.com.myapplication.domain.entity.storemanage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class StoreDetailsResp extends BaseSNRDResponse implements Serializable {

    /**
     * shopId : string
     * shopName : string
     * ownerId : string
     * ownerIdName : string
     * address : string
     * consumerHotline : string
     * batchRule : string
     * creditRemind : string
     * businessScopeDtoList
     */

    private String shopId;
    private String shopName;
    private String userId;
    private String ownerId;
    private String ownerIdName;
    private String address;
    private String consumerHotline;
    private String batchRule;
    private String creditRemind;
    /**
     * Each entry pairs a scope id with a name. getBusinessScope and getBusinessScopeId read this
     * list in its stored order.
     */
    private List<BusinessScopeDtoListBean> businessScopeDtoList;

    public String getShopId() {
        return shopId;
    }

    public String getCreditRemind() {
        return creditRemind;
    }

    public StoreDetailsResp setCreditRemind(String creditRemind) {
        this.creditRemind = creditRemind;
        return this;
    }

    public String getBatchRule() {
        return batchRule;
    }

    public StoreDetailsResp setBatchRule(String batchRule) {
        this.batchRule = batchRule;
        return this;
    }

    /**
     * Appends each entry's name followed by one space, so a list with names A and B yields "A B "
     * with a trailing space. A null or empty list yields an empty string. A null name is appended
     * as the text null.
     */
    public String getBusinessScope() {

        StringBuilder stringBuilder = new StringBuilder();
        if (businessScopeDtoList != null && businessScopeDtoList.size() > 0) {
            for (int i = 0; i < businessScopeDtoList.size(); i++) {
                stringBuilder.append(businessScopeDtoList.get(i).getBusinessName());
                stringBuilder.append(" ");
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Builds a fresh list on each call by reading each entry's id field directly. A null or empty
     * scope list gives an empty list, never null, and a null id is added as a null element.
     */
    public ArrayList<String> getBusinessScopeId() {

        ArrayList<String> businessIds = new ArrayList<>();

        if (businessScopeDtoList != null && businessScopeDtoList.size() > 0) {
            for (int i = 0; i < businessScopeDtoList.size(); i++) {
                businessIds.add(businessScopeDtoList.get(i).id);
            }
        }

        return businessIds;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public StoreDetailsResp setOwnerId(String ownerId) {
        this.ownerId = ownerId;
        return this;
    }

    public StoreDetailsResp setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getShopName() {
        return shopName;
    }

    public StoreDetailsResp setShopName(String shopName) {
        this.shopName = shopName;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public StoreDetailsResp setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getOwnerIdName() {
        return ownerIdName;
    }

    public StoreDetailsResp setOwnerIdName(String ownerIdName) {
        this.ownerIdName = ownerIdName;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public StoreDetailsResp setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getConsumerHotline() {
        return consumerHotline;
    }

    public StoreDetailsResp setConsumerHotline(String consumerHotline) {
        this.consumerHotline = consumerHotline;
        return this;
    }

    /**
     * Returns the stored list itself, so changes made through it also change what getBusinessScope
     * and getBusinessScopeId return.
     */
    public List<BusinessScopeDtoListBean> getBusinessScopeDtoList() {
        return businessScopeDtoList;
    }

    public StoreDetailsResp setBusinessScopeDtoList(List<BusinessScopeDtoListBean> businessScopeDtoList) {
        this.businessScopeDtoList = businessScopeDtoList;
        return this;
    }

    /**
     * One business scope entry: an id and a name, each set through its own setter.
     */
    public static class BusinessScopeDtoListBean implements Serializable {
        /**
         * id : 经营范围1的id
         * businessName : 经营范围1的名称
         */

        private String id;
        private String businessName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }
    }
}
