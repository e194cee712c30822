/*
 * Binds one sales cost row: product name, quantity with its unit word, cost amount, and a
 * consignment tag.
 */
package snrd.com.myapplication.presentation.ui.reportform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.reportform.SalesCostReportModel;
import snrd.com.myapplication.presentation.ui.common.model.ProductUnitEnum;

public class SalesCostFormListAdapter extends ReportFormListBaseAdapter<SalesCostReportModel> {
    public SalesCostFormListAdapter(@Nullable List<SalesCostReportModel> data) {
        super(R.layout.adapter_report_form_sales_cost_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesCostReportModel item) {
        super.convert(helper, item);
        // The unit value goes straight to getUnitDesc, unlike the adapters that parse a unit
        // string first. The consignment tag shows only when consignmentStatus is 1.
        helper
                .setText(R.id.goodsNameTv, item.getProductName())
                .setText(R.id.goodsNumTv, item.getProductQuantity() + ProductUnitEnum.getUnitDesc(item.getProductUnit()))
                .setText(R.id.goodsCostTv, item.getCostAmount())
                .setGone(R.id.agencySalesTv, item.getConsignmentStatus() == 1);
    }

}
