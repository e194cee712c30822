/*
 * Carries one goods row of an order detail as display-ready strings plus the proxy-sale flag. It
 * is not Serializable, so it cannot go into Intent extras as it stands.
 */
package snrd.com.myapplication.presentation.ui.creadit.adapters;

public class OrderDetailsGoodsListItem {

    public String goodsName;
    public String goodsNum;
    public String goodsPrice;
    public boolean isProxySale;

    public OrderDetailsGoodsListItem(String goodsName, String goodsNum, String goodsPrice, boolean isProxySale) {
        this.goodsName = goodsName;
        this.goodsNum = goodsNum;
        this.goodsPrice = goodsPrice;
        this.isProxySale = isProxySale;
    }
}
