package snrd.com.myapplication.domain.entity.storemanage;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * <p>
 * <p>
 * 新增店铺 响应实体类
 * </p>
 */

public class CreateStoreResp extends BaseSNRDResponse {
}
