/*
 * Declares customer search by name or by id. Results return to the View as CommonSearchModel
 * lists, either as a first set or as more items, with fail, end and complete hooks for paging.
 */
package snrd.com.myapplication.presentation.ui.creadit.contracts;

import java.util.ArrayList;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.ui.goodsregister.model.CommonSearchModel;

public interface SearchHistoryContract {
    interface View extends IView{
        void showCustomers(ArrayList<CommonSearchModel> models);
        void showMoreCustomers(ArrayList<CommonSearchModel> models);
        void showLoadMoreFail();
        void showLoadMoreEnd();
        void showLoadMoreComplete();
    }

    interface Persenter{
        /**
         * Both searches take only a key string. Paging state is not passed in, so any paging has
         * to be kept elsewhere.
         */
        void searchCustomersByName(String key);
        void searchCustomersById(String key);
    }
}
