/*
 * Serializable holder that carries credit orders, quick-SMS list items, a total credit amount as
 * text, a start and end Date and transaction-detail list items as one object. Every field starts
 * null, and each setter stores the given reference without copying, so later changes to a passed
 * list or Date show through the getters.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import snrd.com.myapplication.presentation.ui.creadit.adapters.CreditTransDetailsListItem;
import snrd.com.myapplication.presentation.ui.creadit.adapters.QuickSendSmsListItem;
import snrd.com.myapplication.presentation.ui.creadit.common.model.CreditOrderModel;

/**
 * With no declared serialVersionUID, Java derives one from the class shape, so adding, removing or
 * retyping a field makes previously serialized copies fail to load.
 */
public class CreditDetailsDialogEntryParams implements Serializable {

    private ArrayList<CreditOrderModel> creditOrderModels;
    private ArrayList<QuickSendSmsListItem> quickSendSmsListItems;
    /**
     * Kept as a String, so no arithmetic or format check happens here; callers choose and parse
     * the format.
     */
    private String totalCreditAmt;
    private Date startTime;
    private Date endTime;
    private ArrayList<CreditTransDetailsListItem> itemDatas;

    public ArrayList<CreditOrderModel> getCreditOrderModels() {
        return creditOrderModels;
    }

    public void setCreditOrderModels(ArrayList<CreditOrderModel> creditOrderModels) {
        this.creditOrderModels = creditOrderModels;
    }

    public ArrayList<QuickSendSmsListItem> getQuickSendSmsListItems() {
        return quickSendSmsListItems;
    }

    public void setQuickSendSmsListItems(ArrayList<QuickSendSmsListItem> quickSendSmsListItems) {
        this.quickSendSmsListItems = quickSendSmsListItems;
    }

    public String getTotalCreditAmt() {
        return totalCreditAmt;
    }

    public void setTotalCreditAmt(String totalCreditAmt) {
        this.totalCreditAmt = totalCreditAmt;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public ArrayList<CreditTransDetailsListItem> getItemDatas() {
        return itemDatas;
    }

    public void setItemDatas(ArrayList<CreditTransDetailsListItem> itemDatas) {
        this.itemDatas = itemDatas;
    }
}
