/*
 * Links the repayment voucher screen to its Persenter. init takes CreditPrintEntryParams,
 * printBill takes the CreditBillDataModel the fragment assembles, and showSubmitSuccView is the
 * View's only callback.
 */
package snrd.com.myapplication.presentation.ui.creadit.contracts;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.ui.creadit.common.model.CreditBillDataModel;
import snrd.com.myapplication.presentation.ui.creadit.fragments.entity.CreditPrintEntryParams;

public interface CreditPrintContract {

    interface View extends IView{
        /**
         * CreditPrintFragment handles this by going back to CreditListFragment.
         */
        void showSubmitSuccView();
    }

    interface Persenter{

        void init(CreditPrintEntryParams creditPrintEntryParams);
        void printBill(CreditBillDataModel creditBillDataModel);
    }
}
