package snrd.com.myapplication.presentation.ui.setting.adapters;

/**
 * One checkable business scope row. isChecked is written by the adapter's checkbox.
 */
public class BusinessScopeListItem {
    public String scopeName;
    public String scopeId;
    public boolean isChecked;

    public BusinessScopeListItem(String scopeName, String scopeId) {
        this.scopeName = scopeName;
        this.scopeId = scopeId;
    }
}
