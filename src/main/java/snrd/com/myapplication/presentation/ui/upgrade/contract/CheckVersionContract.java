/*
 * Contract for the update check: the presenter's check() runs it, and the view receives one of
 * three outcomes.
 */
package snrd.com.myapplication.presentation.ui.upgrade.contract;

import snrd.com.myapplication.domain.entity.version.Version;
import snrd.com.myapplication.domain.entity.version.VersionLocal;

/**
 * 检查版本的协约类
 */
public class CheckVersionContract {
    public interface View {
        /**
         * Also called when upgrades are switched off.
         */
        void noNewVersion();

        void processNewVersion(Version version);//需要更新

        void processInstall(VersionLocal versionLocal);//检测下载结束
    }

    public interface Presenter {
        void check();
    }
}
