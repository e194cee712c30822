/*
 * Drives the partial refund screen: getOrderDetail loads the order's lines for the view, and
 * partRefund sends the lines chosen for refund, each as a SalesPartRefundDetailModel, in one
 * request. Requests take the user and shop ids from the injected LoginUserInfo, and each call
 * shows loading when it starts and hides it on completion or failure. A successful refund posts a
 * RefreshRefundByCustomerEvent carrying the customer stored by init, so init must come first for
 * the refund list to keep its customer filter.
 */
package snrd.com.myapplication.presentation.ui.refund.presenters;

import java.util.List;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.refund.GetOrderDetailReq;
import snrd.com.myapplication.domain.entity.refund.GetOrderDetailResp;
import snrd.com.myapplication.domain.entity.refund.PartRefundReq;
import snrd.com.myapplication.domain.entity.refund.SalesPartRefundDetailModel;
import snrd.com.myapplication.domain.interactor.refund.GetOrderDetailUseCase;
import snrd.com.myapplication.domain.interactor.refund.PartRefundUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.refund.contracts.PartRefundContract;
import snrd.com.myapplication.presentation.ui.refund.model.CustomerModel;
import snrd.com.myapplication.presentation.ui.refund.model.RefreshRefundByCustomerEvent;

/**
 * 部分退货: loads the order's lines, then refunds the edited quantities line by line. Each line
 * carries its own loss flag.
 */
public class PartRefundPresenter extends BasePresenter<PartRefundContract.View> implements PartRefundContract.Persenter {

    @Inject
    PartRefundUseCase partRefundUseCase;
    @Inject
    GetOrderDetailUseCase getOrderDetailUseCase;
    @Inject
    LoginUserInfo account;

    /**
     * Set only by init. If init is not called, these stay null, and the posted customer then
     * behaves like a cleared one, meaning all customers.
     */
    private String customerName;
    private String customerId;

    @Inject
    public PartRefundPresenter() {
    }

    @Override
    public void init(String customerName, String customerId) {
        this.customerName = customerName;
        this.customerId = customerId;
    }

    @Override
    public void getOrderDetail(String orderId) {
        GetOrderDetailReq req = new GetOrderDetailReq()
                .setOrderId(orderId)
                .setUserId(account.getUserId())
                .setShopId(account.getShopId());
        // Each callback touches mView only inside an isAttach() check.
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
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showGetOrderDetailFail(e.getMessage());
                }
            }

            @Override
            public void onNext(GetOrderDetailResp getOrderDetailResp) {
                if (isAttach()) {
                    mView.showGetOrderDetailSuccess(getOrderDetailResp);
                }
            }
        });
    }

    @Override
    public void partRefund(String orderId, List<SalesPartRefundDetailModel> orderDetailIds) {
        // The caller's list goes into the request as given; nothing here checks it for null,
        // emptiness or duplicate lines.
        PartRefundReq req = new PartRefundReq()
                .setSalesOrderId(orderId)
                .setShopId(account.getShopId())
                .setUserId(account.getUserId())
                .setSalesPartRefundDetailDtoList(orderDetailIds);
        // Uses the same loading and error pattern as getOrderDetail; only the view methods differ.
        partRefundUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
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
                    mView.showPartRefundFail(e.getMessage());
                }
            }

            @Override
            public void onNext(BaseSNRDResponse resp) {
                // Not a search pick (false): the refund list keeps its customer and queries again.
                RxBus.getDefault().post("Refund_customer", new RefreshRefundByCustomerEvent(new CustomerModel(customerName, customerId), false));
                // The event is posted before and outside the isAttach() check, so the refund list
                // refreshes even if this screen has already closed.
                if (isAttach()) {
                    mView.showPartRefundSuccess();
                }
            }
        });
    }
}
