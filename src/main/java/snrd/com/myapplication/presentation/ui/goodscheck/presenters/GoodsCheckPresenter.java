/*
 * Presenter for the goods-check screen that adds nothing to BasePresenter; the injectable
 * constructor lets Dagger create it with only the base context set.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.presentation.ui.goodscheck.contracts.GoodsCheckContract;

public class GoodsCheckPresenter extends BasePresenter<GoodsCheckContract.View> implements GoodsCheckContract.Persenter {

    @Inject
    public GoodsCheckPresenter(){

    }
}
