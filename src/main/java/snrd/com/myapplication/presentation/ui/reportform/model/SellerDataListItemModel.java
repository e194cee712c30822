package snrd.com.myapplication.presentation.ui.reportform.model;

/**
 * One row of the seller picker. The "全部" row has an empty sellerId.
 */
public class SellerDataListItemModel {
    public String sellerName;
    public String phoneNo;
    public boolean isChoose;
    public String sellerId;

    public SellerDataListItemModel(String sellerName, String phoneNo, boolean isChoose, String sellerId) {
        this.sellerName = sellerName;
        this.phoneNo = phoneNo;
        this.isChoose = isChoose;
        this.sellerId = sellerId;
    }
}
