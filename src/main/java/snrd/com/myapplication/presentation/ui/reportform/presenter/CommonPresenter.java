/*
 * Minimal presenter that adds nothing to BasePresenter; its no-argument constructor is injectable.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;

public class CommonPresenter extends BasePresenter {
    @Inject
    public CommonPresenter() {
    }
}
