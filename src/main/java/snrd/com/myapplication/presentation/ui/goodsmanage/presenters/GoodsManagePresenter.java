/*
 * Presenter for the goods settings screen. It adds no behaviour beyond BasePresenter, and its
 * @Inject constructor lets Dagger create it.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.presentation.ui.goodsmanage.contracts.GoodsManageContract;

/**
 * 货品设置 页面presenter, only the base presenter's context is injected.
 */
public class GoodsManagePresenter extends BasePresenter<GoodsManageContract.View> implements GoodsManageContract.Persenter {

    @Inject
    public GoodsManagePresenter() {
    }
}
