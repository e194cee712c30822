/*
 * Presenter for the goods-check query-select screen with no members of its own; everything it does
 * comes from BasePresenter, and Dagger builds it through the injectable constructor.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.presentation.ui.goodscheck.contracts.GoodsCheckQuerySelectContract;

public class GoodsCheckQuerySelectPresenter extends BasePresenter<GoodsCheckQuerySelectContract.View> implements GoodsCheckQuerySelectContract.Persenter {

    @Inject
    public GoodsCheckQuerySelectPresenter(){

    }
}
