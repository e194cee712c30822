/*
 * Pairs the customer list presenter and its view. The view forwards user actions to Persenter: the
 * initial params, a refresh, a search by name, paging, a phone update and a delete. The presenter
 * answers through the View callbacks, which replace or append rows, switch between the list and
 * search-history panels, and confirm edits and deletions.
 */
package snrd.com.myapplication.presentation.ui.customer.contracts;

import java.util.ArrayList;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.ui.customer.activities.entity.CustomerManageEntryParams;
import snrd.com.myapplication.presentation.ui.customer.adapters.CustomerListItem;
import snrd.com.myapplication.presentation.ui.customer.model.Customer;

public interface CustomerListContract {

    interface Persenter{

        void init(CustomerManageEntryParams params);

        void refreshCustomers();

        void refreshCustomersByName(String searchKey);

        void loadMoreCustomers();

        void updateCustomer(String customerId, String customerPhone);

        /**
         * The position is echoed back through showDeleteCustomerSuccess so the view can find the
         * row again.
         */
        void deleteCustomer(String customerId,int position);
    }


    interface View extends IView {


        void refreshCustomerDatas(ArrayList<CustomerListItem> list);

        void showModifyUserPhoneDialog(String customerId,String username, String phone);

        void closeModifyUserPhoneDialog();

        void showSearchSuccView();

        void showSearchHistoryView();

        void showListTitleBar();

        void hideListTitleBar();

        void showHistorySearchView( ArrayList<Customer> result);

        void updateHistorySearchView(Customer customer);

        /**
         * These map onto the adapter's load-more states (complete, fail and end), and
         * loadMoreCustomersData appends the fetched rows.
         */
        void loadMoreCustomersSucc();
        void loadMoreCustomersFail();
        void loadMoreCustomersEnd();
        void loadMoreCustomersData(ArrayList<CustomerListItem> list);

        void showDeleteCustomerSuccess(int position);

        /**
         * Only the new phone is passed, so the view must remember which row was being edited.
         */
        void showModifyUserPhoneSuccess(String customerPhone);
    }
}
