/*
 * Row model holding only a store's name, in a public field.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.adapters;

/**
 * One store row.
 */
public class StoreListItem {
    public String storeName;

    public StoreListItem(String storeName) {
        this.storeName = storeName;
    }
}
