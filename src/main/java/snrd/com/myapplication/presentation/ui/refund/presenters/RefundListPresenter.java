/*
 * Presents a paged list of refund sales and opens an order's detail page, driving a
 * RefundListContract.View from two use cases. Both list entry points build a RefundSaleListReq
 * from a RefundListQueryModel and pass it to executeGetRefundList, which adds paging plus the
 * logged-in shop and user ids, runs the request, and reports loading, rows and load-more state to
 * the view. The nextRequestPage counter is the shared state: a refresh resets it, each successful
 * page advances it, and currentDataIsFirstPage reads it.
 */
package snrd.com.myapplication.presentation.ui.refund.presenters;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.refund.GetOrderDetailReq;
import snrd.com.myapplication.domain.entity.refund.GetOrderDetailResp;
import snrd.com.myapplication.domain.entity.refund.OrderDetailModel;
import snrd.com.myapplication.domain.entity.refund.RefundSaleListReq;
import snrd.com.myapplication.domain.entity.refund.RefundSaleListResp;
import snrd.com.myapplication.domain.entity.refund.RefundSalesModel;
import snrd.com.myapplication.domain.interactor.refund.GetOrderDetailUseCase;
import snrd.com.myapplication.domain.interactor.refund.GetRefundSaleListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.refund.adapter.RefundGoodsDetialListItem;
import snrd.com.myapplication.presentation.ui.refund.contracts.RefundListContract;
import snrd.com.myapplication.presentation.ui.refund.fragments.entity.RefundOrderDetailsEntryParams;
import snrd.com.myapplication.presentation.ui.refund.model.RefundListQueryModel;

public class RefundListPresenter extends BasePresenter<RefundListContract.View> implements RefundListContract.Persenter {

    /**
     * Page number the next list request asks for. It starts at 1 and moves forward only on a
     * successful reply, so a failed request is retried with the same page.
     */
    private int nextRequestPage = 1;
    @Inject
    GetRefundSaleListUseCase getRefundSaleListUseCase;

    @Inject
    GetOrderDetailUseCase getOrderDetailUseCase;

    @Inject
    LoginUserInfo mLoginUserInfo;


    @Inject
    public RefundListPresenter() {
    }


    @Override
    public void refreshRefundSaleList(RefundListQueryModel queryModel) {
        // Going back to page 1 is what sets a refresh apart from getRefundSaleList, which keeps
        // the counter and so requests the page after the last one that loaded.
        nextRequestPage = 1;
        RefundSaleListReq req = new RefundSaleListReq();
        // Every '-' is stripped and a time suffix is appended: 000000 on the start and 235959 on
        // the end. A dashed 'yyyy-MM-dd' start becomes 'yyyyMMdd000000'. A null startTime or
        // endTime throws a NullPointerException here.
        req.setStartTime(queryModel.startTime.replaceAll("-", "") + "000000")
                .setEndTime(queryModel.endTime.replaceAll("-", "") + "235959")
                .setAmountSort(queryModel.amountSort)
                .setOrderStatus(queryModel.orderStatus)
                .setCustomerId(queryModel.customerId);

        executeGetRefundList(req);
    }

    @Override
    public void getRefundSaleList(RefundListQueryModel queryModel) {
        RefundSaleListReq req = new RefundSaleListReq();
        req.setStartTime(queryModel.startTime.replaceAll("-", "") + "000000")
                .setEndTime(queryModel.endTime.replaceAll("-", "") + "235959")
                .setAmountSort(queryModel.amountSort)
                .setOrderStatus(queryModel.orderStatus)
                .setCustomerId(queryModel.customerId);

        executeGetRefundList(req);
    }


    /**
     * Fills the fields shared by both list calls and subscribes. The shop and user ids are read
     * from the injected login info, so injection must be done before any request.
     */
    private void executeGetRefundList(RefundSaleListReq req) {
        req.setPageNum(nextRequestPage);
        // Twenty rows per page. The pages and pageNum in the reply decide whether more can be
        // loaded.
        req.setPageSize(20);
        req.setShopId(mLoginUserInfo.getShopId());
        req.setUserId(mLoginUserInfo.getUserId());
        getRefundSaleListUseCase.execute(req, new NeedLoginBaseSubscriber<RefundSaleListResp>() {
            @Override
            protected void onNeedProcessError(Throwable t) {
                // Every callback checks isAttach before touching mView, since the reply comes back
                // after the request is issued. On an error only the spinner and load-more state
                // are cleared; no message is shown.
                if (isAttach()) {
                    mView.showLoadMoreComplete();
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
            public void onNext(RefundSaleListResp refundSaleListResp) {
                if (!isAttach()) {
                    return;
                }
                if (refundSaleListResp.isSucess()) {
                    // Advanced before the view is updated, so after the first page of a refresh
                    // the counter reads 2, which is what currentDataIsFirstPage tests.
                    nextRequestPage++;
                    mView.showRefundList(refundSaleListResp.getRefundSaleListDtoList(), refundSaleListResp.getTotal() + "");

                    List<RefundSalesModel> listDtoList = refundSaleListResp.getRefundSaleListDtoList();
                    // A null or empty page ends load-more. Otherwise more is offered only while
                    // the page count exceeds the page number: pages 3 with pageNum 2 gives
                    // showLoadMoreComplete, and pageNum 3 gives showLoadMoreEnd.
                    if (listDtoList == null || listDtoList.size() <= 0) {
                        mView.showLoadMoreEnd();
                    } else {
                        if (refundSaleListResp.getPages() > refundSaleListResp.getPageNum()) {
                            mView.showLoadMoreComplete();
                        } else {
                            mView.showLoadMoreEnd();
                        }
                    }
                } else {
                    // An unsuccessful reply shows its message and leaves nextRequestPage
                    // unchanged, and the load-more state is completed rather than ended.
                    mView.showError(refundSaleListResp.getErrorMsg());
                    mView.showLoadMoreComplete();
                }

            }
        });
    }

    @Override
    public boolean currentDataIsFirstPage() {
        // True only when exactly one page has loaded since the counter was last 1. Before any
        // success it is still 1, so this returns false.
        return nextRequestPage == 2;
    }

    /**
     * Looks up one order by id for the same shop and user. A reply is copied into
     * RefundOrderDetailsEntryParams, with counts turned into strings, and handed to
     * jumpToOrderDetailsPage.
     */
    @Override
    public void getOrderDetails(String id) {
        GetOrderDetailReq req = new GetOrderDetailReq();
        req.setOrderId(id);
        req.setUserId(mLoginUserInfo.getUserId());
        req.setShopId(mLoginUserInfo.getShopId());
        getOrderDetailUseCase.execute(req, new NeedLoginBaseSubscriber<GetOrderDetailResp>() {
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
            protected void onNeedProcessError(Throwable t) {
                // Unlike the list request, a failure here is shown to the user with the
                // throwable's message.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(t.getMessage());
                }
            }

            @Override
            public void onNext(GetOrderDetailResp getOrderDetailResp) {
                if (!isAttach()) {
                    return;
                }
                RefundOrderDetailsEntryParams params = new RefundOrderDetailsEntryParams();
                params.setCustomerName(getOrderDetailResp.getCustomerName());
                params.setGoodsNum(String.valueOf(getOrderDetailResp.getCanRefundPieceQuantity()));
                params.setGoodsWeight(String.valueOf(getOrderDetailResp.getCanRefundJinQuantity()));
                params.setKindsNum(String.valueOf(getOrderDetailResp.getProductTypeQuantity()));
                params.setOrderTotalAmt(getOrderDetailResp.getRealAmount());
                params.setItemDatas(transferOrderDetailsItemDatas(getOrderDetailResp.getOrderDetailModels()));
                mView.jumpToOrderDetailsPage(params);
            }
        });
    }

    /**
     * Returns a new empty list for null or empty input. Otherwise it wraps each model in a
     * RefundGoodsDetialListItem, keeping their order.
     */
    private List<RefundGoodsDetialListItem> transferOrderDetailsItemDatas(List<OrderDetailModel> orderDetailModels) {
        if (orderDetailModels == null || orderDetailModels.isEmpty()) {
            return new ArrayList<>();
        }
        List<RefundGoodsDetialListItem> litsdatas = new ArrayList<>(orderDetailModels.size());
        for (OrderDetailModel model : orderDetailModels) {
            litsdatas.add(new RefundGoodsDetialListItem(model));
        }

        return litsdatas;
    }
}
