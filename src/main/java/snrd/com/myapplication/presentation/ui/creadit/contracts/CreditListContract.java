/*
 * Declares the calls between the credit list screen and its Persenter. The Persenter is started
 * with CreditManageEntryParams. It then refreshes the list by customer id and credit status, or
 * loads further pages, and reports back through the View's refresh-success, load-more success, end
 * and error hooks. The View both shows and returns the start and end dates of the range, and it
 * can show, hide, enable or disable the bottom control bar. It also opens the CuiKuan and HuanKuan
 * screens and dialogs with the entry params those screens take.
 */
package snrd.com.myapplication.presentation.ui.creadit.contracts;

import java.util.ArrayList;
import java.util.Date;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.ui.creadit.activities.entity.CreditManageEntryParams;
import snrd.com.myapplication.presentation.ui.creadit.adapters.CreditListItem;
import snrd.com.myapplication.presentation.ui.creadit.common.model.CreditOrderModel;
import snrd.com.myapplication.presentation.ui.creadit.fragments.RepaymentDetailsDialog;
import snrd.com.myapplication.presentation.ui.creadit.fragments.entity.CreditRePaymentEntryParams;

public interface CreditListContract {

    interface View extends IView {

        void setStartTimeView(Date startTime);

        void setEndTimeView(Date endTime);

        /**
         * The View returns the dates it last showed, so a range set through setStartTimeView and
         * setEndTimeView can be read back from the View.
         */
        Date getStartTime();

        Date getEndTime();

        void changeSwitchView(int id);

        void resetCreditCheckView();

        /**
         * Page results arrive as CreditListItem lists, the same item type that
         * showRefreshCreditListSuccView carries for a refresh.
         */
        void showLoadMoreData(ArrayList<CreditListItem> datas);

        /**
         * End, success and error are the three outcomes a load-more request can report, separate
         * from the data it delivers.
         */
        void showLoadMoreEndView();

        void showLoadMoreSuccView();

        void showLoadMoreErrorView();

        void showRefreshCreditListSuccView(ArrayList<CreditListItem> datas);

        /**
         * Showing or hiding the bar is separate from the enable and disable hooks, so a shown bar
         * can still be disabled.
         */
        void showBottomControlBar();

        void hideBottomControlBar();

        /**
         * 显示底部控制栏不能使用的状态
         */
        void showBottomControlBnUnEnable();

        /**
         * 显示底部控制栏可以使用的状态
         */
        void showBottomControlBnEnable();

        /**
         * 显示催款界面
         */
        void showCuiKuanDialog();

        /**
         * 显示还款界面
         */
        void showHuanKuanView(CreditRePaymentEntryParams creditRePaymentEntryParams);

        /**
         * 显示催款成功后UI
         */
        void showCuiKuanSuccView();

        /**
         * Takes RepaymentDetailsDialog.EntryParams, the same type
         * RepaymentDetailsContract.Persenter.init receives, so the dialog can start its own detail
         * loading from these params.
         */
        void showHuanKuanDetailsDialog(RepaymentDetailsDialog.EntryParams entryParams);
    }

    interface Persenter {

        /**
         * Receives the CreditManageEntryParams the list screen was opened with.
         */
        void init(CreditManageEntryParams creditManageEntryParams);
        /**
         * The second argument is an int named name, matching the int position of creditStatus in
         * refreshCreditListData.
         */
        void loadMoreCreditListData(String key,int  name);
        /**
         * Refresh takes a customer id and a credit status, and its results go to
         * showRefreshCreditListSuccView.
         */
        void refreshCreditListData(String customerId,int creditStatus);

        /**
         * 根据指定的消费者Id查询对应的欠款信息
         * @param customerId 消费者Id
         */
        void refreshCreditListDataById(String customerId,int creditStatus);

        /**
         * 催收
         *
         * @param checkedCreditOrderModels
         */
        void doCuiKuan(ArrayList<CreditOrderModel> checkedCreditOrderModels);

        /**
         * 查询还款明细
         *
         * @param creditOrderModel
         */
        void queryHuanKuanDetails(CreditOrderModel creditOrderModel);
    }
}
