/*
 * Declares the customer management operations: list, detail, add, edit and delete. Each takes a
 * request object and returns a Flowable of its own response type.
 */
package snrd.com.myapplication.domain.repositry;

import io.reactivex.Flowable;

import snrd.com.myapplication.domain.entity.customer.CreateCustomerReq;
import snrd.com.myapplication.domain.entity.customer.CreateCustomerResp;
import snrd.com.myapplication.domain.entity.customer.DeleteCustomerReq;
import snrd.com.myapplication.domain.entity.customer.DeleteCustomerResp;
import snrd.com.myapplication.domain.entity.customer.GetCustomerDetailsReq;
import snrd.com.myapplication.domain.entity.customer.GetCustomerDetailsResp;
import snrd.com.myapplication.domain.entity.customer.GetCustomerListReq;
import snrd.com.myapplication.domain.entity.customer.GetCustomerListResp;
import snrd.com.myapplication.domain.entity.customer.UpdateCustomerReq;
import snrd.com.myapplication.domain.entity.customer.UpdateCustomerResp;

/**
 * Every request type is paired with a dedicated response type from the customer entity package,
 * including update and delete. Callers therefore handle a distinct result class per operation
 * rather than one shared base response. No method here takes plain ids or strings, so any
 * identifying fields travel inside the request objects.
 */
public interface ICustomerManageRepository {
    /**
     * 获取客户管理列表
     */
    Flowable<GetCustomerListResp> getCustomerList(GetCustomerListReq getCustomerListReq);
    /**
     * 客户新增
     */
    Flowable<CreateCustomerResp> addCustomer(CreateCustomerReq request);
    /**
     * 客户编辑
     */
    Flowable<UpdateCustomerResp> updateCustomer(UpdateCustomerReq request);
    /**
     * 删除客户
     */
    Flowable<DeleteCustomerResp> deleteCustomer(DeleteCustomerReq request);
    /**
     * 获取客户详情
     */
    Flowable<GetCustomerDetailsResp> getCustomerDetails(GetCustomerDetailsReq req);
}
