/*
 * Holds a two-level reply status: responseCode gives the server outcome and resultCode the
 * business outcome, and isSucess needs both to equal SUCCESS.
 */
package snrd.com.myapplication.data.service.snrd;

public class BaseSNRDResponse {
    
    String responseCode;
    String responseMsg;
    String resultCode;
    String resultMsg;
    String resultTime;
    
    /**
     * After a server failure this is responseMsg; otherwise it is resultMsg, even when the call
     * succeeded.
     */
    public String getErrorMsg() {
        return isServerError() ? responseMsg : resultMsg;
    }
    
    public boolean isSucess() {
        return !isServerError() && "SUCCESS".equals(resultCode);
    }
    
    public boolean isServerError() {
        return !"SUCCESS".equals(responseCode);
    }
    
    public String getResultMsg() {
        return resultMsg;
    }
    
    public String getResultCode() {
        return resultCode;
    }
    
    public String getResponseCode() {
        return responseCode;
    }
    
    public String getResultTime() {
        return resultTime;
    }
    
    public String getResponseMsg() {
        return responseMsg;
    }
}
