/*
 * Loads the logged-in user's goods list page by page and feeds it to the view with loading and
 * load-more states. getGoodsList builds a 20-item request from nextRequestPage and the account's
 * shop and user ids, then runs the use case. A successful response advances the counter, so
 * repeated calls walk through the pages. onDestroy disposes the use case so pending work is
 * stopped when the presenter is torn down.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.presenters;

import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListReq;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListResp;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.goodscheck.contracts.GoodsListContract;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsListParams;

public class GoodsListPresenter extends BasePresenter<GoodsListContract.View> implements GoodsListContract.Persenter {

    @Inject
    LoginUserInfo account;

    @Inject
    GetGoodsListUseCase getGoodsListUseCase;

    /**
     * Next page to fetch; starts at 1 and is never reset here, so each call continues after the
     * last page that loaded.
     */
    private int nextRequestPage=1;

    @Inject
    public GoodsListPresenter(){

    }

    @Override
    public void getGoodsList() {
        GetGoodsListReq req = new GetGoodsListReq();
        req.setPageNum(nextRequestPage);
        req.setPageSize(20);
        // Both shop id and user id come from the injected account, which must be set before the
        // first call.
        req.setShopId(account.getShopId());
        req.setUserId(account.getUserId());
        getGoodsListUseCase.execute(req, new NeedLoginBaseSubscriber<GetGoodsListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if(isAttach()){
                    mView.showLoading();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if(isAttach()){
                    mView.hideLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable throwable) {
                // Unlike the goods-check list, an error ends load-more, so the user cannot page
                // further after a failure.
                if(isAttach()){
                    mView.showError(throwable.getLocalizedMessage());
                    mView.showLoadMoreEnd();
                }
            }

            @Override
            public void onNext(GetGoodsListResp resp) {
                if(!isAttach()) return;
                if(resp.isSucess()){
                    // The product list is handed to the view as the response returns it; no null
                    // or empty check is done here.
                    List<GoodsListParams> productInfoDtoList = resp.getProductInfoDtoList();
                    nextRequestPage++;
                    mView.showGoodsListData(productInfoDtoList);
                    // Example: pages 5 and pageNum 5 is the last page, so showLoadMoreEnd; pageNum
                    // 4 keeps load-more on.
                    if(resp.getPages()>resp.getPageNum()){
                        mView.showLoadMoreComplete();
                    }else{
                        mView.showLoadMoreEnd();
                    }
                }else{
                    mView.showError(resp.getErrorMsg());
                    // A failed response also ends load-more and leaves the counter unchanged.
                    mView.showLoadMoreEnd();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null check covers a presenter destroyed before injection set the use case.
        if(getGoodsListUseCase!=null){
            getGoodsListUseCase.dispose();
        }
    }

    @Override
    public boolean currentDataIsFirstPage() {
        // True only after exactly one successful page, when the counter has moved from 1 to 2.
        return nextRequestPage==2;
    }
}
