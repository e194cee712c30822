/*
 * Binds one sold-goods row: product name, quantity with its unit word, gross profit and sales
 * amount. Only the row background comes from the base class.
 */
package snrd.com.myapplication.presentation.ui.reportform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.reportform.SalesGoodsReportModel;
import snrd.com.myapplication.presentation.ui.common.model.ProductUnitEnum;

public class SalesGoodsFormListAdapter extends ReportFormListBaseAdapter<SalesGoodsReportModel> {
    public SalesGoodsFormListAdapter( @Nullable List<SalesGoodsReportModel> data) {
        super(R.layout.adapter_report_form_sales_goods_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesGoodsReportModel item) {
        super.convert(helper, item);
        // The unit value is passed to getUnitDesc without parsing. No tag is bound in this row, so
        // the layout shows only the four text cells.
        helper
                .setText(R.id.goodsNameTv, item.getProductName())
                .setText(R.id.goodsNumTv, item.getProductQuantity() + ProductUnitEnum.getUnitDesc(item.getProductUnit()))
                .setText(R.id.grossProfitTv, item.getProfitAmount())
                .setText(R.id.amountTv, item.getSalesAmount());
    }
}
