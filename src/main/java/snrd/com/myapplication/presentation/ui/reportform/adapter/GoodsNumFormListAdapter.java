/*
 * Binds one stock-count row: product name, quantity with its unit word, a low-stock tag and a
 * consignment tag.
 */
package snrd.com.myapplication.presentation.ui.reportform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.reportform.GoodsNumReportModel;
import snrd.com.myapplication.presentation.ui.common.model.ProductUnitEnum;

public class GoodsNumFormListAdapter extends ReportFormListBaseAdapter<GoodsNumReportModel> {
    public GoodsNumFormListAdapter(@Nullable List<GoodsNumReportModel> data) {
        super(R.layout.adapter_report_form_goods_num_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsNumReportModel item) {
        super.convert(helper, item);
        // The unit text is parsed with Integer.valueOf, which throws on non-numeric input. Each
        // tag shows only when its status is 1.
        helper
                .setText(R.id.goodsNameTv, item.getProductName())
                .setText(R.id.goodsNumTv, item.getProductQuantity() + ProductUnitEnum.getUnitDesc(Integer.valueOf(item.getProductUnit())))
                .setGone(R.id.lowNumTv, item.getLowProductQuantityStatus() == 1)
                .setGone(R.id.agencySalesTv, item.getConsignmentStatus() == 1);
    }
}
