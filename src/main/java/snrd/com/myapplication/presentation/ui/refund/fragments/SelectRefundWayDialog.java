/*
 * Shows a bottom-sheet dialog that lists refund methods as a single-choice list. The caller passes
 * the item list and may register a SelectRefundWayListener. Tapping a row marks only that row
 * selected, reports it to the listener, redraws the list and closes the dialog. The list is kept
 * by reference and handed to the adapter, so the selection flags set here are seen by the adapter
 * and by the caller holding the same list.
 */
package snrd.com.myapplication.presentation.ui.refund.fragments;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;

import java.util.ArrayList;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BottomDialogStyle1;
import snrd.com.myapplication.presentation.ui.refund.adapter.RefundWayListAdapter;
import snrd.com.myapplication.presentation.ui.refund.adapter.RefundWayListItem;

public class SelectRefundWayDialog extends BottomDialogStyle1 {
    @BindView(R.id.list_rv)
    RecyclerView listRv;

    /**
     * Same list the caller passed in and the adapter displays; its isSelected flags are changed in
     * place.
     */
    private ArrayList<RefundWayListItem> datas;
    private RefundWayListAdapter refundWayListAdapter;

    /**
     * Optional; while it is null, a tap still updates the selection and closes the dialog.
     */
    private SelectRefundWayListener selectRefundWayListener;

    public SelectRefundWayDialog(@NonNull Context context,ArrayList<RefundWayListItem> list) {
        super(context);
        datas = list;
    }

    public void setSelectRefundWayListener(SelectRefundWayListener listener) {
        selectRefundWayListener = listener;
    }

    @Override
    protected int getContentResId() {
        return R.layout.dialog_select_refund_way;
    }

    @Override
    protected void initView() {
        mHeaderTitleTv.setText("选择退货方式");
        mHeaderTitleTv.setTextColor(ColorUtils.getColor(R.color.color_FF8F15FE));
        refundWayListAdapter = new RefundWayListAdapter(datas);
        listRv.setAdapter(refundWayListAdapter);
        listRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        refundWayListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears every other flag: with four rows and position 2, only item 2 ends up
            // selected.
            for (int i = 0; i < datas.size(); i++) {
                datas.get(i).isSelected = i == position;
            }
            if (null != selectRefundWayListener) {
                // The item is read from the adapter, which was built on the same datas list.
                selectRefundWayListener.onRefundWaySelected(refundWayListAdapter.getItem(position));
            }

            // Redraws the rows with the new flags before the dialog closes.
            refundWayListAdapter.notifyDataSetChanged();
            dismiss();
        });
    }

    @OnClick(R.id.dialog_close_bn)
    public void onViewClicked() {
        dismiss();
    }

    public interface SelectRefundWayListener {
        void onRefundWaySelected(RefundWayListItem item);
    }
}
