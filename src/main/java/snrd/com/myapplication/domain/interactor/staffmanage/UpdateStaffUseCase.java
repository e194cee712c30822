/*
 * Updates a staff member by handing an UpdateStaffReq to StaffManageRepository.updateStaff and
 * returning its UpdateStaffResp as a Flowable.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.StaffManageRepository;
import snrd.com.myapplication.domain.entity.staffmanage.UpdateStaffReq;
import snrd.com.myapplication.domain.entity.staffmanage.UpdateStaffResp;

public class UpdateStaffUseCase extends BaseUseCase<UpdateStaffResp,UpdateStaffReq> {

    /**
     * Uses the concrete StaffManageRepository class, so injection and tests must provide that
     * class rather than an interface.
     */
    private final StaffManageRepository staffManageRepository;

    @Inject
    public UpdateStaffUseCase(StaffManageRepository staffManageRepository){
        this.staffManageRepository = staffManageRepository;
    }

    /**
     * Passes the request through unchanged, so the repository is responsible for any validation of
     * it.
     */
    @Override
    protected Flowable<UpdateStaffResp> buildUseCaseObservable(UpdateStaffReq param) {
        return staffManageRepository.updateStaff(param);
    }
}
