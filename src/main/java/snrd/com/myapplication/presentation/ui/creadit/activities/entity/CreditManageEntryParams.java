package snrd.com.myapplication.presentation.ui.creadit.activities.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import snrd.com.myapplication.presentation.ui.creadit.adapters.CreditListItem;

/**
 * Entry data of the credit screen, passed in the Intent and in the list fragment's arguments.
 * creditStatus: 0 未结清, 1 逾期. The dates and rows are optional (a caller may have queried them
 * already).
 */
public class CreditManageEntryParams implements Serializable {

    private int creditStatus;
    private Date startTimeData;
    private Date endTimeData;
    private ArrayList<CreditListItem> queryItemDatas;

    public int getCreditStatus() {
        return creditStatus;
    }

    public void setCreditStatus(int creditStatus) {
        this.creditStatus = creditStatus;
    }

    public Date getStartTimeData() {
        return startTimeData;
    }

    public void setStartTimeData(Date startTimeData) {
        this.startTimeData = startTimeData;
    }

    public Date getEndTimeData() {
        return endTimeData;
    }

    public void setEndTimeData(Date endTimeData) {
        this.endTimeData = endTimeData;
    }

    public ArrayList<CreditListItem> getQueryItemDatas() {
        return queryItemDatas;
    }

    public void setQueryItemDatas(ArrayList<CreditListItem> queryItemDatas) {
        this.queryItemDatas = queryItemDatas;
    }
}
