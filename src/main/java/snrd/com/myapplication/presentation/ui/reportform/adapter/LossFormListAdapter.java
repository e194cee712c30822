/*
 * Binds one loss row: product name, lost quantity with its unit word, formatted batch number, and
 * a consignment tag.
 */
package snrd.com.myapplication.presentation.ui.reportform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.reportform.LossReportModel;
import snrd.com.myapplication.presentation.ui.common.model.ProductUnitEnum;

public class LossFormListAdapter extends ReportFormListBaseAdapter<LossReportModel> {
    public LossFormListAdapter(@Nullable List<LossReportModel> data) {
        super(R.layout.adapter_report_form_loss_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LossReportModel item) {
        super.convert(helper, item);
        // The unit text is parsed with Integer.valueOf, which throws on non-numeric input. The
        // batch number comes from StringUtil.formatBatchNo. The consignment tag shows only when
        // consignmentStatus is 1.
        helper
                .setText(R.id.goodsNameTv, item.getProductName())
                .setText(R.id.lossNumTv, item.getLossQuantity() + ProductUnitEnum.getUnitDesc(Integer.valueOf(item.getProductUnit())))
                .setText(R.id.batchNoTv, StringUtil.formatBatchNo(item.getBatchDate(), item.getBatchId()))
                .setGone(R.id.agencySalesTv, item.getConsignmentStatus() == 1);
    }
}
