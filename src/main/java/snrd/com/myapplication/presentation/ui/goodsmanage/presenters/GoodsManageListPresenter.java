/*
 * Each request carries the logged-in account's shop and user ids, runs one use case and reports
 * back to the view, with view calls guarded by isAttach. Page loads share the nextRequestPage
 * counter: refreshGoodsList resets it to 1 and getGoodsList reads it. A successful delete posts
 * ReFreshGoodsMsgListEvent, which the list fragment answers with a refresh. onDestroy disposes the
 * three use cases.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.presenters;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.goodsmanage.DeleteGoodsReq;
import snrd.com.myapplication.domain.entity.goodsmanage.DeleteGoodsResp;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListReq;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListResp;
import snrd.com.myapplication.domain.entity.registergoods.GetGoodsDetailsReq;
import snrd.com.myapplication.domain.entity.registergoods.GetGoodsDetailsResp;
import snrd.com.myapplication.domain.interactor.goodsmanage.DeleteGoodsUseCase;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsListUseCase;
import snrd.com.myapplication.domain.interactor.registergoods.GetGoodsDetailsUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.goodsmanage.contracts.GoodsManageListContract;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsDetailsParams;

/**
 * 货品设置列表: pages through the shop's goods 20 at a time, loads one product's details for the
 * details screen, and deletes a product.
 */
public class GoodsManageListPresenter extends BasePresenter<GoodsManageListContract.View> implements GoodsManageListContract.Persenter {

    /**
     * The use cases and the account arrive by field injection after construction, so none of them
     * can be used in the constructor.
     */
    @Inject
    GetGoodsListUseCase getGoodsListUseCase;
    @Inject
    GetGoodsDetailsUseCase getGoodsDetailsUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    DeleteGoodsUseCase deleteGoodsUseCase;

    /**
     * Next page to request. It starts at 1 and advances only after a successful response.
     */
    private int nextRequestPage = 1;

    /**
     * Empty constructor for injection; the fields are filled in afterwards.
     */
    @Inject
    public GoodsManageListPresenter() {
    }

    @Override
    public void refreshGoodsList() {
        // Reset before the call, so the response is treated as the first page and replaces the
        // list.
        nextRequestPage = 1;
        getGoodsList();
    }

    @Override
    public void getGoodsList() {
        // Page size is fixed at 20, so for example 45 goods take pages 1, 2 and 3.
        GetGoodsListReq req = new GetGoodsListReq();
        req.setPageNum(nextRequestPage);
        req.setPageSize(20);
        req.setShopId(account.getShopId());
        req.setUserId(account.getUserId());
        getGoodsListUseCase.execute(req, new NeedLoginBaseSubscriber<GetGoodsListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                // Loading shows only while a view is attached; the same guard wraps every view
                // call here, so a response after detach touches no view.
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
                // On failure the load-more state is also reset. nextRequestPage has not moved, so
                // the adapter's next load-more asks for the same page again.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(e.getMessage());
                    mView.showLoadMoreComplete();
                }
            }

            @Override
            public void onNext(GetGoodsListResp resp) {
                if (isAttach()) {
                    // isFirstPage is worked out before the increment: with nextRequestPage at 1,
                    // the rows replace the list and the counter becomes 2. The counter moves only
                    // while a view is attached.
                    mView.showGoodsList(resp.getProductInfoDtoList(), nextRequestPage == 1);
                    nextRequestPage++;
                    // More pages remain when pages exceeds pageNum. Pages 3 with pageNum 2 keeps
                    // load-more open, while pages 3 with pageNum 3 ends it.
                    if (resp.getPages() > resp.getPageNum()) {
                        mView.showLoadMoreComplete();
                    } else {
                        mView.showLoadMoreEnd();
                    }
                }
            }
        });
    }

    @Override
    public void getGoodsDetails(String productId) {
        // The details request carries only the product id plus the account's shop and user ids.
        GetGoodsDetailsReq req = new GetGoodsDetailsReq()
                .setProductId(productId)
                .setShopId(account.getShopId())
                .setUserId(account.getUserId());
        getGoodsDetailsUseCase.execute(req, new NeedLoginBaseSubscriber<GetGoodsDetailsResp>() {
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
                    mView.showError(e.getMessage());
                }
            }

            @Override
            public void onNext(GetGoodsDetailsResp resp) {
                if (isAttach()) {
                    // The response is mapped into GoodsDetailsParams before it reaches the view.
                    mView.showGoodsDetails(toGoodsDetailsParams(resp));
                }
            }
        });
    }

    @Override
    public void deleteGoods(String productId) {
        DeleteGoodsReq req = new DeleteGoodsReq();
        req.setProductId(productId);
        req.setUserId(account.getUserId());
        req.setShopId(account.getShopId());
        deleteGoodsUseCase.execute(req, new NeedLoginBaseSubscriber<DeleteGoodsResp>() {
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
                    mView.showError(e.getMessage());
                }
            }

            @Override
            public void onNext(DeleteGoodsResp deleteGoodsResp) {
                // Posted before the attach check, so bus subscribers refresh even when no view is
                // attached; the payload is a new, unfilled GetGoodsListReq.
                RxBus.getDefault().post("ReFreshGoodsMsgListEvent", new GetGoodsListReq());
                if (isAttach()) {
                    mView.showDeleteGoodsSucc();
                }
            }
        });
    }

    private GoodsDetailsParams toGoodsDetailsParams(GetGoodsDetailsResp resp) {
        // Field-by-field copy. batchStatus is the only value converted: 1 becomes true and any
        // other number becomes false.
        GoodsDetailsParams params = new GoodsDetailsParams();
        params.setProductId(resp.getProductId());
        params.setProductName(resp.getProductName());
        params.setProductArea(resp.getProductArea());
        params.setConsignmentStatus(resp.getConsignmentStatus());
        params.setSalesStatus(resp.getSalesStatus());
        params.setProductUnit(resp.getProductUnit());
        params.setBatchStatus(resp.getBatchStatus() == 1);
        params.setGrossProfit(resp.getGrossProfit());
        params.setSafeInventory(resp.getSafeInventory());
        params.setExpireDate(resp.getExpireDate());
        params.setExpiration(resp.getExpiration());
        params.setOnShelf(resp.getOnShelf());
        params.setRemark(resp.getRemark());
        params.setPurchasedStatus(resp.getPurchasedStatus());
        return params;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The three use cases are disposed after the base cleanup.
        getGoodsListUseCase.dispose();
        getGoodsDetailsUseCase.dispose();
        deleteGoodsUseCase.dispose();
    }
}
