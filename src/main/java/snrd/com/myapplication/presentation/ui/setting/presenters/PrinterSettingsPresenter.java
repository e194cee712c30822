/*
 * Presenter for the printer settings screen that adds no behaviour beyond what BasePresenter gives
 * for its view type, plus an injectable constructor.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.presentation.ui.setting.contracts.PrinterSettingsContract;

public class PrinterSettingsPresenter extends BasePresenter<PrinterSettingsContract.View> implements PrinterSettingsContract.Persenter {
    @Inject
    public PrinterSettingsPresenter() {
    }
}
