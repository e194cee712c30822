/*
 * Shows a dialog that lists items from the entry params. When the send button is pressed, it hands
 * the params' credit order models to the parent fragment, which must implement
 * QuickSendSmsDialogListener. newInstance stores the params in the arguments bundle under
 * "ENTRY_DATA", and parseBundle reads them back. initData copies the item list, and initView fills
 * the RecyclerView from that copy. The close button only dismisses, while the send button notifies
 * the listener first and then dismisses.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseDialogFragment;
import snrd.com.myapplication.presentation.ui.creadit.adapters.QuickSendSmsAdapter;
import snrd.com.myapplication.presentation.ui.creadit.adapters.QuickSendSmsListItem;
import snrd.com.myapplication.presentation.ui.creadit.common.model.CreditOrderModel;
import snrd.com.myapplication.presentation.ui.creadit.fragments.entity.QuickSendSmsDialogEntryParams;

public class QuickSendSmsDialog extends BaseDialogFragment {
    @BindView(R.id.dialog_title_tv)
    TextView dialogTitleTv;
    @BindView(R.id.dialog_close_bn)
    ImageButton dialogCloseBn;
    @BindView(R.id.list_rv)
    RecyclerView listRv;

    private QuickSendSmsDialogListener mListener;
    private List<QuickSendSmsListItem> itemDatas;
    private QuickSendSmsAdapter quickSendSmsAdapter;
    private QuickSendSmsDialogEntryParams params;

    /**
     * The params must be Serializable to go into the Bundle, and the key "ENTRY_DATA" has to match
     * the one read in parseBundle.
     */
    public static QuickSendSmsDialog newInstance(QuickSendSmsDialogEntryParams params) {
        Bundle bundle = new Bundle();
        QuickSendSmsDialog fragment = new QuickSendSmsDialog();
        bundle.putSerializable("ENTRY_DATA", params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseBundle(Bundle bundle) {
        this.params = (QuickSendSmsDialogEntryParams) bundle.getSerializable("ENTRY_DATA");
    }

    @Override
    protected void onAttachToContext(Context context) {
        // getParentFragment returns null when the dialog is not shown from a fragment, which
        // leaves mListener null. A parent that does not implement the listener makes this cast
        // throw ClassCastException.
        mListener = (QuickSendSmsDialogListener) getParentFragment();
    }

    @Override
    public void initData() {
        // Copies the items into a new list so the adapter holds its own list rather than the one
        // inside params. This needs parseBundle to have set params already.
        itemDatas = new ArrayList<>();
        itemDatas.addAll(params.getDatas());
    }

    @Override
    protected void initView(View view) {
        dialogTitleTv.setText("赊账流水");
        dialogTitleTv.setTextColor(ColorUtils.getColor(R.color.color_FFFE5F2D));

        QuickSendSmsAdapter adapter = new QuickSendSmsAdapter(itemDatas);
        listRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        listRv.setAdapter(adapter);
    }

    @OnClick(R.id.dialog_close_bn)
    public void onViewClicked() {
        dismiss();
    }

    @OnClick(R.id.send_bn)
    public void onSendBnClicked() {
        // The null check covers the case where there is no parent fragment; dismiss runs either
        // way.
        if (mListener != null) {
            mListener.onUserAgreeSendDunningSms(params.getCreditOrderModels());
        }
        dismiss();
    }

    public interface QuickSendSmsDialogListener {
        void onUserAgreeSendDunningSms(ArrayList<CreditOrderModel> models);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_quicksendsms;
    }
}
