/*
 * Lets a store view ask its presenter for one store's details by shop id, or for the store list.
 * Results return through showGetStoreDetailsSuccess and showShopSelectDialog.
 */
package snrd.com.myapplication.presentation.ui.setting.contracts;

import java.util.ArrayList;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsResp;
import snrd.com.myapplication.presentation.ui.reportform.model.ChooseCommonModel;

public interface StoreMessageContract {
    interface View extends IView {
        void showGetStoreDetailsSuccess(StoreDetailsResp storeDetailsResp);
        void showShopSelectDialog(ArrayList<ChooseCommonModel> stores);
    }

    interface Persenter {
        void getStoreDetails(String shopId);
        void getStoreList();
    }
}
