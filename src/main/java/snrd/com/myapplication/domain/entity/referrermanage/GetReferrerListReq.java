/*
 * Request type for fetching the referrer list. It carries no fields.
 */
package snrd.com.myapplication.domain.entity.referrermanage;

public class GetReferrerListReq {
}
