/*
 * Drives the whole-order refund screen in two steps: getOrderDetail fetches the order's lines for
 * the view, and allRefund sends one request that refunds the entire order. Both calls take the
 * user and shop ids from the injected LoginUserInfo and report through the view, showing loading
 * on start and hiding it on completion or failure. init has to run before a refund succeeds,
 * because the customer it stores goes into the RefreshRefundByCustomerEvent posted afterwards,
 * which lets the refund list query again.
 */
package snrd.com.myapplication.presentation.ui.refund.presenters;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.refund.AllRefundReq;
import snrd.com.myapplication.domain.entity.refund.GetOrderDetailReq;
import snrd.com.myapplication.domain.entity.refund.GetOrderDetailResp;
import snrd.com.myapplication.domain.interactor.refund.AllRefundUseCase;
import snrd.com.myapplication.domain.interactor.refund.GetOrderDetailUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.refund.contracts.AllRefundContract;
import snrd.com.myapplication.presentation.ui.refund.model.CustomerModel;
import snrd.com.myapplication.presentation.ui.refund.model.RefreshRefundByCustomerEvent;

/**
 * 全部退货: loads the order's refundable lines, then refunds the whole order with the chosen
 * refund way and loss flag.
 */
public class AllRefundPresenter extends BasePresenter<AllRefundContract.View> implements AllRefundContract.Persenter {

    @Inject
    AllRefundUseCase allRefundUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    GetOrderDetailUseCase getOrderDetailUseCase;

    /**
     * Set only by init. If init is never called, both fields stay null, and the posted customer
     * then acts like a cleared CustomerModel, meaning all customers.
     */
    private String customerName;
    private String customerId;

    @Inject
    public AllRefundPresenter() {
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
        // Each callback reaches mView only inside an isAttach() check.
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
    public void allRefund(String orderId, boolean isLoss, int refundType) {
        // setLossStatus turns the flag into a number: isLoss true sends 1 and false sends 0.
        // refundType is passed through without any check.
        AllRefundReq req = new AllRefundReq()
                .setShopId(account.getShopId())
                .setUserId(account.getUserId())
                .setSalesOrderId(orderId)
                .setRefundType(refundType)
                .setLossStatus(isLoss ? 1 : 0);
        // Uses the same loading and error pattern as getOrderDetail; only the fail and success
        // view calls differ.
        allRefundUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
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
                    mView.showRefundFail(e.getMessage());
                }
            }

            @Override
            public void onNext(BaseSNRDResponse resp) {
                // Not a search pick (false): the refund list keeps its customer and queries again.
                RxBus.getDefault().post("Refund_customer", new RefreshRefundByCustomerEvent(new CustomerModel(customerName, customerId), false));
                // The bus post sits outside the isAttach() check, so the refund list is told to
                // refresh even when this screen has already gone.
                if (isAttach()) {
                    mView.showRefundSuccess();
                }
            }
        });
    }
}
