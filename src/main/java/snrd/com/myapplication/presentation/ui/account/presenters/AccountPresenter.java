/*
 * Account screen presenter with no code of its own; all behavior and injected fields come from
 * UserPresenter. The type parameter requires a view that serves both the account and user
 * contracts.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import javax.inject.Inject;

import snrd.com.myapplication.presentation.ui.account.contracts.AccountContract;
import snrd.com.myapplication.presentation.ui.common.presenter.UserPresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.UserContract;

public class AccountPresenter<V extends AccountContract.View & UserContract.View> extends UserPresenter<V>
        implements AccountContract.Persenter {

    @Inject
    public AccountPresenter(){

    }

}
