/*
 * Fetches the referrer list for a request by delegating to the referrer manage repository's
 * getReferrerList. The request reaches the repository as given and the response Flowable is
 * returned as is, and the dependency is the concrete repository class, not an interface.
 */
package snrd.com.myapplication.domain.interactor.referrermanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.ReferrerManageRepository;
import snrd.com.myapplication.domain.entity.referrermanage.GetReferrerListReq;
import snrd.com.myapplication.domain.entity.referrermanage.GetReferrerListResp;

public class GetReferrerListUseCase extends BaseUseCase<GetReferrerListResp, GetReferrerListReq> {

    private final ReferrerManageRepository referrerManageRepository;

    @Inject
    public GetReferrerListUseCase(ReferrerManageRepository referrerManageRepository) {
        this.referrerManageRepository = referrerManageRepository;
    }

    @Override
    protected Flowable<GetReferrerListResp> buildUseCaseObservable(GetReferrerListReq param) {
        return referrerManageRepository.getReferrerList(param);
    }

}
