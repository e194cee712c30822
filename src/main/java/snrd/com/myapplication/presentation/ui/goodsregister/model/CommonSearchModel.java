/*
 * Base bean for items listed in a search popup, holding the id and display name; its setters
 * return this so calls can be chained.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.model;

public class CommonSearchModel {
    private String searchId;
    private String searchName;

    public String getSearchId() {
        return searchId;
    }

    public CommonSearchModel setSearchId(String searchId) {
        this.searchId = searchId;
        return this;
    }

    public String getSearchName() {
        return searchName;
    }

    public CommonSearchModel setSearchName(String searchName) {
        this.searchName = searchName;
        return this;
    }
}
