/*
 * Binds one row of unpaid credit sales: customer, order date, seller, due date, outstanding credit
 * amount, and an overdue tag.
 */
package snrd.com.myapplication.presentation.ui.reportform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditReportModel;

public class CreditSalesNoPayFormListAdapter extends ReportFormListBaseAdapter<SalesCreditReportModel> {
    public CreditSalesNoPayFormListAdapter(@Nullable List<SalesCreditReportModel> data) {
        super(R.layout.adapter_report_form_credit_sales_nopay_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesCreditReportModel item) {
        super.convert(helper, item);
        // Both dates go through DateUtil.getYearMonthDay, so any time of day is dropped. The
        // overdue tag shows only when dueStatus is 1 and is hidden for every other value.
        helper
                .setText(R.id.clientNameTv, item.getCustomerName())
                .setText(R.id.openOrderDateTv, DateUtil.getYearMonthDay(item.getSalesTime()))
                .setText(R.id.sellerNameTv, item.getSalesUserName())
                .setText(R.id.expireDateTv, DateUtil.getYearMonthDay(item.getDueTime()))
                .setText(R.id.amountTv, item.getCreditAmount())
                .setGone(R.id.overdueTv, item.getDueStatus() == 1);
    }
}
