/*
 * Pairs an edit-store view with its presenter. The presenter is initialised from a
 * StoreDetailsResp, sends ModifyStoreMsgReq updates and loads business scopes. The view reports
 * either update success or a failure message and shows the scope picker.
 */
package snrd.com.myapplication.presentation.ui.setting.contracts;

import java.util.ArrayList;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.storemanage.ModifyStoreMsgReq;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsResp;
import snrd.com.myapplication.presentation.ui.setting.adapters.BusinessScopeListItem;

public interface EditStoreContract {
    interface View extends IView {
        void showUpdateSuccess();
        void showUpdateFail(String msg);

        void showBizScopeDialog(ArrayList<BusinessScopeListItem> items);
    }

    interface Persenter {
        void updateShopInfo(ModifyStoreMsgReq req);
        void init(StoreDetailsResp model);

        void getBizScopeList();
    }
}
