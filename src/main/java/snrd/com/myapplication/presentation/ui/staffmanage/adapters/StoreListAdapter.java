/*
 * Lists stores by name, one include_staffmanage_storelist_item row per StoreListItem.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.adapters;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;

public class StoreListAdapter extends BaseQuickAdapter<StoreListItem, BaseViewHolder> {
    public StoreListAdapter(@Nullable List<StoreListItem> data) {
        super(R.layout.include_staffmanage_storelist_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreListItem item) {
        // Only the store name is bound. This row has no click handling or selection state.
        helper.setText(R.id.storename_tv, item.storeName);
    }
}
