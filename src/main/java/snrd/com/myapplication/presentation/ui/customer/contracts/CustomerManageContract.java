/*
 * Empty presenter and view pair that only ties the customer management activity to the MVP base
 * types.
 */
package snrd.com.myapplication.presentation.ui.customer.contracts;

import snrd.com.common.presentation.base.IView;

public interface CustomerManageContract {

    interface Persenter{

    }


    interface View extends IView {

    }
}
