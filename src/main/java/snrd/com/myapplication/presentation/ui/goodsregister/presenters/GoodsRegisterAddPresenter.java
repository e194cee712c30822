/*
 * Extends the edit presenter with add(). add() turns a GoodsRecordModel into an AddGoodsReq tagged
 * with the account's shop and user, and sends it through CreateGoodsUseCase. The subscriber drives
 * the view: it shows loading on start, hides it on completion or error, and calls
 * showAddGoodsSuccess with the same model on each response. add() reads the inherited account
 * field, so the presenter must be fully injected before add() is called.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.registergoods.AddGoodsReq;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModel;
import snrd.com.myapplication.domain.interactor.registergoods.CreateGoodsUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.base.contract.ChooseGoodsContract;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterAddContract;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterEditContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * 登记货品: sends the filled-in record as a new purchase record.
 */
public class GoodsRegisterAddPresenter<V extends IView & ChooseGoodsContract.View & GoodsRegisterEditContract.View & GoodsRegisterAddContract.View>
        extends GoodsRegisterEditPresenter<V>
        implements GoodsRegisterAddContract.Persenter {

    @Inject
    CreateGoodsUseCase mCreateGoodsUseCase;

    @Inject
    public GoodsRegisterAddPresenter() {
    }

    @Override
    public void add(GoodsRecordModel recordModel) {
        // Only the record date is formatted here, using the model's server formatter. The batch
        // date, quantities and amounts are copied exactly as the model holds them.
        AddGoodsReq req = new AddGoodsReq()
                .setShopId(account.getShopId())
                .setUserId(account.getUserId())
                .setProductId(recordModel.getProductId())
                .setPurchaseQuantity(recordModel.getPurchaseQuantity())
                .setCostAmount(recordModel.getCostAmount())
                .setTotalCostAmount(recordModel.getTotalCostAmount())
                .setBatchDate(recordModel.getBatchDate())
                .setBatchId(recordModel.getBatchId())
                .setRecordDate(GoodsRecordModel.sfForServer.format(recordModel.getRecordDate()))
                .setRemark(recordModel.getRemark());
        // Each callback checks mView, because the result can arrive after the view has been
        // detached.
        mCreateGoodsUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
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

            // Hides loading itself so the indicator does not stay up when the request fails.
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            // The response body is not inspected; any onNext counts as success. The view receives
            // the local recordModel, not data from the server.
            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if (mView != null)
                    mView.showAddGoodsSuccess(recordModel);
            }
        });
    }
}
