/*
 * Response for binding a referrer, adding nothing to BaseSNRDResponse.
 */
package snrd.com.myapplication.domain.entity.referrermanage;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class BindReferrerResp extends BaseSNRDResponse {
}
