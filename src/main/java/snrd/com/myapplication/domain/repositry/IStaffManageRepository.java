/*
 * Declares the staff-management calls as a repository contract. Each call takes its own request
 * object and returns an RxJava Flowable of the matching response, so callers subscribe for the
 * result and the data source stays in the implementing class.
 */
package snrd.com.myapplication.domain.repositry;

import io.reactivex.Flowable;

import snrd.com.myapplication.domain.entity.staffmanage.CreateStaffReq;
import snrd.com.myapplication.domain.entity.staffmanage.CreateStaffResp;
import snrd.com.myapplication.domain.entity.staffmanage.DeleteStaffReq;
import snrd.com.myapplication.domain.entity.staffmanage.DeleteStaffResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;
import snrd.com.myapplication.domain.entity.staffmanage.UpdateStaffReq;
import snrd.com.myapplication.domain.entity.staffmanage.UpdateStaffResp;

/**
 * Nothing in this interface fixes threading, caching or how many items a Flowable emits; each
 * implementation decides these.
 */
public interface IStaffManageRepository {
    /**
     * 获取指定登陆商户下的所有门店的员工列表
     *
     * @param request GetStaffListReq
     * @return Flowable<GetStaffListResp>
     */
    Flowable<GetStaffListResp> getStaffList(GetStaffListReq request);

    /**
     * 新建员工接口
     *
     * @param request CreateStaffReq
     * @return Flowable<CreateStaffResp>
     */
    Flowable<CreateStaffResp> createStaff(CreateStaffReq request);

    /**
     * 修改员工接口
     *
     * @param request UpdateStaffReq
     * @return Flowable<UpdateStaffResp>
     */
    Flowable<UpdateStaffResp> updateStaff(UpdateStaffReq request);

    /**
     * 删除员工接口
     * @param request DeleteStaffReq
     * @return Flowable<DeleteStaffResp>
     */
    Flowable<DeleteStaffResp> deleteStaff(DeleteStaffReq request);
}
