/*
 * Presenter for the edit screen in its modify mode. modify sends an edited goods record through
 * the injected modify use case and reports the request's progress and outcome to the attached
 * view. Everything else, including the real work of attachView, comes from
 * GoodsRegisterEditPresenter.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModel;
import snrd.com.myapplication.domain.interactor.registergoods.ModifyGoodsRegisterInfoUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.base.contract.ChooseGoodsContract;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterEditContract;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterModifyContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class GoodsRegisterModifyPresenter<V extends IView & GoodsRegisterModifyContract.View & ChooseGoodsContract.View & GoodsRegisterEditContract.View>
        extends GoodsRegisterEditPresenter<V>
        implements GoodsRegisterModifyContract.Persenter {

    @Override
    public void attachView(V view) {
        super.attachView(view);
    }

    /**
     * Set by field injection after the empty constructor has run, so modify must not be called on
     * an instance built with new or newInstance alone.
     */
    @Inject
    ModifyGoodsRegisterInfoUseCase mModifyGoodsRegisterInfoUseCase;


    @Inject
    public GoodsRegisterModifyPresenter() {

    }

    @Override
    public void modify(GoodsRecordModel model) {
        // The record is passed unchanged to the use case. The subscriber shows a loading indicator
        // on start and hides it on completion, and it turns an error into a message with
        // ExceptionUtils.processException. Each callback checks mView first, so with no view
        // attached it does nothing instead of throwing.
        mModifyGoodsRegisterInfoUseCase.execute(model, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (mView != null)
                    mView.showLoading();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (mView != null)
                    mView.hideLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {

                if (mView != null)
                    mView.showError(ExceptionUtils.processException(e));
            }

            // The response body is not inspected. Any onNext hands the edited record back to the
            // view, which shows the success text and closes the screen.
            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if (mView != null)
                    mView.showAddGoodsSuccess(model);
            }
        });
    }
}
