package snrd.com.myapplication.presentation.ui.reportform.model;

/**
 * One row of the goods picker. isImport and isConsignment drive the 进口 / 代销 tags; the "全部"
 * row has an empty goodsId.
 */
public class GoodsDataListItemModel {
    public String goodsName;
    public boolean isImport;
    public boolean isConsignment;
    public boolean isChoose;
    public String goodsId;

    public GoodsDataListItemModel(String goodsName, boolean isImport, boolean isConsignment, boolean isChoose, String goodsId) {
        this.goodsName = goodsName;
        this.isImport = isImport;
        this.isConsignment = isConsignment;
        this.isChoose = isChoose;
        this.goodsId = goodsId;
    }
}
