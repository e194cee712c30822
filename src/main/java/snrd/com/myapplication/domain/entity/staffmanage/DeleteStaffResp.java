package snrd.com.myapplication.domain.entity.staffmanage;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * <p>
 * 删除员工 返回信息
 * </p>
 */

public class DeleteStaffResp extends BaseSNRDResponse {
}
