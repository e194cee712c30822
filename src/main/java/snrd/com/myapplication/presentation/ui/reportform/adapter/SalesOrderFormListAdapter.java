/*
 * Binds one sales-order report row into the item layout handed to the base adapter. convert fills
 * the date, client, goods-count and amount fields and toggles a credit-sale marker.
 */
package snrd.com.myapplication.presentation.ui.reportform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.ui.reportform.model.SalesOrderFormModel;

public class SalesOrderFormListAdapter extends ReportFormListBaseAdapter<SalesOrderFormModel> {
    public SalesOrderFormListAdapter(@Nullable List<SalesOrderFormModel> data) {
        super(R.layout.adapter_report_form_sales_order_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesOrderFormModel item) {
        // The base adapter's own binding runs before the sales-order fields are set on the same
        // holder.
        super.convert(helper, item);
        // setGone shows the credit-sale flag view only when isCreditSale is true and otherwise
        // removes it from the layout.
        helper.setText(R.id.dateTv, item.getOrderDate())
                .setText(R.id.clientNameTv, item.getClientName())
                .setText(R.id.goodsNumTv, item.getGoodsNum())
                .setText(R.id.amountTv, item.getAmount())
                .setGone(R.id.creditSaleFlagTv,item.isCreditSale());
    }
}
