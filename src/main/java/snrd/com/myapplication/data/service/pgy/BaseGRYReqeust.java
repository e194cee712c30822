/*
 * Fields that are serialized into the form body of the version check request.
 */
package snrd.com.myapplication.data.service.pgy;

public class BaseGRYReqeust {
    public String _api_key = "YOUR_PGYER_API_KEY";
    public String appKey = "YOUR_PGYER_APP_KEY";
}
