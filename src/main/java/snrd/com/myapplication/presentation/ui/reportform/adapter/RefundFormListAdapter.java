/*
 * Binds one refund row: customer, refund date, order amount, amount actually refunded, and a
 * credit-sale tag.
 */
package snrd.com.myapplication.presentation.ui.reportform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.reportform.RefundReportModel;

public class RefundFormListAdapter extends ReportFormListBaseAdapter<RefundReportModel> {
    public RefundFormListAdapter(@Nullable List<RefundReportModel> data) {
        super(R.layout.adapter_report_form_refund_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundReportModel item) {
        super.convert(helper, item);
        // The refund time is reduced to year-month-day. The credit-sale tag shows only for
        // orderType 1.
        helper
                .setText(R.id.customerTv, item.getCustomerName())
                .setText(R.id.orderTimeTv, DateUtil.getYearMonthDay(item.getRefundTime()))
                .setText(R.id.orderAmountTv, item.getRealAmount())
                .setText(R.id.refundAmountTv, item.getRealRefundAmount())
                .setGone(R.id.creditSaleFlagTv, item.getOrderType() == 1);
    }
}
