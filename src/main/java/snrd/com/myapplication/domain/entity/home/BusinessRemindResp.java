/*
 * Exposes four int-valued reminder flags from a response as booleans, with no setters.
 */
package snrd.com.myapplication.domain.entity.home;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class BusinessRemindResp extends BaseSNRDResponse {

    private int purchaseRemind;
    private int creditRemind;
    private int productExpireRemind;
    private int creditOverDueRemind;

    /**
     * 补货
     */
    public boolean isRemindResupplyGoods() {
        // Only exactly 1 counts as set; 0, 2 or -1 all return false, and the other three flags use
        // the same test.
        return purchaseRemind==1;
    }

    /**
     * 赊销
     */
    public boolean isRemindCreditSales() {
        return creditRemind==1;
    }

    /**
     * 应收账款
     */
    public boolean isRemindCreditOverDue() {
        return creditOverDueRemind==1;
    }

    /**
     * 即将过期
     */
    public boolean isRemindWillExpire() {
        return productExpireRemind==1;
    }
}
