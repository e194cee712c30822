/*
 * Extends Product with the same four extra fields as GoodsDetailsParams: onShelf, expiration,
 * remark and purchasedStatus. Each field has a plain getter and setter and no validation.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity;

import java.io.Serializable;

import snrd.com.myapplication.domain.entity.goods.Product;

public class GoodsListParams extends Product implements Serializable {
	private int onShelf;
	private int expiration;
	private String remark;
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
