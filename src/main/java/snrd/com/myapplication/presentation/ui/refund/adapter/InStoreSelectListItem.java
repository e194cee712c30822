/*
 * Row model for the selectable inbound list. The batch constructor derives display text from a
 * batch bean. The four-argument constructor takes ready strings and leaves bean null.
 */
package snrd.com.myapplication.presentation.ui.refund.adapter;

import java.io.Serializable;

import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsBatchListResp;

public class InStoreSelectListItem implements Serializable{
  public boolean isSelected;//是否选中
  public boolean isSelected(){return isSelected;}
  public InStoreSelectListItem setSelected(boolean selected){this.isSelected = selected;return this;}

  public String voucherNo;//凭证号
  public String num;//总数
  public boolean isProxySale;//是否代销商品
  public String inStoreNum;//入库数量
  public GetGoodsBatchListResp.BatchDtoListBean bean;

  public InStoreSelectListItem(String voucherNo, String num, boolean isProxySale, String inStoreNum) {
    this.voucherNo = voucherNo;
    this.num = num;
    this.isProxySale = isProxySale;
    this.inStoreNum = inStoreNum;
  }

  public InStoreSelectListItem(GetGoodsBatchListResp.BatchDtoListBean bean,boolean isProxySale){
    this.bean = bean;
    this.voucherNo = bean.getBatchDate()+bean.getBatchId();
    // num is the quantity turned into text, e.g. 12 becomes "12". This constructor leaves
    // inStoreNum null and isSelected false.
    this.num = bean.getQuantity()+"";
    this.isProxySale = isProxySale;
  }
}
