/*
 * Declares what the add-store view and its presenter promise each other. The presenter creates a
 * store from a CreateStoreReq, is initialised with a StoreDetailsResp and fetches business scopes.
 * The view reports success, fills in or locks the owner field and shows a scope picker with the
 * loaded items.
 */
package snrd.com.myapplication.presentation.ui.setting.contracts;

import java.util.ArrayList;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.storemanage.CreateStoreReq;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsResp;
import snrd.com.myapplication.presentation.ui.setting.adapters.BusinessScopeListItem;

public interface AddStoreContract {
    interface View extends IView {
        void showAddStoreSuccess();
        /**
         * Implementations may ignore blank names, as AddStoreFragment does.
         */
        void showHuKou(String huKouName);
        void setHuKouUnEditable();
        void showBizScopeDialog(ArrayList<BusinessScopeListItem> items);
    }

    interface Persenter {
        void addStore(CreateStoreReq req);
        void init(StoreDetailsResp model);
        void getBizScopeList();
    }
}
