/*
 * Loads the shop's goods-check records page by page for a list view and drives its loading, error
 * and load-more states. refreshGoodsCheckList resets the page counter to 1 and getGoodsCheckList
 * continues from it. Both store the filter and call requestGoodsCheckList, which builds a 20-item
 * request for the logged-in shop and runs the use case. The subscriber advances nextRequestPage
 * only on a successful response, so the counter always names the page to fetch next, and
 * currentDataIsFirstPage reads that same counter. Every view call is guarded by isAttach, so
 * results that arrive after the view detaches are dropped.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.goodscheck.GetGoodsCheckListReq;
import snrd.com.myapplication.domain.entity.goodscheck.GetGoodsCheckListResp;
import snrd.com.myapplication.domain.interactor.goodscheck.GetGoodsCheckListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.goodscheck.contracts.GoodsCheckListContract;
import snrd.com.myapplication.presentation.ui.goodscheck.model.GoodsCheckSelectModel;

public class GoodsCheckListPresenter extends BasePresenter<GoodsCheckListContract.View> implements GoodsCheckListContract.Persenter {

    @Inject
    GetGoodsCheckListUseCase getGoodsCheckListUseCase;
    @Inject
    LoginUserInfo mLoginUserInfo;


    /**
     * Page number for the next request; starts at 1 and goes up by one after each successful page.
     */
    private int nextRequestPage=1;
    /**
     * Last filter passed in; kept so later pages use the same filter, and null means no product or
     * sales-type filter.
     */
    private GoodsCheckSelectModel mSelectModel;

    @Inject
    public GoodsCheckListPresenter() {

    }


    @Override
    public void refreshGoodsCheckList(GoodsCheckSelectModel mSelectModel) {
        this.mSelectModel = mSelectModel;
        // Reset before the request so a refresh fetches page 1 even after several pages were
        // loaded.
        nextRequestPage = 1;
        requestGoodsCheckList();
    }

    @Override
    public void getGoodsCheckList(GoodsCheckSelectModel mSelectModel) {
        this.mSelectModel = mSelectModel;
        requestGoodsCheckList();
    }

    private void requestGoodsCheckList() {
        GetGoodsCheckListReq mReq = new GetGoodsCheckListReq();
        mReq.setPageNum(nextRequestPage);
        mReq.setPageSize(20);
        mReq.setShopId(mLoginUserInfo.getShopId());
        // With a null filter only page number, page size and shop id are sent.
        if(mSelectModel!=null){
            mReq.setProductId(mSelectModel.getProductId());
            // The model's sales type is sent as the request's consignment status.
            mReq.setConsignmentStatus(mSelectModel.getSalesType());
        }
        getGoodsCheckListUseCase.execute(mReq, new NeedLoginBaseSubscriber<GetGoodsCheckListResp>() {

            @Override
            protected void onNeedProcessError(Throwable throwable) {
                // On a failure the page counter is not advanced, and load-more is marked complete
                // rather than ended so the same page can be tried again.
                if(isAttach()){
                    mView.showError(throwable.getMessage());
                    mView.showLoadMoreComplete();
                    mView.hideLoading();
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
            protected void onStart() {
                super.onStart();
                if(isAttach()){
                    mView.showLoading();
                }
            }

            @Override
            public void onNext(GetGoodsCheckListResp resp) {
                if(!isAttach()){
                    return;
                }
                if(resp.isSucess()){
                    nextRequestPage++;
                    mView.showGoodsCheckData(resp);
                    // Example: pages 3 and pageNum 2 means more remain, so load-more stays on;
                    // pageNum 3 means this was the last page and showLoadMoreEnd turns it off.
                    if(resp.getPages()>resp.getPageNum()){
                        mView.showLoadMoreComplete();
                    }else{
                        mView.showLoadMoreEnd();
                    }
                }else{
                    // A non-success response also leaves the counter unchanged, so the next
                    // load-more asks for the same page.
                    mView.showError(resp.getErrorMsg());
                    mView.showLoadMoreComplete();
                }
            }
        });
    }

    @Override
    public boolean currentDataIsFirstPage() {
        // After page 1 loads, the counter is 2, so this is true only when exactly one page has
        // loaded; if page 1 failed the counter is still 1 and this returns false.
        return nextRequestPage==2;
    }
}
