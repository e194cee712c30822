package snrd.com.myapplication.presentation.ui.refund.model;

/**
 * A customer picked in a search (credit or refund). It is stored by Gson inside SearchHistory, so
 * its fields are its JSON keys. A cleared or new model has null fields, meaning "all customers".
 */
public class CustomerModel {

    public String name;
    public String id;

    public CustomerModel() {
    }

    public CustomerModel(String name, String id) {
        this.name = name;
        this.id = id;
    }

    /**
     * Forgets the customer, so queries built from it no longer filter by customer.
     */
    public void clear() {
        this.name = null;
        this.id = null;
    }
}
