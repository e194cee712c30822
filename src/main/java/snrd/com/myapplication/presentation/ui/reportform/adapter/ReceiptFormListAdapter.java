/*
 * Binds one receipt row: customer, payment method description, separate date and time cells, paid
 * amount, and a credit-sale tag.
 */
package snrd.com.myapplication.presentation.ui.reportform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.reportform.ReceiptReportModel;
import snrd.com.myapplication.presentation.ui.reportform.model.PaymentType;

public class ReceiptFormListAdapter extends ReportFormListBaseAdapter<ReceiptReportModel> {
    public ReceiptFormListAdapter(@Nullable List<ReceiptReportModel> data) {
        super(R.layout.adapter_report_form_receipt_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiptReportModel item) {
        super.convert(helper, item);
        String time = DateUtil.getFormatTime(item.getPayeeTime());
        // The formatted payee time is split on spaces. Its first two pieces fill the date and time
        // cells.
        String[] formatTime = time.split(" ");
        // If the formatted time contains no space, both the date and time cells show "-". The
        // payment method text comes from PaymentType.getPaymentDesc. The credit-sale tag shows
        // only when orderType is 1.
        helper
                .setText(R.id.clientNameTv, item.getCustomerName())
                .setText(R.id.payTypeTv, PaymentType.getPaymentDesc(item.getPaymentType()))
                .setText(R.id.orderDateTv, formatTime.length > 1 ? formatTime[0] : "-")
                .setText(R.id.orderTimeTv, formatTime.length > 1 ? formatTime[1] : "-")
                .setText(R.id.amtTv, item.getPaidAmount())
                .setGone(R.id.creditSaleFlagTv, item.getOrderType() == 1);
    }
}
