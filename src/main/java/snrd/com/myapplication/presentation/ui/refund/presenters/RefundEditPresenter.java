/*
 * Presenter of the refund-edit screen that asks for a goods item's stock batches and hands the
 * list to the view. getGoodsBatchList builds a request from the goods id and the injected
 * account's shop and user ids, then runs the batch-list use case. Loading, errors and the result
 * are reported through mView. Every callback checks isAttach() before touching mView, because the
 * answer can arrive after the view has gone.
 */
package snrd.com.myapplication.presentation.ui.refund.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsBatchListReq;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsBatchListResp;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsBatachListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.refund.contracts.RefundEditContract;

/**
 * 编辑退货: loads the stock batches of the returned goods, for choosing where they go back in.
 */
public class RefundEditPresenter extends BasePresenter<RefundEditContract.View> implements RefundEditContract.Persenter {

    @Inject
    GetGoodsBatachListUseCase getGoodsBatachListUseCase;
    @Inject
    LoginUserInfo account;

    @Inject
    public RefundEditPresenter() {
    }

    @Override
    public void getGoodsBatchList(String goodsId) {
        // account must already be injected, since its shop and user ids are read here; the goods
        // id goes into the request's product-id field.
        GetGoodsBatchListReq req = new GetGoodsBatchListReq();
        req.setProductId(goodsId);
        req.setShopId(account.getShopId());
        req.setUserId(account.getUserId());
        getGoodsBatachListUseCase.execute(req, new NeedLoginBaseSubscriber<GetGoodsBatchListResp>() {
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

            // The error path hides the loading itself rather than relying on onComplete, then
            // shows the exception's message.
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(e.getMessage());
                }
            }

            @Override
            public void onNext(GetGoodsBatchListResp getGoodsBatchListResp) {
                // The response's batch list goes to the view as returned.
                if (isAttach()) {
                    mView.showGoodsBatchList(getGoodsBatchListResp.getBatchDtoList());
                }
            }
        });
    }
}
