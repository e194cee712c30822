/*
 * Serializable wrapper around a single GoodsDetailsParams. GoodsDetailsPresenter.init stores the
 * wrapper, and deleteTheGoodsMsg reads the product id through getGoodsDetailsParams().
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity;

import java.io.Serializable;

public class GoodsDetailsParam implements Serializable{
	private GoodsDetailsParams mGoodsDetailsParams;

	/**
	 * The wrapped value must not be null when deletion runs, because deleteTheGoodsMsg
	 * dereferences it without a check.
	 */
	public GoodsDetailsParam(GoodsDetailsParams goodsDetailsParams){
		this.mGoodsDetailsParams = goodsDetailsParams;
	}

	public GoodsDetailsParams getGoodsDetailsParams() {
		return mGoodsDetailsParams;
	}

	public void setGoodsDetailsParams(GoodsDetailsParams goodsDetailsParams) {
		this.mGoodsDetailsParams = goodsDetailsParams;
	}
	
}
