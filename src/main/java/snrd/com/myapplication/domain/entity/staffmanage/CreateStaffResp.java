package snrd.com.myapplication.domain.entity.staffmanage;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * <p>
 * 创建员工 返回信息
 * </p>
 */

public class CreateStaffResp extends BaseSNRDResponse{
}
