/*
 * Serializable pair of a credit-order ArrayList and a list of quick-SMS items, each stored and
 * returned as the same reference the caller passed in.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.presentation.ui.creadit.adapters.QuickSendSmsListItem;
import snrd.com.myapplication.presentation.ui.creadit.common.model.CreditOrderModel;

public class QuickSendSmsDialogEntryParams implements Serializable {

    private ArrayList<CreditOrderModel> creditOrderModels;
    /**
     * Declared as List rather than ArrayList, so serialization works only if the list actually set
     * is serializable.
     */
    private List<QuickSendSmsListItem> datas;

    public ArrayList<CreditOrderModel> getCreditOrderModels() {
        return creditOrderModels;
    }

    public void setCreditOrderModels(ArrayList<CreditOrderModel> creditOrderModels) {
        this.creditOrderModels = creditOrderModels;
    }

    public List<QuickSendSmsListItem> getDatas() {
        return datas;
    }

    public void setDatas(List<QuickSendSmsListItem> datas) {
        this.datas = datas;
    }
}
