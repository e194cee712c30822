/*
 * Serializable holder for the first page of customer rows and a page count. It travels from the
 * launching intent through the fragment arguments to CustomerListFragment and its presenter, so
 * every field must stay serializable.
 */
package snrd.com.myapplication.presentation.ui.customer.activities.entity;

import java.io.Serializable;
import java.util.ArrayList;

import snrd.com.myapplication.presentation.ui.customer.adapters.CustomerListItem;

public class CustomerManageEntryParams implements Serializable {

    /**
     * Seed rows. CustomerListFragment.initView treats null and empty alike and hides the list
     * title bar for both.
     */
    private ArrayList<CustomerListItem>  itemData;
    private int pages;

    public ArrayList<CustomerListItem> getItemData() {
        return itemData;
    }

    public void setItemData(ArrayList<CustomerListItem> itemData) {
        this.itemData = itemData;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
