/*
 * Connects a list of CreditSalesModel reminders to its Persenter. The Persenter fetches and
 * refreshes the list and runs dunning on a chosen ArrayList of models. Results reach the View as
 * new data, more page data, end or complete markers, a load failure, or a dunning success.
 */
package snrd.com.myapplication.presentation.ui.creadit.contracts;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.credit.CreditSalesModel;

public interface CreditRemindContract {
    interface View extends IView{
        void showNewData(List<CreditSalesModel> data);

        void showLoadMoreData(List<CreditSalesModel> data);

        void showLoadMoreEnd();

        void showLoadMoreComplete();

        void showLoadDataFail();

        void showDunningSuccess();
    }
    interface Persenter {
        void getCreditRemindList();

        void refreshCreditRemindList();

        void dunning(ArrayList<CreditSalesModel> remindList);

        /**
         * Answers a yes or no question about the data held now, with no arguments.
         */
        boolean currentDataIsFirstPage();
    }
}
