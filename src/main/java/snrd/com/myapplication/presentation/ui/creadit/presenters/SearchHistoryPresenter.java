/*
 * Runs paged customer searches by name and a one-page credit-list query for the search screen, and
 * turns each customer page into `CommonSearchModel` items for the view. `searchCustomersByName`
 * starts or continues a search, and `queryMoreCustomerListData` fetches the following page. The
 * two share `lastCustomerName` and `nextRequestPage`, so a name search must come first to set the
 * name that later pages use. Each response is handled in a subscriber that checks `isAttach()`
 * before touching `mView`. The injected `loginUserInfo` must be present before any request is
 * built.
 */
package snrd.com.myapplication.presentation.ui.creadit.presenters;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.credit.CreditListReq;
import snrd.com.myapplication.domain.entity.credit.CreditListResp;
import snrd.com.myapplication.domain.entity.customer.GetCustomerListReq;
import snrd.com.myapplication.domain.entity.customer.GetCustomerListResp;
import snrd.com.myapplication.domain.interactor.credit.CreditListUseCase;
import snrd.com.myapplication.domain.interactor.customer.GetCustomerListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.creadit.contracts.SearchHistoryContract;
import snrd.com.myapplication.presentation.ui.goodsregister.model.CommonSearchModel;

/**
 * 搜索历史的 presenter，只处理后台的接口（客户列表、赊单列表）
 */
public class SearchHistoryPresenter extends BasePresenter<SearchHistoryContract.View> implements SearchHistoryContract.Persenter {

    @Inject GetCustomerListUseCase customerListUseCase; // 客户列表
    @Inject LoginUserInfo loginUserInfo; // 登录信息
    @Inject CreditListUseCase creditListUseCase; // 赊单列表

    /**
     * Page the next customer request asks for: it goes up by one only on a successful response
     * (including an empty page) and drops back to 1 when the searched name changes, so a failed
     * request is retried with the same page number.
     */
    private int nextRequestPage = 1; // 当前请求的 页码
    /**
     * Name of the current customer search, reused by `queryMoreCustomerListData`; it is null until
     * the first call to `searchCustomersByName`.
     */
    private String lastCustomerName;

    @Inject
    public SearchHistoryPresenter() {
    }

    /**
     * 按客户姓名搜索客户；姓名与上次相同时请求下一页，否则从第一页开始
     *
     * @param searchContent 客户姓名
     */
    @Override
    public void searchCustomersByName(String searchContent) {
        // A fresh request is built on every call, with the page size fixed at 10 customers.
        GetCustomerListReq param = new GetCustomerListReq();
        param.setCustomerName(searchContent);
        param.setShopId(loginUserInfo.getShopId());
        param.setPageSize(10);

        // On the first search only the name is remembered; this branch sets no page number on the
        // request.
        if (lastCustomerName == null) {
            lastCustomerName = searchContent;
        } else {
            if (StringUtils.equals(lastCustomerName,searchContent)) {
                // 如果客户未改变
                param.setPageNum(nextRequestPage);
            } else {
                // 如果客户姓名改变
                lastCustomerName = searchContent;
                // Restarting at page 1 makes the next success bring `nextRequestPage` to 2, so the
                // new results replace the old list instead of being appended.
                nextRequestPage = 1;
                param.setPageNum(nextRequestPage);
            }
        }

        // The response may arrive after the view has gone, so every callback checks `isAttach()`
        // before using `mView`.
        customerListUseCase.execute(param, new NeedLoginBaseSubscriber<GetCustomerListResp>() {
            @Override
            protected void onNeedProcessError(Throwable t) {
                // A transport or processing error marks load-more as failed, hides the spinner and
                // shows the error message, but does not change the page counter.
                if (isAttach()) {
                    mView.showLoadMoreFail();
                    mView.hideLoading();
                    mView.showError(t.getMessage());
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
                // A response that is not successful leaves `nextRequestPage` as it was, so asking
                // again requests the same page.
                if (getCustomerListResp.isSucess()) {
                    // The counter is raised before the checks below, so a value of 2 means page 1
                    // has just arrived: starting at 1, the first success gives 2 (`showCustomers`,
                    // replacing the list) and the next gives 3 (`showMoreCustomers`, appending).
                    nextRequestPage = nextRequestPage + 1;
                    List<GetCustomerListResp.CustomerDtoListBean> list = getCustomerListResp.getCustomerInfoDtoList();
                    // With items present, the server's page count decides the load-more state: for
                    // example, pages 3 and pageNum 1 leaves more to fetch, while pages 1 and
                    // pageNum 1 ends loading.
                    if (list != null && list.size() > 0) {
                        if (nextRequestPage == 2) {
                            mView.showCustomers(transferData(list));
                        } else if (nextRequestPage > 2) {
                            mView.showMoreCustomers(transferData(list));
                        }
                        // 请求成功
                        if (getCustomerListResp.getPages() > getCustomerListResp.getPageNum()) {
                            // 表示数据没有全部请求下来，需要再次请求
                            mView.showLoadMoreComplete();
                        } else {
                            // 表示数据已经全部加载完
                            mView.showLoadMoreEnd();
                        }
                    } else {
                        // An empty first page clears the list; only an empty later page
                        // marks the end of loading.
                        if (nextRequestPage == 2) {
                            mView.showCustomers(new ArrayList<CommonSearchModel>());
                        }
                        if (nextRequestPage > 2) {
                            // 表示数据以及没有更多数据了
                            mView.showLoadMoreEnd();
                        }
                    }
                } else {
                    // 请求失败
                    mView.showLoadMoreFail();
                }
            }
        });
    }

    /**
     * Fetches the page in `nextRequestPage` for `lastCustomerName`, so it continues whatever
     * `searchCustomersByName` started; page handling matches that method, except that an empty
     * first page leaves the shown list unchanged.
     */
    public void queryMoreCustomerListData() {
        GetCustomerListReq param = new GetCustomerListReq();
        param.setCustomerName(lastCustomerName);
        param.setShopId(loginUserInfo.getShopId());
        param.setPageNum(nextRequestPage);
        param.setPageSize(10);
        customerListUseCase.execute(param, new NeedLoginBaseSubscriber<GetCustomerListResp>() {
            @Override
            protected void onNeedProcessError(Throwable t) {
                if (isAttach()) {
                    mView.showLoadMoreFail();
                    mView.hideLoading();
                    mView.showError(t.getMessage());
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
                    // Same numbering as in `searchCustomersByName`: 2 means the first page was
                    // just loaded, anything above means an extra page.
                    nextRequestPage = nextRequestPage + 1;
                    List<GetCustomerListResp.CustomerDtoListBean> list = getCustomerListResp.getCustomerInfoDtoList();
                    if (list != null && list.size() > 0) {
                        if (nextRequestPage == 2) {
                            mView.showCustomers(transferData(list));
                        } else if (nextRequestPage > 2) {
                            mView.showMoreCustomers(transferData(list));
                        }
                        // 请求成功
                        if (getCustomerListResp.getPages() > getCustomerListResp.getPageNum()) {
                            // 表示数据没有全部请求下来，需要再次请求
                            mView.showLoadMoreComplete();
                        } else {
                            // 表示数据已经全部加载完
                            mView.showLoadMoreEnd();
                        }
                    } else {
                        // An empty result only ends load-more when it comes after the first page.
                        if (nextRequestPage > 2) {
                            // 表示数据以及没有更多数据了
                            mView.showLoadMoreEnd();
                        }
                    }
                } else {
                    // 请求失败
                    mView.showLoadMoreFail();
                }
            }
        });
    }

    @Override
    public void searchCustomersById(String customerId) {
        // Asks for the first page of up to 20 credit orders for the logged-in shop and user, with
        // the credit status sent as the string "0".
        CreditListReq params = new CreditListReq();
        params.setShopId(loginUserInfo.getShopId());
        params.setUserId(loginUserInfo.getUserId());
        params.setPageNum(1);
        params.setPageSize(20);
        params.setCreditStatus(String.valueOf(0));

        creditListUseCase.execute(params, new NeedLoginBaseSubscriber<CreditListResp>() {
            // Only errors reach the view here; this request does not show or hide the loading
            // spinner.
            @Override
            protected void onNeedProcessError(Throwable t) {
                if (isAttach()) {
                    mView.showError(t.getMessage());
                }
            }

            @Override
            public void onNext(CreditListResp creditListResp) {
            }
        });
    }


    /**
     * 把接口请求的数据，转换成页面特定的数据，只保留少部分重要内容
     *
     * @param list 接口请求的列表
     * @return 转换后的ArrayList<CommonSearchModel>
     */
    private ArrayList<CommonSearchModel> transferData(List<GetCustomerListResp.CustomerDtoListBean> list) {
        // Callers pass only non-null, non-empty lists; the capacity matches the input size because
        // every bean yields exactly one model.
        ArrayList<CommonSearchModel> arrayList = new ArrayList<>(list.size());
        for (GetCustomerListResp.CustomerDtoListBean bean : list) {
            CommonSearchModel model = new CommonSearchModel();
            // Only the customer id and name are carried over; all other customer fields are
            // dropped.
            model.setSearchId(bean.getCustomerId());
            model.setSearchName(bean.getCustomerName());
            arrayList.add(model);
        }
        return arrayList;
    }

}
