/*
 * Shows a dialog fragment titled 催款总额 that lists the selected credit sales and their summed unpaid
 * amount, and reports confirmation to the fragment that hosts it. newInstance stores the list in
 * the arguments under ENTRY_DATA; parseBundle reads it back and sums the amounts, and initView
 * then shows the total and binds the list. On attach the parent fragment becomes the listener, and
 * the confirm button notifies it before dismissing.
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

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.credit.CreditSalesModel;
import snrd.com.myapplication.presentation.base.BaseDialogFragment;
import snrd.com.myapplication.presentation.ui.creadit.adapters.DunningListAdapter;

public class DunningDialog extends BaseDialogFragment {
    @BindView(R.id.dialog_title_tv)
    TextView dialogTitleTv;
    @BindView(R.id.dialog_head_message_tv)
    TextView dialogHeadMessageTv;
    @BindView(R.id.list_rv)
    RecyclerView listRv;
    private ArrayList<CreditSalesModel> list;
    private DunningListAdapter adapter;
    private DunningEnsureListener mListener;
    /**
     * Starts at "0.00", so a missing or empty list still shows 0.00元.
     */
    private String dunningAmount = "0.00";

    @Override
    protected void parseBundle(Bundle bundle) {
        // The key must match the one newInstance writes.
        list = bundle.getParcelableArrayList("ENTRY_DATA");
        if (list != null) {
            for (CreditSalesModel model : list) {
                // Each row's unpaid amount is added as decimal text. For example, rows of 12.50 and
                // 3.20 give 15.70, shown with a 元 suffix.
                dunningAmount = BigDecimalUtil.add(dunningAmount, model.getCreditAmount());
            }
        }
    }

    public static DunningDialog newInstance(ArrayList<CreditSalesModel> list) {
        Bundle args = new Bundle();
        DunningDialog fragment = new DunningDialog();
        args.putParcelableArrayList("ENTRY_DATA", list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initView(View root) {
        dialogTitleTv.setText("催款总额");
        dialogTitleTv.setTextColor(ColorUtils.getColor(R.color.color_FFFE5F2D));
        dialogHeadMessageTv.setText(dunningAmount + "元");
        adapter = new DunningListAdapter(list);
        listRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        listRv.setAdapter(adapter);
    }

    @Override
    protected void onAttachToContext(Context context) {
        // The host must be a parent fragment implementing DunningEnsureListener or this cast
        // throws; with no parent fragment the listener stays null and confirmation only dismisses.
        mListener = (DunningEnsureListener) getParentFragment();
    }

    @Override
    protected int getLayoutId() {
        // This layout is shared with CreditTransDetailsDialog; the title view and confirm button
        // bound here come from it.
        return R.layout.dialog_credittrans_detail;
    }

    @OnClick(R.id.dialog_close_bn)
    public void onViewClicked() {
        dismiss();
    }

    @OnClick(R.id.confirm_bn)
    public void onConfirmBnClicked() {
        // Notification happens before dismiss, while the dialog is still attached.
        if (mListener != null) {
            mListener.onEnsureDunning();
        }
        dismiss();
    }

    /**
     * Implemented by the parent fragment to act once the user confirms the dunning.
     */
    public interface DunningEnsureListener {
        void onEnsureDunning();
    }
}
