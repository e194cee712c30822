/*
 * Renders one staff row per StaffListItem. It shows the name and a badge view for each role flag
 * on the StaffModel. Row backgrounds are chosen by position, and the list's view holder type is
 * StaffListViewHolder.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.adapters;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.ui.staffmanage.model.StaffModel;

public class StaffListAdapter extends BaseAdapter<StaffListItem, StaffListViewHolder> {
    public StaffListAdapter(@Nullable List<StaffListItem> data) {
        super(R.layout.include_staffmanage_stafflist_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffListItem item) {
        StaffModel staffModel = item.staffData;
        // setGone shows a badge when its flag is true and sets it to GONE when the flag is false.
        // A staff member with several roles therefore shows several badges.
        helper.setText(R.id.staff_name_tv, staffModel.staffName)
                .setGone(R.id.supermanager_flag_tv, staffModel.isSuperManager)
                .setGone(R.id.manager_flag_tv, staffModel.isManager)
                .setGone(R.id.salesman_flag_tv, staffModel.isSalesman)
                .setGone(R.id.cashier_flag_tv, staffModel.isCashier)
                .setGone(R.id.storagemanager_flag_tv, staffModel.isDepositoryManager)
                .setGone(R.id.cuikuanyuan_flag_tv, staffModel.isCuiKuanYuan);
        // The last row gets a white background; every other row gets the bottom-border drawable.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setBackgroundColor(R.id.staff_rootlout, Color.WHITE);
        }
        else {
            // Both branches set a background, so a recycled view that was last used as the final
            // white row gets its border back.
            helper.getView(R.id.staff_rootlout).setBackground(mContext.getDrawable(R.drawable.border_bottom_gray_bg));
        }
    }

}
