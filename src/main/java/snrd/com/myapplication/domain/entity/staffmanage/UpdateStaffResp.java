package snrd.com.myapplication.domain.entity.staffmanage;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * <p>
 * 修改员工 返回信息
 * </p>
 */

public class UpdateStaffResp extends BaseSNRDResponse {
}
