/*
 * Second upgrade step: reads a downloaded VersionLocal from the arguments under the key
 * "VersionLocal", which NewVersionDialog.downloadCompelete writes, and on a download button click
 * asks InstallPresenter to install the file at its local path. When the version is forced, back
 * closes the host activity instead of only this dialog.
 */
package snrd.com.myapplication.presentation.ui.upgrade;

import android.os.Bundle;

import butterknife.OnClick;

import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.version.VersionLocal;
import snrd.com.myapplication.presentation.ui.upgrade.presenter.InstallPresenter;

public class InstallDialog extends BaseUpgradeDialog<InstallPresenter> {


    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @OnClick(R.id.download)
    public void install() {
        mPresenter.install(mVersionLocal.getLocalPath());
    }

    VersionLocal mVersionLocal = null;

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // getSerializable returns null when the key is absent; the back handling then runs at
        // once, and with no version known it falls through to the parent behaviour.
        mVersionLocal = (VersionLocal) bundle.getSerializable("VersionLocal");
        if (mVersionLocal == null) {
            onBackProcessed();
        }
    }

    @SuppressWarnings("all")
    @Override
    protected boolean onBackProcessed() {
        // Each link is checked because the local version or its version may be missing; returning
        // true marks the back press as handled after the activity is finished.
        if (mVersionLocal != null && mVersionLocal.getVersion() != null && mVersionLocal.getVersion().force()) {
            getActivity().finish();
            return true;
        }
        return super.onBackProcessed();
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_upgrade_install;
    }
}
