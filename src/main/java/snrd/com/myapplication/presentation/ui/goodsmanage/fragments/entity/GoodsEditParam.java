/*
 * Subclass of Product that also holds a separate GoodsDetailsParams instance passed to its
 * constructor. The constructor stores only that instance and leaves the fields inherited from
 * Product unset.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity;

import java.io.Serializable;

import snrd.com.myapplication.domain.entity.goods.Product;

public class GoodsEditParam  extends Product implements Serializable{
	private GoodsDetailsParams mGoodsDetailsParams;

	public GoodsEditParam(GoodsDetailsParams goodsDetailsParams){
		this.mGoodsDetailsParams = goodsDetailsParams;
	}

	/**
	 * Despite the Edit in their names, this getter and the setter below read and write the wrapped
	 * GoodsDetailsParams, not a GoodsEditParams.
	 */
	public GoodsDetailsParams getGoodsEditParams() {
		return mGoodsDetailsParams;
	}

	public void setGoodsEditParams(GoodsDetailsParams goodsDetailsParams) {
		this.mGoodsDetailsParams = goodsDetailsParams;
	}
}
