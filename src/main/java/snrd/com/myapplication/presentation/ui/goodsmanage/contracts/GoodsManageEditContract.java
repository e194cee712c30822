/*
 * Contract for editing a product. Both update calls identify the product by productId, the second
 * leaves out expireDate and expiration, and the view learns when an update succeeds.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.contracts;

import snrd.com.common.presentation.base.IView;

/**
 * 编辑货品
 */
public interface GoodsManageEditContract {

    interface View extends IView {
        void showUpdateGoodsMsgSuccView();
    }

    interface Persenter {
        void updateGoodsMsg(String productId, String productName, int productUnit, int productArea, int consignmentStatus, int batchStatus, String remark, int onShelf, int grossProfit, int expireDate, int safeInventory, int expiration);

        void updateGoodsMsgWithoutInput(String productId, String productName, int productUnit, int productArea, int consignmentStatus, int batchStatus, String remark, int onShelf, int grossProfit, int safeInventory);
    }
}
