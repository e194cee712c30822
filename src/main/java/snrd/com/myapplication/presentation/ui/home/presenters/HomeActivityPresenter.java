/*
 * Runs the home screen's version-upgrade flow by passing the version contract calls on to an
 * injected VersionPresenter. checkNewVersion first reads a boolean resource. When that resource is
 * false, it tells the view there is no new version and does not ask the delegate. attachView
 * registers the delegate as a sub-presenter before the base class attaches the view, so injection
 * must finish before attachView runs.
 */
package snrd.com.myapplication.presentation.ui.home.presenters;

import java.io.File;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.presenter.contract.DownloadContract;
import snrd.com.myapplication.R;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.domain.interactor.LanuchUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.VersionPresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.VersionContract;

public class HomeActivityPresenter <T extends IView
        & VersionContract.View
        & DownloadContract.View>
        extends BasePresenter<T>
        implements VersionContract.Presenter{

    /**
     * Receives every call this presenter forwards; it is set only by field injection and is null
     * until then.
     */
    @Inject public VersionPresenter<T> mVersionPresenter;
    @Inject public HomeActivityPresenter(){}
    @Inject LanuchUseCase mLanuchUseCase;


    @Override
    public void attachView(T view) {
        // The delegate is registered before the base attach runs, so it is already a sub-presenter
        // when the view is bound.
        addSubPresenter(mVersionPresenter);
        super.attachView(view);
    }

    @Override
    public void checkNewVersion(String fileName, File dstFileDir) {
        // Upgrade checks can be switched off per build through a resource flag
        if (App.getInstance().getResources().getBoolean(R.bool.upgrade)) {
            mVersionPresenter.checkNewVersion(fileName, dstFileDir);
        }else {
            // With the flag false, the delegate is never asked and the view hears straight away
            // that nothing is available.
            mView.noNewVersion();
        }
    }

    @Override
    public void ignoreThisVersion() {
        mVersionPresenter.ignoreThisVersion();
    }

    @Override
    public void doUpgrade(File file) {
        mVersionPresenter.doUpgrade(file);
    }

    @Override
    public void download() {
        mVersionPresenter.download();
    }

    /**
     * Installing a given file is left wholly to the delegate, like ignoring, upgrading and
     * downloading above.
     */
    @Override
    public void install(File file) {
        mVersionPresenter.install(file);
    }
}
