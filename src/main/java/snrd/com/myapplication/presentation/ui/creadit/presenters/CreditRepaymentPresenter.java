/*
 * Submits a credit repayment and then fetches the resulting payment record. init stores the entry
 * params holding the customer and the selected orders. creditPay builds a CreditPayReq from those
 * params, the view's inputs and the logged-in account, then runs CreditPayUseCase. The returned
 * record id feeds queryCreditPayInfo. If a print device is saved, it hands filled print params to
 * the view's success screen; otherwise it posts a list refresh event and returns to the credit
 * list. Both requests toggle loading and touch the view only while attached.
 */
package snrd.com.myapplication.presentation.ui.creadit.presenters;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.PrintDevice;
import snrd.com.myapplication.domain.entity.credit.CreditPayInfoReq;
import snrd.com.myapplication.domain.entity.credit.CreditPayInfoResp;
import snrd.com.myapplication.domain.entity.credit.CreditPayReq;
import snrd.com.myapplication.domain.entity.credit.CreditPayResp;
import snrd.com.myapplication.domain.interactor.credit.CreditPayInfoUseCase;
import snrd.com.myapplication.domain.interactor.credit.CreditPayUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.creadit.common.model.CreditListRefreshByCustomerEvent;
import snrd.com.myapplication.presentation.ui.creadit.common.model.CreditOrderModel;
import snrd.com.myapplication.presentation.ui.creadit.contracts.CreditRepaymentContract;
import snrd.com.myapplication.presentation.ui.creadit.fragments.entity.CreditPrintEntryParams;
import snrd.com.myapplication.presentation.ui.creadit.fragments.entity.CreditRePaymentEntryParams;
import snrd.com.myapplication.presentation.ui.refund.model.CustomerModel;

public class CreditRepaymentPresenter extends BasePresenter<CreditRepaymentContract.View> implements CreditRepaymentContract.Persenter {


    @Inject
    CreditPayInfoUseCase creditPayInfoUseCase;
    @Inject
    CreditPayUseCase creditPayUseCase;

    @Inject
    LoginUserInfo account;
    @Inject
    SharePreferenceStorage<PrintDevice> mSharePreferenceStorage;
    /**
     * Set by init. creditPay reads the customer id and order models from it, and the detail
     * callback reads the customer name, so init must run before creditPay.
     */
    private CreditRePaymentEntryParams params;

    @Inject
    public CreditRepaymentPresenter() {
    }

    @Override
    public void init(CreditRePaymentEntryParams params) {
        this.params = params;
    }


    @Override
    public void creditPay() {
        CreditPayReq req = new CreditPayReq();
        req.setCustomerId(params.getCustomerId());
        // Removes every 元 character from the view's text, so "100元" is sent as "100".
        req.setPayAmount(mView.getPayAmt().replace("元", ""));
        req.setRemark(mView.getRemarkInfo());
        req.setShopId(account.getShopId());
        req.setUserId(account.getUserId());
        req.setPaymentType(mView.getRepaymentWayId());
        // Each selected order becomes one dto with its order id and sales time, in the same order
        // as the list.
        req.setCreditPayDtoList(trasferCreditPayDtoList(params.getCreditOrderModels()));
        // Loading is shown on start and hidden on completion or error; the error path also shows
        // the message on the repayment error view.
        creditPayUseCase.execute(req, new NeedLoginBaseSubscriber<CreditPayResp>() {

            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showRePaymentErrorView(e.getMessage());
                }
            }

            @Override
            public void onNext(CreditPayResp creditPayResp) {
                // This local params holds only the record id, and it shadows the params field
                // inside this callback.
                CreditPrintEntryParams params = new CreditPrintEntryParams();
                params.setRecordId(creditPayResp.getRecordId());
                // The detail query starts from onNext, and its own subscriber shows and hides
                // loading for the second request.
                queryCreditPayInfo(params);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                }
            }
        });
    }

    /**
     * Asks for the details of one payment record, using the account's user id and shop id plus the
     * record id carried in params.
     */
    private void queryCreditPayInfo(final CreditPrintEntryParams params) {
        CreditPayInfoReq req = new CreditPayInfoReq();
        req.setUserId(account.getUserId());
        req.setShopId(account.getShopId());
        req.setRecordId(params.getRecordId());
        creditPayInfoUseCase.execute(req, new NeedLoginBaseSubscriber<CreditPayInfoResp>() {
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
                    mView.showRePaymentErrorView(e.getMessage());
                }
            }

            @Override
            public void onNext(CreditPayInfoResp info) {
                // With a saved printer, show the receipt for printing; otherwise go back to the list
                PrintDevice device = mSharePreferenceStorage.get(PrintDevice.class);
                if (device != null) {
                    // Copies the record details into params for the receipt screen; the current
                    // credit amount is written to both currCreditAmt and currCreditAmtData.
                    params.setRemark(info.getRemark());
                    params.setShopName(info.getShopName());
                    params.setCurrCreditAmt(info.getCurCreditAmount());
                    params.setOrgCreditAmt(info.getOriCreditAmount());
                    params.setCurrCreditAmtData(info.getCurCreditAmount());
                    params.setPayAmount(info.getPayAmount());
                    params.setPayTime(info.getPayTime());
                    params.setConsumerHotline(info.getConsumerHotline());
                    params.setSupportName(info.getSupportName());
                    // The response carries no customer name, so it comes from the entry params
                    // through the outer-class reference, because the parameter here shadows that
                    // field.
                    params.setCustomerName(CreditRepaymentPresenter.this.params.getCustomerName());
                    if (isAttach()) {
                        mView.showRePaymentSuccView(params);
                    }
                } else {
                    // With no saved printer, it posts the same refresh event that a successful
                    // print posts, then leaves for the credit list.
                    CustomerModel customerModel = new CustomerModel();
                    RxBus.getDefault().post("Credit_refreshby_customerId", new CreditListRefreshByCustomerEvent(customerModel, false));
                    if (isAttach()) {
                        mView.jumpToCreditListPage();
                    }
                }
            }

        });
    }

    /**
     * Maps each CreditOrderModel to a CreditPayDto with orderId and salesTimeData. An empty list
     * yields an empty list, and a null list throws NullPointerException at the loop.
     */
    private static List<CreditPayReq.CreditPayDto> trasferCreditPayDtoList(List<CreditOrderModel> creditOrderModels) {
        List<CreditPayReq.CreditPayDto> creditPayDtoList = new ArrayList<>();
        for (CreditOrderModel model : creditOrderModels) {
            CreditPayReq.CreditPayDto creditPayDto = new CreditPayReq.CreditPayDto();
            creditPayDto.setOrderId(model.orderId);
            creditPayDto.setSalesTime(model.salesTimeData);
            creditPayDtoList.add(creditPayDto);
        }
        return creditPayDtoList;
    }
}
