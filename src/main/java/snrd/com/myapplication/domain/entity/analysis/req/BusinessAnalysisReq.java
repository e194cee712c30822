/*
 * Request bean whose time setters take Date objects and store them as text, so the getters already
 * return the strings that are sent.
 */
package snrd.com.myapplication.domain.entity.analysis.req;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 经营分析请求: the period (analysisType, see AnalysisType), the time range and the shop. The
 * times are sent as yyyyMMddHHmmss text, like the report requests.
 */
public class BusinessAnalysisReq {
    private int analysisType;
    private String startTime;
    private String endTime;
    private String shopId;
    /**
     * Optional product filter; it stays null unless setProductId is called.
     */
    private String productId;

    public int getAnalysisType() {
        return analysisType;
    }

    public void setAnalysisType(int analysisType) {
        this.analysisType = analysisType;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * A null Date stores null; otherwise the text uses the device's default time zone.
     */
    public void setStartTime(Date startTime) {
        this.startTime = formatTime(startTime);
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = formatTime(endTime);
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * A new formatter is made per call, so no SimpleDateFormat instance is shared between threads.
     */
    private static String formatTime(Date date) {
        return date == null ? null : new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(date);
    }
}
