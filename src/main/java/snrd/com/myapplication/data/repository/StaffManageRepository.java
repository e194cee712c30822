/*
 * Carries out staff create, list, delete and update operations. Each one relays its domain request
 * to the SNRD service wrapped in a BaseSNRDRequest and returns the service's Flowable after
 * RxTransformerUtil.normalTransformer() is applied. Every operation has its own request and
 * response types, and the methods share only the service handle, so each can be called on its own.
 */
package snrd.com.myapplication.data.repository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.ISNRDService;
import snrd.com.myapplication.data.service.snrd.SNRDService;
import snrd.com.myapplication.domain.entity.staffmanage.CreateStaffReq;
import snrd.com.myapplication.domain.entity.staffmanage.CreateStaffResp;
import snrd.com.myapplication.domain.entity.staffmanage.DeleteStaffReq;
import snrd.com.myapplication.domain.entity.staffmanage.DeleteStaffResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;
import snrd.com.myapplication.domain.entity.staffmanage.UpdateStaffReq;
import snrd.com.myapplication.domain.entity.staffmanage.UpdateStaffResp;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

public class StaffManageRepository implements IStaffManageRepository {


    /**
     * Obtained from SNRDService in the constructor and used by all four staff operations.
     */
    private ISNRDService api;

    @Inject
    public StaffManageRepository(SNRDService apiService) {
        this.api = apiService.getSNRDService();
    }

    @Override
    public Flowable<CreateStaffResp> createStaff(CreateStaffReq req) {
        return api.createStaff(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<GetStaffListResp> getStaffList(GetStaffListReq req) {
        return api.getStaffList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<DeleteStaffResp> deleteStaff(DeleteStaffReq req) {
        // Delete yields a typed DeleteStaffResp, unlike the goods-record delete, which returns the
        // bare BaseSNRDResponse, so callers read its result through that type.
        return api.deleteStaff(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<UpdateStaffResp> updateStaff(UpdateStaffReq req) {
        // The whole UpdateStaffReq travels in the wrapped body; no id is split out into a separate
        // argument as in the goods-record modify call.
        return api.updateStaff(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }
}
