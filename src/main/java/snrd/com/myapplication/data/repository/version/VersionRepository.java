/*
 * Fetches version information from the SNRD service. The constructor takes the ISNRDService once
 * from the injected SNRDService. get wraps the use-case params in a BaseSNRDRequest, posts it
 * through versionQuery and applies the shared normalTransformer to the resulting Flowable.
 */
package snrd.com.myapplication.data.repository.version;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.ISNRDService;
import snrd.com.myapplication.data.service.snrd.SNRDService;
import snrd.com.myapplication.domain.entity.version.Version;
import snrd.com.myapplication.domain.interactor.upgrade.UpgradeUseCase;
import snrd.com.myapplication.domain.repositry.IVersionRepositoy;

public class VersionRepository implements IVersionRepositoy {

    private ISNRDService IVersionService;

    @Inject
    public VersionRepository(SNRDService apiService) {
        // Resolved once here, so every get call reuses the same service instance.
        this.IVersionService = apiService.getSNRDService();
    }

    @Override
    public Flowable<Version> get(UpgradeUseCase.Params params) {
        return IVersionService.versionQuery(new BaseSNRDRequest(params)).compose(RxTransformerUtil.normalTransformer());
    }
}
