/*
 * Shows a bottom dialog titled 赊账流水 that lists credit transaction rows under a time message. The
 * caller passes the text and rows to the constructor, and the base dialog later calls initView,
 * which fills the header and hands the rows to a vertical adapter. getContentResId supplies the
 * layout the base class inflates, and the close button dismisses the dialog.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BottomDialogStyle1;
import snrd.com.myapplication.presentation.ui.creadit.adapters.CreditTransDetailsListAdapter;
import snrd.com.myapplication.presentation.ui.creadit.adapters.CreditTransDetailsListItem;

/**
 * 赊账流水
 */
public class CreditTransDetailsDialog extends BottomDialogStyle1 {
    @BindView(R.id.dialog_head_message_tv)
    TextView dialogHeadMessageTv;
    @BindView(R.id.list_rv)
    RecyclerView listRv;
    @BindView(R.id.root_lout)
    RelativeLayout rootLout;
    private CreditTransDetailsListAdapter creditTransDetailsListAdapter;
    /**
     * The adapter receives this list itself, so rows must be complete before the dialog is shown.
     */
    private ArrayList<CreditTransDetailsListItem> datas;
    private String timeMsg;

    public CreditTransDetailsDialog(@NonNull Context context, String timeMsg, ArrayList<CreditTransDetailsListItem> datas) {
        super(context);
        this.datas = datas;
        this.timeMsg = timeMsg;
    }

    @Override
    protected void initView() {
        // mHeaderTitleTv belongs to BottomDialogStyle1; this dialog only sets its text and colour.
        mHeaderTitleTv.setText("赊账流水");
        mHeaderTitleTv.setTextColor(ColorUtils.getColor(R.color.color_FFFE5F2D));
        dialogHeadMessageTv.setText(timeMsg);
        creditTransDetailsListAdapter = new CreditTransDetailsListAdapter(datas);
        listRv.setAdapter(creditTransDetailsListAdapter);
        listRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Passing listRv here also attaches the adapter to the RecyclerView, which
        // disableLoadMoreIfNotFullPage below depends on, so this call must come first.
        creditTransDetailsListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, listRv);
        // Rows fade in as they appear, and isFirstOnly(false) replays the fade each time a row
        // scrolls back into view, not just the first time.
        creditTransDetailsListAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        creditTransDetailsListAdapter.isFirstOnly(false);
        // Load-more stays off when the rows do not fill the visible page, and when it is on it
        // triggers five rows before the end.
        creditTransDetailsListAdapter.disableLoadMoreIfNotFullPage();
        creditTransDetailsListAdapter.setPreLoadNumber(5);
    }

    @OnClick(R.id.dialog_close_bn)
    public void onViewClicked() {
        dismiss();
    }

    @Override
    protected int getContentResId() {
        // The same layout is reused by DunningDialog, which binds other views from it.
        return R.layout.dialog_credittrans_detail;
    }
}
