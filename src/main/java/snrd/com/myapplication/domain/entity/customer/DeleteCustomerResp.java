/*
 * Response for deleting a customer; adds no fields beyond BaseSNRDResponse.
 */
package snrd.com.myapplication.domain.entity.customer;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class DeleteCustomerResp extends BaseSNRDResponse {
}
