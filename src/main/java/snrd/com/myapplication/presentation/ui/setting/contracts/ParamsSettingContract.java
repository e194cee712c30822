/*
 * Declares the two halves of the parameter settings screen so the presenter talks only to the View
 * interface. Because View extends IView, any implementation must also satisfy IView, and Persenter
 * names the two requests the screen can make.
 */
package snrd.com.myapplication.presentation.ui.setting.contracts;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.storemanage.ModifyStoreMsgReq;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsResp;

/**
 * 参数设置: getShopInfo answers with showGetStoreDetailsSuccess, and updateShopInfo with
 * showUpdateSuccess or showUpdateFail.
 */
public interface ParamsSettingContract {
    interface View extends IView {
        void showGetStoreDetailsSuccess(StoreDetailsResp storeDetailsResp);

        void showUpdateSuccess();

        void showUpdateFail(String msg);
    }

    interface Persenter {
        void getShopInfo();

        void updateShopInfo(ModifyStoreMsgReq req);
    }
}
