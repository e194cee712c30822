/*
 * Carries a store name as an event object; the name is set once in the constructor and can only be
 * read afterwards.
 */
package snrd.com.myapplication.presentation.ui.home.model;

public class HomeRefreshStoreMsgEvent {

    private String storeName;

    public HomeRefreshStoreMsgEvent(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreName() {
        return storeName;
    }
}
