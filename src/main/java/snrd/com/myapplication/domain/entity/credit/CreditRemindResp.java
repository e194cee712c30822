/*
 * Response for a credit reminder that adds nothing to the shared response base.
 */
package snrd.com.myapplication.domain.entity.credit;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class CreditRemindResp extends BaseSNRDResponse {

}
