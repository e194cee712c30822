/*
 * Contract for a download screen: the presenter starts or cancels a download of a given version,
 * and the view, besides download callbacks, learns of completion with the saved local record.
 */
package snrd.com.myapplication.presentation.ui.upgrade.contract;

import snrd.com.common.presentation.presenter.contract.DownloadContract;
import snrd.com.myapplication.domain.entity.version.Version;
import snrd.com.myapplication.domain.entity.version.VersionLocal;

/**
 * 更新APP
 */
public class UpgradeVersionContract {

    public interface View extends DownloadContract.View {
        void downloadCompelete(VersionLocal versionLocal);
    }

    public interface Presenter {
        void download(Version version);

        void cancel();
    }
}
