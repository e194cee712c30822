/*
 * Holds one credit sale, with the customer, the order and the amounts all kept as strings. It
 * implements Parcelable so it can be passed between Android components, and it converts itself
 * into two other models: a reminder DTO and a CreditOrderModel. In this class, only setOrderId and
 * the Parcel constructor assign fields. An instance made with the no-arg constructor therefore has
 * null everywhere except an order id that has been set.
 */
package snrd.com.myapplication.domain.entity.credit;

import android.os.Parcel;
import android.os.Parcelable;

import snrd.com.myapplication.presentation.ui.creadit.common.model.CreditOrderModel;

public class CreditSalesModel implements android.os.Parcelable {

    private String lastDay;
    private String customerId;
    private String orderId;
    private String customerName;
    private String creditAmount;
    private String realAmount;
    private String productTypeQuantity;
    private String orderAmount;
    private String customerPhoneNo;

    public String getOrderId() {
        return orderId;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public CreditSalesModel setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public String getLastDay() {
        return lastDay;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCreditAmount() {
        return creditAmount;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public String getProductTypeQuantity() {
        return productTypeQuantity;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getCustomerPhoneNo() {
        return customerPhoneNo;
    }

    /**
     * Copies only customerId and orderId into a new reminder DTO. No other field carries over.
     */
    public CreditRemindReq.CreditRemindDto toCreditRemindModel() {
        CreditRemindReq.CreditRemindDto dto = new CreditRemindReq.CreditRemindDto();
        dto.setCustomerId(customerId);
        dto.setOrderId(orderId);

        return dto;
    }

    /**
     * Builds the order model from the fields in constructor order. The third and eighth arguments
     * are always passed as empty strings, whatever this object holds.
     */
    public CreditOrderModel toCreditOrderModel() {
        CreditOrderModel creditOrderModel = new CreditOrderModel(
                orderId,
                customerId,
                "",
                creditAmount,
                customerName,
                customerPhoneNo,
                realAmount,
                ""
        );
        return creditOrderModel;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written to the parcel and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nine strings are written in a fixed order that the Parcel constructor must read back
        // in exactly the same order. Adding, removing or reordering a field on one side only would
        // shift every later value into the wrong field.
        dest.writeString(this.lastDay);
        dest.writeString(this.customerId);
        dest.writeString(this.orderId);
        dest.writeString(this.customerName);
        dest.writeString(this.creditAmount);
        dest.writeString(this.realAmount);
        dest.writeString(this.productTypeQuantity);
        dest.writeString(this.orderAmount);
        dest.writeString(this.customerPhoneNo);
    }

    public CreditSalesModel() {
    }

    /**
     * Reads the strings back in the same order that writeToParcel wrote them.
     */
    protected CreditSalesModel(Parcel in) {
        this.lastDay = in.readString();
        this.customerId = in.readString();
        this.orderId = in.readString();
        this.customerName = in.readString();
        this.creditAmount = in.readString();
        this.realAmount = in.readString();
        this.productTypeQuantity = in.readString();
        this.orderAmount = in.readString();
        this.customerPhoneNo = in.readString();
    }

    /**
     * Android looks up this static CREATOR when unparceling. It rebuilds each instance through the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<CreditSalesModel> CREATOR = new Parcelable.Creator<CreditSalesModel>() {
        @Override
        public CreditSalesModel createFromParcel(Parcel source) {
            return new CreditSalesModel(source);
        }

        @Override
        public CreditSalesModel[] newArray(int size) {
            return new CreditSalesModel[size];
        }
    };
}
