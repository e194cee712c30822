/*
 * Narrows ChooseStorePresenter to views of ChooseStoreContract.View and adds no members of its
 * own.
 */
package snrd.com.myapplication.presentation.base.presenter;

import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;

public class BaseChooseStorePresenter <V extends ChooseStoreContract.View> extends ChooseStorePresenter<V> {
}
