/*
 * Looks up the latest version by handing a Params that holds the current version string to
 * IVersionRepositoy. A Params can only be made through Params.get, and the repository's Flowable
 * of Version is returned unchanged.
 */
package snrd.com.myapplication.domain.interactor.upgrade;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.version.Version;
import snrd.com.myapplication.domain.repositry.IVersionRepositoy;

/**
 * 以当前版本号查询服务器上的最新版本
 */
public class UpgradeUseCase extends BaseUseCase<Version, UpgradeUseCase.Params> {

    private final IVersionRepositoy repository;

    @Inject
    public UpgradeUseCase(IVersionRepositoy repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<Version> buildUseCaseObservable(Params params) {
        return repository.get(params);
    }

    /**
     * 请求体: 当前版本号
     */
    public static class Params {

        /**
         * Set only by the constructor; the class has no setter for it.
         */
        private String appVersion;

        private Params(String appVersion) {
            this.appVersion = appVersion;
        }

        /**
         * A null or empty version string is stored as given.
         */
        public static Params get(String currentVersion) {
            return new Params(currentVersion);
        }

        public String getAppVersion() {
            return appVersion;
        }
    }
}
