package snrd.com.myapplication.domain.entity.storemanage;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * <p>
 * 修改店铺信息 响应实体类
 * </p>
 */

public class ModifyStoreMsgResp extends BaseSNRDResponse {
}
