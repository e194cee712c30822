/*
 * Binds a referrer by passing the request to the referrer manage repository's bindReferrer and
 * returning its Flowable unchanged. Unlike the home and login use cases, this class depends on the
 * concrete repository class rather than an interface, so that class has to be injectable itself.
 */
package snrd.com.myapplication.domain.interactor.referrermanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.ReferrerManageRepository;
import snrd.com.myapplication.domain.entity.referrermanage.BindReferrerReq;
import snrd.com.myapplication.domain.entity.referrermanage.BindReferrerResp;

public class BindReferrerUseCase extends BaseUseCase<BindReferrerResp, BindReferrerReq> {

    private final ReferrerManageRepository referrerManageRepository;

    @Inject
    public BindReferrerUseCase(ReferrerManageRepository referrerManageRepository) {
        this.referrerManageRepository = referrerManageRepository;
    }

    @Override
    protected Flowable<BindReferrerResp> buildUseCaseObservable(BindReferrerReq param) {
        return referrerManageRepository.bindReferrer(param);
    }

}
