package snrd.com.myapplication.domain.entity.goodsmanage;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Declares no fields of its own; everything comes from BaseSNRDResponse.
 */
public class AddGoodsManageResp extends BaseSNRDResponse {
}
