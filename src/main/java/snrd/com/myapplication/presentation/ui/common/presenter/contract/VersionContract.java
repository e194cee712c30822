/*
 * Pairs a view that is told whether a newer Version exists with a presenter that checks for,
 * downloads, ignores or installs an upgrade, using the given apk File.
 */
package snrd.com.myapplication.presentation.ui.common.presenter.contract;

import java.io.File;

import snrd.com.myapplication.domain.entity.version.Version;

/**
 * Version check and upgrade of the app.
 */
public class VersionContract {
    public interface View {
        void showNewVersion(Version version);

        void noNewVersion();
    }

    public interface Presenter {
        void checkNewVersion(String oldVersionName, File apkPath);

        void doUpgrade(File apkPath);

        void download();

        void ignoreThisVersion();

        void install(File file);
    }
}
