/*
 * Runs a paged customer search by name for the logged-in shop and feeds the results to a
 * SearchCustomerContract.View as CommonSearchModel items. queryCustomerListData starts a new
 * search by resetting the page counter and storing the name. queryMoreCustomerListData then asks
 * for the next page with that stored name, so it must follow at least one search. Each successful
 * reply advances the counter, and its value after the increment decides whether the view replaces
 * or appends its list.
 */
package snrd.com.myapplication.presentation.ui.refund.presenters;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.customer.GetCustomerListReq;
import snrd.com.myapplication.domain.entity.customer.GetCustomerListResp;
import snrd.com.myapplication.domain.interactor.customer.GetCustomerListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.goodsregister.model.CommonSearchModel;
import snrd.com.myapplication.presentation.ui.refund.contracts.SearchCustomerContract;

public class SearchCustomerPresenter extends BasePresenter<SearchCustomerContract.View> implements SearchCustomerContract.Presenter {

    @Inject
    GetCustomerListUseCase customerListUseCase;
    @Inject
    LoginUserInfo mLoginUerInfo;

    /**
     * Name from the latest queryCustomerListData call, reused by every load-more request until the
     * next search.
     */
    private String searchName;
    private int nextRequestPage = 1;

    @Inject
    public SearchCustomerPresenter() {
    }

    @Override
    public void queryCustomerListData(String searchName) {
        nextRequestPage = 1;
        this.searchName = searchName;
        queryMoreCustomerListData();
    }

    @Override
    public void queryMoreCustomerListData() {
        GetCustomerListReq req = new GetCustomerListReq();
        req.setCustomerName(searchName);
        req.setShopId(mLoginUerInfo.getShopId());
        req.setPageNum(nextRequestPage);
        // Ten customers per page. Only the shop id is taken from the login info.
        req.setPageSize(10);
        customerListUseCase.execute(req, new NeedLoginBaseSubscriber<GetCustomerListResp>() {
            @Override
            protected void onNeedProcessError(Throwable t) {
                // An error reports a failed load-more and clears the spinner. The counter does not
                // move, so the next load-more asks for the same page.
                if (isAttach()) {
                    mView.showLoadMoreFail();
                    mView.hideLoading();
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
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onNext(GetCustomerListResp getCustomerListResp) {
                if (!isAttach()) {
                    return;
                }
                if (getCustomerListResp.isSucess()) {
                    // Incremented before the checks below, so 2 means the reply was page 1 and
                    // anything higher means a later page. After a new search, the first success
                    // makes it 2 and showCustomers replaces the list; the next success makes it 3
                    // and showMoreCustomers appends.
                    nextRequestPage++;
                    List<GetCustomerListResp.CustomerDtoListBean> customerInfoDtoList = getCustomerListResp.getCustomerInfoDtoList();

                    if (customerInfoDtoList == null || customerInfoDtoList.size() <= 0) {
                        // An empty first page clears the list. Only an empty later page
                        // marks the end of load-more.
                        if (nextRequestPage == 2) {
                            mView.showCustomers(new ArrayList<CommonSearchModel>());
                        }
                        if (nextRequestPage > 2) {
                            mView.showLoadMoreEnd();
                        }
                    } else {
                        if (nextRequestPage == 2) {
                            mView.showCustomers(transferData(customerInfoDtoList));
                        } else if (nextRequestPage > 2) {
                            mView.showMoreCustomers(transferData(customerInfoDtoList));
                        }

                        // More is offered while pages exceeds pageNum: 4 pages at pageNum 4 ends
                        // load-more.
                        if (getCustomerListResp.getPages() > getCustomerListResp.getPageNum()) {
                            mView.showLoadMoreComplete();
                        } else {
                            mView.showLoadMoreEnd();
                        }
                    }
                } else {
                    // An unsuccessful reply leaves the counter unchanged and shows no message,
                    // only a load-more failure.
                    mView.showLoadMoreFail();
                }
            }
        });
    }

    /**
     * Maps each customer's id and name into a CommonSearchModel, keeping their order. Callers pass
     * only non-empty lists.
     */
    private ArrayList<CommonSearchModel> transferData(List<GetCustomerListResp.CustomerDtoListBean> customerInfoDtoList) {

        ArrayList<CommonSearchModel> datas = new ArrayList<>(customerInfoDtoList.size());
        for (GetCustomerListResp.CustomerDtoListBean dataBean : customerInfoDtoList) {
            datas.add(new CommonSearchModel().setSearchId(dataBean.getCustomerId()).setSearchName(dataBean.getCustomerName()));
        }

        return datas;
    }
}
