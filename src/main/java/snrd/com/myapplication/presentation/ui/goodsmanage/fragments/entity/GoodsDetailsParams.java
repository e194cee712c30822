/*
 * Extends Product with four detail-screen values: onShelf, expiration, remark and purchasedStatus.
 * Inherited members such as getProductId come from Product. GoodsDetailsPresenter uses that id to
 * build its delete request.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity;

import java.io.Serializable;

import snrd.com.myapplication.domain.entity.goods.Product;

public class GoodsDetailsParams extends Product implements Serializable{
	private int onShelf;
	private int expiration;
	private String remark;
	/**
	 * purchasedStatus is present here and in GoodsListParams, but not in GoodsEditParams.
	 */
	private int purchasedStatus;

	public int getOnShelf() {
		return onShelf;
	}
	public void setOnShelf(int onShelf) {
		this.onShelf = onShelf;
	}
	public int getExpiration() {
		return expiration;
	}
	public void setExpiration(int expiration) {
		this.expiration = expiration;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public int getPurchasedStatus() {
		return purchasedStatus;
	}
	public void setPurchasedStatus(int purchasedStatus) {
		this.purchasedStatus = purchasedStatus;
	}
}
