/*
 * Prints a credit bill on the saved print device and reports progress to the view. init stores the
 * entry params. printBill loads the saved PrintDevice and obtains the print manager. On the first
 * call it connects the manager and, from that callback, connects the device and registers the
 * print-result callbacks. It then submits the ticket built from the bill. Every callback touches
 * the view only while isAttach() is true. A successful print posts a refresh event on RxBus before
 * the success view is shown. The manager field persists across calls, so the connection and result
 * callbacks are registered only once.
 */
package snrd.com.myapplication.presentation.ui.creadit.presenters;

import android.app.Activity;

import com.branotra.print.api.PrintManagerService;
import com.branotra.print.api.module.Task;
import com.branotra.print.api.service.CallBack;
import com.branotra.print.api.service.ConnectCallBack;
import com.branotra.print.api.service.IPrintManager;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.PrintDevice;
import snrd.com.myapplication.presentation.module.PrintTicketUtil;
import snrd.com.myapplication.presentation.ui.creadit.common.model.CreditBillDataModel;
import snrd.com.myapplication.presentation.ui.creadit.common.model.CreditListRefreshByCustomerEvent;
import snrd.com.myapplication.presentation.ui.creadit.contracts.CreditPrintContract;
import snrd.com.myapplication.presentation.ui.creadit.fragments.entity.CreditPrintEntryParams;
import snrd.com.myapplication.presentation.ui.refund.model.CustomerModel;

public class CreditPrintPresenter extends BasePresenter<CreditPrintContract.View> implements CreditPrintContract.Persenter {

    @Inject
    LoginUserInfo loginUserInfo;

    @Inject
    SharePreferenceStorage<PrintDevice> mSharePreferenceStorage;
    private CreditPrintEntryParams params;
    /**
     * Null until the first printBill; after that the same manager is reused, and later calls go
     * straight to print without connecting again.
     */
    private IPrintManager manager = null;
    /**
     * Loaded from storage in printBill; its id is what connectDevice uses once the print service
     * reports it is connected.
     */
    private PrintDevice mDefualtDevice = null;


    @Inject
    Activity mActivity;

    @Inject
    public CreditPrintPresenter() {
    }

    @Override
    public void init(CreditPrintEntryParams params) {
        this.params = params;
    }

    @Override
    public void printBill(CreditBillDataModel model) {
        // The saved device is looked up only when storage is present; with no saved device, the
        // method returns before any printer work, so nothing is printed.
        if (mSharePreferenceStorage != null) {
            mSharePreferenceStorage = new SharePreferenceStorage<PrintDevice>();
            mDefualtDevice = mSharePreferenceStorage.get(PrintDevice.class);
            if (mDefualtDevice == null) {
                return;
            }
        }
        // Connection is asynchronous, so the device connection and result callbacks are set up
        // inside onConnected rather than here.
        if (manager == null) {
            manager = PrintManagerService.getService().getPrintService();
            manager.connect(mActivity, new ConnectCallBack() {
                @Override
                public void onConnected() {
                    // Attaches to the saved device by id. Loading is shown once the device
                    // connects and hidden on disconnect or failure; a failure also shows the
                    // exception message.
                    manager.connectDevice(mDefualtDevice.getId(), new ConnectCallBack() {
                        @Override
                        public void onConnected() {
                            if (isAttach()) {
                                mView.showLoading();
                            }
                        }

                        @Override
                        public void onDisconnected() {
                            if (isAttach()) {
                                mView.hideLoading();
                            }
                        }

                        @Override
                        public void onConnectFailed(String msg, Exception e) {
                            if (isAttach()) {
                                mView.showError(e.getMessage());
                                mView.hideLoading();
                            }
                        }
                    });
                    // Print outcomes arrive here. A failure shows a fixed prefix followed by the
                    // exception's message; a success posts a refresh event and then shows the
                    // success view.
                    manager.setCallBack(new CallBack() {
                        @Override
                        public void onFaire(final Task task, final Exception e) {
                            if (isAttach()) {
                                mView.showError("打印失败" + e.getMessage());
                            }
                        }

                        @Override
                        public void onSuccess(Task task) {
                            if (isAttach()) {
                                CustomerModel customerModel = new CustomerModel();
                                // Posts a CreditListRefreshByCustomerEvent, carrying a newly
                                // constructed CustomerModel and false, under the
                                // Credit_refreshby_customerId key, so subscribers registered for
                                // that key receive it.
                                RxBus.getDefault().post("Credit_refreshby_customerId", new CreditListRefreshByCustomerEvent(customerModel, false));
                                mView.showSubmitSuccView();
                            }
                        }
                    });
                }

                @Override
                public void onDisconnected() {
                    if (isAttach()) {
                        mView.hideLoading();
                    }
                }

                @Override
                public void onConnectFailed(String msg, Exception e) {
                    if (isAttach()) {
                        // Unlike a device failure, a service connection failure shows a fixed
                        // message and not the exception's text.
                        mView.showError("连接打印机失败");
                        mView.hideLoading();
                    }
                }
            });
        }
        // Runs on every call, the first included, right after the connection is requested; the
        // ticket is built from the bill model by PrintTicketUtil.trasferCreditBill.
        manager.print(PrintTicketUtil.trasferCreditBill(model));
    }
}
