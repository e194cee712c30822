package snrd.com.myapplication.presentation.ui.refund.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.refund.GetOrderDetailReq;
import snrd.com.myapplication.domain.entity.refund.GetOrderDetailResp;
import snrd.com.myapplication.domain.interactor.refund.GetOrderDetailUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.refund.contracts.OrderDetailsContract;

/**
 * Presenter of the refund order details page. The page gets its data with its arguments
 * (RefundListPresenter loads it), and its contract has no callback for a reload, so a reload here
 * only reports failures.
 */
public class OrderDetailsPresenter extends BasePresenter<OrderDetailsContract.View> implements OrderDetailsContract.Persenter {

    @Inject
    GetOrderDetailUseCase getOrderDetailUseCase;
    @Inject
    LoginUserInfo mLoginUserInfo;

    @Inject
    public OrderDetailsPresenter() {
    }

    @Override
    public void getOrderDetails(String refundSalesCode) {
        GetOrderDetailReq req = new GetOrderDetailReq()
                .setOrderId(refundSalesCode)
                .setUserId(mLoginUserInfo.getUserId())
                .setShopId(mLoginUserInfo.getShopId());
        getOrderDetailUseCase.execute(req, new NeedLoginBaseSubscriber<GetOrderDetailResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.showError(e.getMessage());
                }
            }

            @Override
            public void onNext(GetOrderDetailResp getOrderDetailResp) {
            }
        });
    }
}
