/*
 * Pages repayment details for a dialog. init takes the dialog's EntryParams, and each
 * loadMoreHuanKuanDetails call ends in one of three View hooks.
 */
package snrd.com.myapplication.presentation.ui.creadit.contracts;

import java.util.ArrayList;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.ui.creadit.adapters.RepaymentDetailsListItem;
import snrd.com.myapplication.presentation.ui.creadit.fragments.RepaymentDetailsDialog;

public interface RepaymentDetailsContract {

    interface View extends IView{
        void showLoadMoreItemsSuccView(ArrayList<RepaymentDetailsListItem> items);
        /**
         * Unlike the fail hook, the end hook still carries items, so the last page can be shown
         * together with the end state.
         */
        void showLoadMoreItemsEndView(ArrayList<RepaymentDetailsListItem> items);
        void showLoadMoreItemsFailView();
    }

    interface Persenter{
        void init(RepaymentDetailsDialog.EntryParams entryParams);
        void loadMoreHuanKuanDetails();

    }
}
