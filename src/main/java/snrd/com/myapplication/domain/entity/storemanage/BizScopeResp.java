/*
 * Adds to BaseSNRDResponse the list of business scopes, each a BusinessScopeDtoListBean pairing an
 * id with a display name. The list is null until set and is stored by reference.
 */
package snrd.com.myapplication.domain.entity.storemanage;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * <p>
 * 经营范围列表 响应实体类
 * </p>
 */

public class BizScopeResp extends BaseSNRDResponse {

    /**
     * businessScopeDtoList : [{"id":"string","businessName":"string"}]
     */

    private List<BusinessScopeDtoListBean> businessScopeDtoList;

    public List<BusinessScopeDtoListBean> getBusinessScopeDtoList() {
        return businessScopeDtoList;
    }

    public void setBusinessScopeDtoList(List<BusinessScopeDtoListBean> businessScopeDtoList) {
        this.businessScopeDtoList = businessScopeDtoList;
    }

    /**
     * Static nested, so entries exist on their own; both fields are strings and stay null until
     * set.
     */
    public static class BusinessScopeDtoListBean {
        /**
         * id : 经营范围的id
         * businessName : 经营范围的名称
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
