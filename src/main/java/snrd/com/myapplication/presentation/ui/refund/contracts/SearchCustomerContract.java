/*
 * Defines paged customer search. queryCustomerListData starts a search by name and its result goes
 * to showCustomers. queryMoreCustomerListData asks for the next page, which arrives through
 * showMoreCustomers with a complete, end or fail signal.
 */
package snrd.com.myapplication.presentation.ui.refund.contracts;

import java.util.ArrayList;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.ui.goodsregister.model.CommonSearchModel;

public interface SearchCustomerContract {
    interface View extends IView{
        void showCustomers(ArrayList<CommonSearchModel> customers);

        void showLoadMoreEnd();

        void showLoadMoreComplete();

        void showLoadMoreFail();

        void showMoreCustomers(ArrayList<CommonSearchModel> customers);
    }

    interface Presenter{
        void queryCustomerListData(String customerName);

        void queryMoreCustomerListData();
    }
}
