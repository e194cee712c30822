package snrd.com.myapplication.presentation.ui.refund.model;

import java.util.ArrayList;

import snrd.com.myapplication.data.storage.SharePreferenceStorage;

/**
 * Customers picked in earlier searches, kept in SharePreferenceStorage under this class. The credit
 * and the refund search screens share it.
 */
public class SearchHistory {

    private ArrayList<CustomerModel> customers;

    public SearchHistory() {
        customers = new ArrayList<>();
    }

    public ArrayList<CustomerModel> getCustomers() {
        return customers;
    }

    /**
     * Adds the customer (once per customer id) and saves the whole history.
     */
    public void saveCustomer(SharePreferenceStorage<SearchHistory> sp, CustomerModel model) {
        if (customers == null) {
            customers = new ArrayList<>();
        }
        for (CustomerModel customer : customers) {
            if (customer.id != null && customer.id.equals(model.id)) {
                sp.save(this);
                return;
            }
        }
        customers.add(model);
        sp.save(this);
    }
}
