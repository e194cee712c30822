/*
 * Creates a staff member by handing a CreateStaffReq to StaffManageRepository.createStaff and
 * returning its CreateStaffResp as a Flowable.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.StaffManageRepository;
import snrd.com.myapplication.domain.entity.staffmanage.CreateStaffReq;
import snrd.com.myapplication.domain.entity.staffmanage.CreateStaffResp;

public class CreateStaffUseCase extends BaseUseCase<CreateStaffResp,CreateStaffReq> {

    /**
     * Typed as the concrete StaffManageRepository class, so injection needs a binding for that
     * class and tests must supply an instance of it.
     */
    private final StaffManageRepository staffManageRepository;

    @Inject
    public CreateStaffUseCase(StaffManageRepository staffManageRepository){
        this.staffManageRepository = staffManageRepository;
    }


    /**
     * The request is passed unchanged, so any checks on its fields happen in the repository.
     */
    @Override
    protected Flowable<CreateStaffResp> buildUseCaseObservable(CreateStaffReq param) {
        return staffManageRepository.createStaff( param);
    }
}
