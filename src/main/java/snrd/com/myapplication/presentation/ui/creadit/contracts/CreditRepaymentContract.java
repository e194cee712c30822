/*
 * Describes a repayment form. After init with CreditRePaymentEntryParams, the Persenter's
 * creditPay has no arguments, so the amount, remark and repayment way id it needs come from the
 * View's getters.
 */
package snrd.com.myapplication.presentation.ui.creadit.contracts;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.ui.creadit.fragments.entity.CreditPrintEntryParams;
import snrd.com.myapplication.presentation.ui.creadit.fragments.entity.CreditRePaymentEntryParams;

public interface CreditRepaymentContract {

    interface View extends IView{
        /**
         * The amount comes back as text, not a number.
         */
        String getPayAmt();
        String getRemarkInfo();
        int getRepaymentWayId();
        /**
         * Carries CreditPrintEntryParams, the type CreditPrintFragment.newInstance takes, so a
         * successful repayment can open the voucher.
         */
        void showRePaymentSuccView(CreditPrintEntryParams creditPrintEntryParams);
        void showRePaymentErrorView(String errorMessage);
        void jumpToCreditListPage();
    }

    interface Persenter{

        void init(CreditRePaymentEntryParams creditRePaymentEntryParams);

        void creditPay();
    }
}
