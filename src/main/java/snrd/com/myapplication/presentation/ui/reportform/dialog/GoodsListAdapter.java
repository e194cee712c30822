/*
 * List adapter for the goods picker that binds GoodsDataListItemModel rows to the goods item
 * layout.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.ui.reportform.model.GoodsDataListItemModel;

/**
 * Goods rows of the goods picker: name, 进口 / 代销 tags and a hook on the chosen row.
 */
public class GoodsListAdapter extends BaseQuickAdapter<GoodsDataListItemModel, BaseViewHolder> {

    public GoodsListAdapter(@Nullable List<GoodsDataListItemModel> data) {
        super(R.layout.item_report_form_choose_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDataListItemModel item) {
        // Each setGone makes its view visible when its flag is true and GONE otherwise. A goods
        // item can therefore show both tags, one or neither, and only chosen rows show the check
        // mark.
        helper.setText(R.id.nameTv, item.goodsName)
                .setGone(R.id.importTv, item.isImport)
                .setGone(R.id.agencySalesTv, item.isConsignment)
                .setGone(R.id.chooseIv, item.isChoose);
    }
}
