/*
 * Presenter for the main settings screen with no behaviour of its own beyond BasePresenter's view
 * binding and an injectable constructor.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.presentation.ui.setting.contracts.SettingMainContract;

public class SettingMainPresenter extends BasePresenter<SettingMainContract.View> implements SettingMainContract.Persenter {
    @Inject
    public SettingMainPresenter() {
    }
}
