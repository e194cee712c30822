/*
 * Extends Product with onShelf, expiration and remark. It mirrors GoodsDetailsParams without
 * purchasedStatus.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity;

import java.io.Serializable;

import snrd.com.myapplication.domain.entity.goods.Product;

public class GoodsEditParams extends Product implements Serializable{
	private int onShelf;
	private int expiration;
	private String remark;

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
}
