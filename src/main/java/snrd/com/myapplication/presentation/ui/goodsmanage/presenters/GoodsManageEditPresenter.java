/*
 * Sends edits of a goods record to the backend for the shop held in the injected LoginUserInfo and
 * reports the result to the edit view. The two entry points differ only in the request they build.
 * One carries expireDate and expiration, and the other leaves them out and runs a separate use
 * case. Both subscribe with a NeedLoginBaseSubscriber that shows and hides loading and shows error
 * messages. On success it posts a list-refresh event on RxBus before telling the view. Every view
 * call is guarded by isAttach(), but the RxBus post is not.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.presenters;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.goodsmanage.EditGoodsManageResp;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListReq;
import snrd.com.myapplication.domain.entity.goodsmanage.ModifyGoodsMsgReq;
import snrd.com.myapplication.domain.entity.goodsmanage.ModifyGoodsMsgWithoutInputReq;
import snrd.com.myapplication.domain.interactor.goodsmanage.UpdateGoodsMsgUseCase;
import snrd.com.myapplication.domain.interactor.goodsmanage.UpdateGoodsMsgUseCaseWithoutInput;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.goodsmanage.contracts.GoodsManageEditContract;

public class GoodsManageEditPresenter extends BasePresenter<GoodsManageEditContract.View> implements GoodsManageEditContract.Persenter {

    /**
     * Both use cases and the user info are assigned by field injection after construction. Until
     * the factory or members injector has run they are null, and an update call would fail at
     * getShopId().
     */
    @Inject
    UpdateGoodsMsgUseCase updateGoodsMsgUseCase;
    @Inject
    UpdateGoodsMsgUseCaseWithoutInput updateGoodsMsgUseCaseWithoutInput;
    @Inject
    LoginUserInfo mLoginUserInfo;
    @Inject
    public GoodsManageEditPresenter() {
    }

    @Override
    public void updateGoodsMsg(final String productId,
                               String productName,
                               int productUnit,
                               int productArea,
                               int consignmentStatus,
                               int batchStatus, String remark, int onShelf,
                               int grossProfit,
                               int expireDate,
                               int safeInventory,
                               int expiration) {
        // A fresh request is built on every call. The shop id is read from the injected
        // LoginUserInfo at call time, not passed in by the caller.
        ModifyGoodsMsgReq modifyGoodsMsgReq = new ModifyGoodsMsgReq();
        modifyGoodsMsgReq.setProductId(productId);
        modifyGoodsMsgReq.setProductName(productName);
        modifyGoodsMsgReq.setShopId(mLoginUserInfo.getShopId());
        modifyGoodsMsgReq.setProductUnit(productUnit);
        modifyGoodsMsgReq.setProductArea(productArea);
        modifyGoodsMsgReq.setConsignmentStatus(consignmentStatus);
        modifyGoodsMsgReq.setBatchStatus(batchStatus);
        modifyGoodsMsgReq.setRemark(remark);
        modifyGoodsMsgReq.setOnShelf(onShelf);
        modifyGoodsMsgReq.setGrossProfit(grossProfit);
        modifyGoodsMsgReq.setExpireDate(expireDate);
        modifyGoodsMsgReq.setSafeInventory(safeInventory);
        modifyGoodsMsgReq.setExpiration(expiration);
        // The subscriber is an anonymous inner class, so its callbacks reach this presenter's
        // mView and isAttach() directly.
        updateGoodsMsgUseCase.execute(modifyGoodsMsgReq, new NeedLoginBaseSubscriber<EditGoodsManageResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                // The view may be detached by the time the request starts or returns, so each
                // callback checks isAttach() before touching mView.
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // Loading is hidden here as well as in onComplete, so the indicator is cleared on
                // the error path too.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(e.getMessage());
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
            public void onNext(EditGoodsManageResp data) {
                // The refresh event is posted before the attach check, so listeners are told to
                // reload even after this view has gone. The payload is a new GetGoodsListReq with
                // no fields set here.
                RxBus.getDefault().post("ReFreshGoodsMsgListEvent",new GetGoodsListReq());
                if (isAttach()) {
                    mView.showUpdateGoodsMsgSuccView();
                }

            }
        });
    }

    /**
     * Follows the same flow as updateGoodsMsg, but uses a request type with no expireDate or
     * expiration and a separate use case. When changing either method, keep the subscriber
     * callbacks of both in step.
     */
    @Override
    public void updateGoodsMsgWithoutInput(String productId,
                                           String productName,
                                           int productUnit,
                                           int productArea,
                                           int consignmentStatus,
                                           int batchStatus,
                                           String remark,
                                           int onShelf,
                                           int grossProfit,
                                           int safeInventory) {
        ModifyGoodsMsgWithoutInputReq modifyGoodsMsgWithoutInputReq = new ModifyGoodsMsgWithoutInputReq();
        modifyGoodsMsgWithoutInputReq.setProductId(productId);
        modifyGoodsMsgWithoutInputReq.setProductName(productName);
        modifyGoodsMsgWithoutInputReq.setShopId(mLoginUserInfo.getShopId());
        modifyGoodsMsgWithoutInputReq.setProductUnit(productUnit);
        modifyGoodsMsgWithoutInputReq.setProductArea(productArea);
        modifyGoodsMsgWithoutInputReq.setConsignmentStatus(consignmentStatus);
        modifyGoodsMsgWithoutInputReq.setBatchStatus(batchStatus);
        modifyGoodsMsgWithoutInputReq.setRemark(remark);
        modifyGoodsMsgWithoutInputReq.setOnShelf(onShelf);
        modifyGoodsMsgWithoutInputReq.setGrossProfit(grossProfit);
        modifyGoodsMsgWithoutInputReq.setSafeInventory(safeInventory);
        // The callbacks match those in updateGoodsMsg, so both paths give the view the same
        // loading, error and success behaviour.
        updateGoodsMsgUseCaseWithoutInput.execute(modifyGoodsMsgWithoutInputReq, new NeedLoginBaseSubscriber<EditGoodsManageResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(e.getMessage());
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
            public void onNext(EditGoodsManageResp data) {
                RxBus.getDefault().post("ReFreshGoodsMsgListEvent", new GetGoodsListReq());
                if (isAttach()) {
                    mView.showUpdateGoodsMsgSuccView();
                }
            }
        });
    }
}
