package snrd.com.myapplication.presentation.ui.reportform.model;

/**
 * One row of the customer picker. The "全部" row has an empty clientId and no phone.
 */
public class ClientDataListItemModel {
    public String clientName;
    public String phoneNo;
    public boolean isChoose;
    public String clientId;

    public ClientDataListItemModel(String clientName, String phoneNo, boolean isChoose, String clientId) {
        this.clientName = clientName;
        this.phoneNo = phoneNo;
        this.isChoose = isChoose;
        this.clientId = clientId;
    }
}
