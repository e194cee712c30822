/*
 * Carries only the userId for listing that user's shops; its setter returns this for chaining.
 */
package snrd.com.myapplication.domain.entity.storemanage;

/**
 * <p>
 * 店铺列表 请求实体类
 * </p>
 */

public class GetStoreListReq {

    /**
     * userId : string
     */

    private String userId;

    public String getUserId() {
        return userId;
    }

    public GetStoreListReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
