package snrd.com.myapplication.presentation.ui.setting.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.presentation.ui.setting.contracts.SettingActivityContract;

/**
 * Presenter of the settings activity. It holds no logic; the only injected member is the inherited
 * context.
 */
public class SettingPresenter extends BasePresenter<SettingActivityContract.View> implements SettingActivityContract.Persenter {
    @Inject
    public SettingPresenter() {
    }
}
