/*
 * Presenter for the goods register screen that adds no behavior of its own to BasePresenter; its
 * constructor only marks it for injection.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterContract;

public class GoodsRegisterPresenter<T extends GoodsRegisterContract.View> extends BasePresenter<T> implements GoodsRegisterContract.Persenter {


    @Inject
    public GoodsRegisterPresenter() {

    }
}
