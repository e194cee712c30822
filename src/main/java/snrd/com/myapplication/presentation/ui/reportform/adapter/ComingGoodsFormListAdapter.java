/*
 * Binds one incoming-goods row: product name, quantity with its unit word, cost amount, and a
 * consignment tag. The row background comes from the base class.
 */
package snrd.com.myapplication.presentation.ui.reportform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.reportform.ComingGoodsReportModel;
import snrd.com.myapplication.presentation.ui.common.model.ProductUnitEnum;

public class ComingGoodsFormListAdapter extends ReportFormListBaseAdapter<ComingGoodsReportModel> {
    public ComingGoodsFormListAdapter(@Nullable List<ComingGoodsReportModel> data) {
        super(R.layout.adapter_report_form_coming_goods_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComingGoodsReportModel item) {
        super.convert(helper, item);
        // The unit code arrives as text and is parsed with Integer.valueOf, so a non-numeric unit
        // throws NumberFormatException. The consignment tag is visible only when consignmentStatus
        // is 1 and is hidden otherwise.
        helper
                .setText(R.id.goodsNameTv, item.getProductName())
                .setText(R.id.goodsNumTv, item.getProductQuantity() + ProductUnitEnum.getUnitDesc(Integer.valueOf(item.getProductUnit())))
                .setText(R.id.goodsCostTv, item.getCostAmount())
                .setGone(R.id.agencySalesTv, item.getConsignmentStatus() == 1);
    }
}
