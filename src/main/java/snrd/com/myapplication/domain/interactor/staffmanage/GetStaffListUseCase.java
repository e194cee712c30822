/*
 * Fetches the staff list by passing a GetStaffListReq to StaffManageRepository.getStaffList and
 * returning the resulting GetStaffListResp as a Flowable.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.StaffManageRepository;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;

public class GetStaffListUseCase extends BaseUseCase<GetStaffListResp, GetStaffListReq> {

    /**
     * Bound to the concrete StaffManageRepository class, so whatever injects this use case must be
     * able to supply that class itself.
     */
    private final StaffManageRepository staffManageRepository;

    @Inject
    public GetStaffListUseCase(StaffManageRepository staffManageRepository) {
        this.staffManageRepository = staffManageRepository;
    }

    /**
     * No paging or filtering logic lives here. Whatever the request carries goes straight to the
     * repository unchanged.
     */
    @Override
    protected Flowable<GetStaffListResp> buildUseCaseObservable(GetStaffListReq param) {
        return staffManageRepository.getStaffList(param);
    }

}
