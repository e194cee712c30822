/*
 * Prints an order ticket on the stored default printer and reports the outcome to the page as JSON
 * through a completion handler. Printing moves through three states: connect to the print service,
 * connect to the device, then print. Each successful connect callback sets the next state, and
 * setting a state runs that state's step immediately. The state lives on the instance and nothing
 * here resets it, so a later print starts from the last step reached. Every success, failure or
 * device disconnect becomes a PrintResponse, serialised with Gson and sent to the most recent
 * handler.
 */
package snrd.com.myapplication.presentation.ui.browser;

import android.app.Activity;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.branotra.print.api.PrintManagerService;
import com.branotra.print.api.exception.PrintException;
import com.branotra.print.api.module.Task;
import com.branotra.print.api.service.CallBack;
import com.branotra.print.api.service.ConnectCallBack;
import com.branotra.print.api.service.IPrintManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.PrintDevice;
import snrd.com.myapplication.domain.entity.createorder.OrderPrintData;
import snrd.com.myapplication.presentation.module.PrintTicketUtil;
import snrd.com.myapplication.presentation.ui.browser.entry.PrintResponse;

import wendu.dsbridge.CompletionHandler;

public class PrinterHelper {

    private static final int STATE_INIT = 0;
    private static final int STATE_CONNECTSERVCIE = 1;
    private static final int STATE_CONNECTDEVICE = 2;


    /**
     * Lists the three allowed state values for source-level checks.
     */
    @IntDef(value = {
            STATE_INIT
            , STATE_CONNECTSERVCIE
            , STATE_CONNECTDEVICE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
    }

    @Inject
    SharePreferenceStorage<PrintDevice> mSharePreferenceStorage;//蓝牙配置存储类

    @Inject
    Activity mActivity;


    private PrintDevice mDefualtDevice = null;
    private Gson mGson = null;
    IPrintManager manager = null;
    /**
     * Only the handler from the latest doPrint call is kept. Results from an earlier print that is
     * still running go to this newer handler.
     */
    private CompletionHandler<String> handler;//回调
    private OrderPrintData mOrderPrintData;

    private int state = STATE_INIT;//初始状态

    @Inject
    public PrinterHelper() {
        mGson = new Gson();

    }

    /**
     * Setting a state runs its step at once, which lets the connect callbacks chain the whole
     * sequence without further calls.
     */
    private void setState(int state) {
        this.state = state;
        doPrintByState();
    }

    /**
     * Example: the first doPrint finds state 0 and connects the service. Its onConnected sets
     * state 1 and connects the device, whose onConnected sets state 2 and prints. A later doPrint
     * finds state still at 2 and prints directly.
     */
    private void doPrintByState() {
        if (state == STATE_INIT) {
            connectService();
        } else if (state == STATE_CONNECTSERVCIE) {
            connectDevice();
        } else if (state == STATE_CONNECTDEVICE) {
            print();
        }
    }

    /**
     * 链接打印服务
     */
    private void connectService() {
        getPrintManager().connect(mActivity, new ConnectCallBack() {
            @Override
            public void onConnected() {
                setState(STATE_CONNECTSERVCIE);

            }

            @Override
            public void onDisconnected() {

            }

            @Override
            public void onConnectFailed(String s, Exception e) {
                callHandler(mGson.toJson(new PrintResponse(e)));
            }
        });
    }

    /**
     * 链接打印设备
     */
    private void connectDevice() {
        getPrintManager().connectDevice(mDefualtDevice.getId(), new ConnectCallBack() {
            @Override
            public void onConnected() {
                setState(STATE_CONNECTDEVICE);//链接成功打印
            }

            @Override
            public void onDisconnected() {
                // A device disconnect is reported to the page as a failed print.
                callHandler(mGson.toJson(new PrintResponse(new PrintException(230))));
            }

            @Override
            public void onConnectFailed(String s, Exception e) {
                LoggerUtil.d("JsApi", "print connectDevice  onConnectFailed");
                callHandler(mGson.toJson(new PrintResponse(e)));
            }
        });
    }

    /**
     * 获取打印服务（单例）
     */
    private IPrintManager getPrintManager() {
        // The manager is fetched once and then reused. Its result callback is attached only when
        // it is created, and that callback sends every task success or failure through
        // callHandler.
        if (manager == null) {
            manager = PrintManagerService.getService().getPrintService();
            manager.setCallBack(new CallBack() {
                @Override
                public void onFaire(Task task, Exception e) {
                    callHandler(mGson.toJson(new PrintResponse(e)));
                }

                @Override
                public void onSuccess(Task task) {
                    callHandler(mGson.toJson(new PrintResponse()));
                }
            });

        }
        return manager;
    }

    private void print() {
        // Order type 1 builds a credit ticket; any other type builds a cash ticket.
        getPrintManager().print(mOrderPrintData.getOrderType() == 1 ?
                PrintTicketUtil.generateCreditTicket(mOrderPrintData) : PrintTicketUtil.generateCashTicket(mOrderPrintData));
    }


    public void doPrint(@NonNull OrderPrintData orderPrintData, @NonNull CompletionHandler<String> handler) {
        // The handler is stored before validation, so rejection responses also reach this caller.
        this.handler = handler;

        // An unsuccessful order is answered with an error response before any connection is
        // attempted.
        if (!orderPrintData.isSucess()) {
            callHandler(mGson.toJson(new PrintResponse(new PrintException(250))));
            return;
        }
        this.mOrderPrintData = orderPrintData;
        if (mSharePreferenceStorage != null) {
            mSharePreferenceStorage = new SharePreferenceStorage<>();
            mDefualtDevice = mSharePreferenceStorage.get(PrintDevice.class);
            // Without a stored default device, nothing connects and the caller gets an error
            // response instead.
            if (mDefualtDevice == null) {
                callHandler(mGson.toJson(new PrintResponse(new PrintException(221))));
                return;
            }

            doPrintByState();
            return;
        }
        callHandler(mGson.toJson(new PrintResponse(new PrintException(250))));


    }


    private void callHandler(String json) {
        // If no handler has been set yet, the result is dropped.
        if (null != handler) {
            handler.complete(json);
        }

    }

    public void destory() {
        // Disconnecting and clearing the manager means the next getPrintManager call creates and
        // wires a new one. The state field keeps its last value.
        if (manager != null) {
            manager.disconnect();
        }
        manager = null;

        mGson = null;
        mActivity = null;
        mDefualtDevice = null;

        mOrderPrintData = null;
    }
}
