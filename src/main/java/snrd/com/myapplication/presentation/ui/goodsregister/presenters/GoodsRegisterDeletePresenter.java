/*
 * Deletes one purchase record by its detail id through DeleteGoodsRecordUseCase and reports the
 * outcome to the view. The subscriber shows loading on start and hides it on completion or error.
 * On success it hands back the same GoodsRecordModel so the view can remove that row. Every view
 * call is guarded by isAttach(), so a result that arrives after the view detaches is dropped.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.exception.SDEXception;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModel;
import snrd.com.myapplication.domain.interactor.registergoods.DeleteGoodsRecordUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterDeleteContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * 删除来货登记记录. A refusal from the server (a business result code) is reported as denied, any
 * other failure as a failed delete.
 */
public class GoodsRegisterDeletePresenter<T extends IView & GoodsRegisterDeleteContract.View> extends BasePresenter<T>
        implements GoodsRegisterDeleteContract.Presenter {

    @Inject
    DeleteGoodsRecordUseCase mDeleteGoodsRecordUseCase;

    @Inject
    public GoodsRegisterDeletePresenter() {
    }

    @Override
    public void delete(GoodsRecordModel recordModel) {
        // Only the detail id is sent; the model itself is kept by the callback for deleteSucc.
        mDeleteGoodsRecordUseCase.execute(recordModel.getDetailId(), new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    // A refusal passes the exception's own message to the view unchanged. Any
                    // other throwable is first turned into display text by ExceptionUtils.
                    if (e instanceof SDEXception) {
                        mView.deleteDenied(e.getMessage());
                    } else {
                        mView.deleteFail(ExceptionUtils.processException(e));
                    }
                }
            }

            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if (isAttach()) {
                    // Passes the caller's model, not anything read from the response.
                    mView.deleteSucc(recordModel);
                }
            }
        });
    }
}
