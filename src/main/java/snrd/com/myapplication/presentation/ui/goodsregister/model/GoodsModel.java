/*
 * Search-list item for a goods entry that copies its id and name into the inherited search fields,
 * so the search popup can show it.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.model;

public class GoodsModel extends CommonSearchModel {
    public String goodsId;
    public String goodsName;
    public boolean isSales;

    public GoodsModel(String goodsId, String goodsName,boolean isSales) {
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        // The search id and name are set from the same constructor arguments as goodsId and
        // goodsName, so the two pairs start out equal.
        setSearchId(goodsId);
        setSearchName(goodsName);
        this.goodsName=goodsName;
        this.isSales = isSales;
    }
}
