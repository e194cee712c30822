/*
 * Binds each item's goodsName into the nameTv view of an include_goodsname_list_item row. No click
 * listeners are registered here, so selection is handled by whoever sets the adapter's listeners.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;

/**
 * 货品名称选择列表
 */
public class GoodsNameListAdapter extends BaseQuickAdapter<GoodsNameListItem, BaseViewHolder> {

    public GoodsNameListAdapter(@Nullable List<GoodsNameListItem> data) {
        super(R.layout.include_goodsname_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsNameListItem item) {
        // A null name goes straight to setText with no fallback.
        helper.setText(R.id.nameTv, item.goodsName);
    }
}
