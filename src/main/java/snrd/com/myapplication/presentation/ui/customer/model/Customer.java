package snrd.com.myapplication.presentation.ui.customer.model;

/**
 * A searched customer name, kept for the search-history labels.
 */
public class Customer {

    private String userName;
    private String customerId;

    public Customer(String userName, String customerId) {
        this.userName = userName;
        this.customerId = customerId;
    }

    public String getUserName() {
        return userName;
    }

    public String getCustomerId() {
        return customerId;
    }
}
