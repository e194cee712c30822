/*
 * Binds one cash flow row. The paid amount goes into exactly one of three columns (receipt, credit
 * repayment or refund), chosen by the row's order type, and the other two columns get "-". It also
 * shows a matching sale-type label and the payment time of day, on top of the alternating row
 * background from the base class.
 */
package snrd.com.myapplication.presentation.ui.reportform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.reportform.CashFlowReportModel;
import snrd.com.myapplication.presentation.ui.reportform.model.OrderType;

public class CashFlowFormListAdapter extends ReportFormListBaseAdapter<CashFlowReportModel> {
    public CashFlowFormListAdapter(@Nullable List<CashFlowReportModel> data) {
        super(R.layout.adapter_report_form_cash_flow_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashFlowReportModel item) {
        super.convert(helper, item);
        String paidAmount = item.getPaidAmount();
        // This stays "-" when the order type matches none of the three OrderType values.
        String saleType = "-";
        // The comparison calls equals on the constant, so a null order type falls through to the
        // next branch instead of throwing.
        if (OrderType.CURRENT.type.equals(item.getOrderType())) {
            helper.setText(R.id.receiptTv, paidAmount);
            helper.setText(R.id.creditSaleTv, "-");
            helper.setText(R.id.refundTv, "-");
            // The label means cash settlement. The other two branches use the words for repayment
            // and refund.
            saleType = "现结";
        } else if (OrderType.CREDIT.type.equals(item.getOrderType())) {
            helper.setText(R.id.creditSaleTv, paidAmount);
            helper.setText(R.id.receiptTv, "-");
            helper.setText(R.id.refundTv, "-");
            saleType = "还款";
        } else if (OrderType.REFUND.type.equals(item.getOrderType())) {
            helper.setText(R.id.receiptTv, "-");
            helper.setText(R.id.creditSaleTv, "-");
            helper.setText(R.id.refundTv, paidAmount);
            saleType = "退款";
        }
        // Only the hour, minute and second of the payee time are shown.
        helper
                .setText(R.id.dateTv, DateUtil.getHourMinuteSecond(item.getPayeeTime()))
                .setText(R.id.saleTv, saleType);
    }
}
