/*
 * Deletes a staff member by passing a DeleteStaffReq to StaffManageRepository.deleteStaff and
 * emitting its DeleteStaffResp through a Flowable.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.StaffManageRepository;
import snrd.com.myapplication.domain.entity.staffmanage.DeleteStaffReq;
import snrd.com.myapplication.domain.entity.staffmanage.DeleteStaffResp;

public class DeleteStaffUseCase extends BaseUseCase<DeleteStaffResp, DeleteStaffReq> {

    /**
     * Depends on the concrete StaffManageRepository class, so a replacement for tests must be that
     * class or a subclass of it.
     */
    private final StaffManageRepository staffManageRepository;

    @Inject
    public DeleteStaffUseCase(StaffManageRepository staffManageRepository) {
        this.staffManageRepository = staffManageRepository;
    }

    /**
     * Forwards the request as received and adds no mapping, so the subscriber sees the
     * repository's result and errors directly.
     */
    @Override
    protected Flowable<DeleteStaffResp> buildUseCaseObservable(DeleteStaffReq param) {
        return staffManageRepository.deleteStaff( param);
    }
}
