/*
 * Subclass of BaseSNRDResponse with no fields or methods of its own.
 */
package snrd.com.myapplication.domain.entity.registergoods;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class GoodsRecordModelResp  extends BaseSNRDResponse {

}
