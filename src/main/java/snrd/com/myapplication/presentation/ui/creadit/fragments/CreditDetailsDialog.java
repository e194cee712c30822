/*
 * Shows a total amount and a list of CreditTransDetailsListItem taken from
 * CreditDetailsDialogEntryParams. On confirm, it passes the params' QuickSendSmsListItems and
 * CreditOrderModels to the parent fragment's listener and then closes. parseBundle fills params,
 * and both initData and initView read it, so they need the bundle parsed first. initView also
 * needs itemDatas from initData before it builds the adapter. Close dismisses only, while confirm
 * notifies the listener and then dismisses.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;

import java.util.ArrayList;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseDialogFragment;
import snrd.com.myapplication.presentation.ui.creadit.adapters.CreditTransDetailsListAdapter;
import snrd.com.myapplication.presentation.ui.creadit.adapters.CreditTransDetailsListItem;
import snrd.com.myapplication.presentation.ui.creadit.adapters.QuickSendSmsListItem;
import snrd.com.myapplication.presentation.ui.creadit.common.model.CreditOrderModel;
import snrd.com.myapplication.presentation.ui.creadit.fragments.entity.CreditDetailsDialogEntryParams;

/**
 * 催款详情列表
 */

public class CreditDetailsDialog extends BaseDialogFragment {

    @BindView(R.id.dialog_title_tv)
    TextView dialogTitleTv;
    @BindView(R.id.dialog_head_message_tv)
    TextView dialogHeadMessageTv;
    @BindView(R.id.list_rv)
    RecyclerView listRv;

    private CreditTransDetailsListAdapter adapter;
    /**
     * This list is owned by the dialog and is filled once in initData. It is then handed to the
     * adapter.
     */
    private ArrayList<CreditTransDetailsListItem> itemDatas;

    private CreditDetailsDialogListener mListener;
    /**
     * Holds the arguments read back from the ENTRY_DATA key.
     */
    private CreditDetailsDialogEntryParams params;

    /**
     * Stores the params under ENTRY_DATA, the key parseBundle reads. Arguments set this way are
     * what parseBundle later gets back.
     */
    public static CreditDetailsDialog newInstance(CreditDetailsDialogEntryParams entryParams) {
        Bundle bundle = new Bundle();
        CreditDetailsDialog creditDetailsDialog = new CreditDetailsDialog();
        bundle.putSerializable("ENTRY_DATA", entryParams);
        creditDetailsDialog.setArguments(bundle);
        return creditDetailsDialog;
    }

    @Override
    protected void parseBundle(Bundle bundle) {
        params= (CreditDetailsDialogEntryParams) bundle.getSerializable("ENTRY_DATA");
    }

    @Override
    protected void onAttachToContext(Context context) {
        // Casts the parent fragment to the listener. With no parent fragment this gives null and
        // confirm only dismisses. A parent that does not implement the interface throws
        // ClassCastException here.
        mListener= (CreditDetailsDialogListener) getParentFragment();
    }

    @Override
    public void initData() {
        // Copies the items into a new list, so the adapter does not share the params' list. If
        // getItemDatas returns null, addAll throws.
        itemDatas=new ArrayList<>();
        itemDatas.addAll(params.getItemDatas());
    }

    @Override
    protected void initView(View view) {
        dialogTitleTv.setText("催款总额");
        dialogTitleTv.setTextColor(ColorUtils.getColor(R.color.color_FFFE5F2D));
        // Appends 元 to the total, so a total of 120.5 shows as 120.5元.
        dialogHeadMessageTv.setText(params.getTotalCreditAmt()+"元");
        // The adapter is given itemDatas, which initData must have filled already.
        adapter=new CreditTransDetailsListAdapter(itemDatas);
        listRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        listRv.setAdapter(adapter);
    }

    @OnClick(R.id.dialog_close_bn)
    public void onViewClicked() {
        dismiss();
    }

    //发送短信
    @OnClick(R.id.confirm_bn)
    public void onConfirmBnClicked() {
        // The check lets the dialog still close when no listener was found.
        if (mListener != null) {
            mListener.onUserAgreeCollection(params.getQuickSendSmsListItems(),params.getCreditOrderModels());
        }
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_credittrans_detail;
    }

    /**
     * The parent fragment must implement this to receive the user's agreement to collection.
     */
    public interface CreditDetailsDialogListener {
        void onUserAgreeCollection(ArrayList<QuickSendSmsListItem> quickSendSmsListItems,ArrayList<CreditOrderModel> checkedCreditOrderModels);
    }

}
