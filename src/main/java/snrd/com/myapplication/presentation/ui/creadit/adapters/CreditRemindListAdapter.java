/*
 * Binds each CreditSalesModel to a row showing customer name, last day and credit amount, with a
 * check box and a striped background. checkedPositions is the state shared between binding and
 * changes: convert reads it to restore a recycled row, and the check box listener writes to it.
 * setNewData empties it, and resetItemChanged removes chosen entries and asks for those rows to be
 * drawn again. Each tick or untick by the user reaches the registered listener with the data
 * position and the model.
 */
package snrd.com.myapplication.presentation.ui.creadit.adapters;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.credit.CreditSalesModel;
import snrd.com.myapplication.presentation.base.BaseAdapter;

/**
 * 赊销提醒列表. Each row can be ticked; the ticked positions are kept here so recycled rows show
 * the right state, and every change is reported to the OnItemCheckChangeListener.
 */
public class CreditRemindListAdapter extends BaseAdapter<CreditSalesModel, BaseViewHolder> {

    /**
     * Called on each user change of a row's check box; position indexes the data list, with header
     * rows not counted.
     */
    public interface OnItemCheckChangeListener {
        void onItemCheckChanged(boolean isChecked, int position, CreditSalesModel model);
    }

    private OnItemCheckChangeListener onItemCheckChangeListener;
    /**
     * Holds the data positions of ticked rows; these match the right rows only while the list
     * keeps its order, so a new list clears them.
     */
    private Set<Integer> checkedPositions = new HashSet<>();

    public CreditRemindListAdapter(@Nullable List<CreditSalesModel> data) {
        super(R.layout.include_credit_remind_list_item, data);
    }

    public void setOnItemCheckChangeListener(OnItemCheckChangeListener onItemCheckChangeListener) {
        this.onItemCheckChangeListener = onItemCheckChangeListener;
    }

    @Override
    public void setNewData(@Nullable List<CreditSalesModel> data) {
        // A new list starts with nothing ticked.
        checkedPositions.clear();
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreditSalesModel item) {
        super.convert(helper, item);
        helper.setText(R.id.one_tv, item.getCustomerName())
                .setText(R.id.two_tv, item.getLastDay())
                .setText(R.id.three_tv, item.getCreditAmount());

        // Header rows are subtracted so the stored position indexes the data: with one header, the
        // row at layout position 3 is stored as 2.
        final int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        CheckBox checkBox = helper.getView(R.id.item_check);
        // The listener is removed first so restoring the state of a recycled row reports nothing.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(checkedPositions.contains(position));
        // The lambda captures the position and item of this bind; a rebind replaces the listener,
        // so a tick always applies to the row being shown.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
            if (isChecked) {
                checkedPositions.add(position);
            } else {
                checkedPositions.remove(position);
            }
            if (onItemCheckChangeListener != null) {
                onItemCheckChangeListener.onItemCheckChanged(isChecked, position, item);
            }
        });

        // Stripes by layout position, headers included: odd positions get the tinted color and
        // even ones white.
        if (helper.getLayoutPosition() % 2 != 0) {
            helper.setBackgroundColor(R.id.root_lout, ColorUtils.getColor(R.color.color_FFFEFAF7));
        } else {
            helper.setBackgroundColor(R.id.root_lout, ColorUtils.getColor(R.color.color_white));
        }
    }

    /**
     * Unticks the given rows (after they were dunned).
     */
    public void resetItemChanged(Set<Integer> positions) {
        for (Integer position : new HashSet<>(positions)) {
            checkedPositions.remove(position);
            // notifyItemChanged takes a layout position, so the header count is added back; the
            // rebind then shows the row unticked without calling the listener.
            notifyItemChanged(position + getHeaderLayoutCount());
        }
    }
}
