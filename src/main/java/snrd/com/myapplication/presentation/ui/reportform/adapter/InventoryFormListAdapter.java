/*
 * Binds one inventory change row: product name, date, signed quantity change with its unit word,
 * formatted batch number, and a consignment tag. The date is turned from a compact timestamp into
 * a year-month-day string by transferDate, using two shared formatters.
 */
package snrd.com.myapplication.presentation.ui.reportform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.reportform.InventoryReportModel;
import snrd.com.myapplication.presentation.ui.common.model.ProductUnitEnum;

public class InventoryFormListAdapter extends ReportFormListBaseAdapter<InventoryReportModel> {
    public InventoryFormListAdapter(@Nullable List<InventoryReportModel> data) {
        super(R.layout.adapter_report_form_inventory_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, InventoryReportModel item) {
        super.convert(helper, item);
        // The batch number is built from the batch date and batch id by StringUtil.formatBatchNo.
        // The unit text is parsed with Integer.valueOf, which throws on non-numeric input.
        helper
                .setText(R.id.goodsNameTv, item.getProductName())
                .setText(R.id.dateTv, transferDate(item.getInventoryTime()))
                .setText(R.id.numberChangeTv, item.getChangeQuantity() + ProductUnitEnum.getUnitDesc(Integer.valueOf(item.getProductUnit())))
                .setText(R.id.batchNoTv, StringUtil.formatBatchNo(item.getBatchDate(), item.getBatchId()))
                .setGone(R.id.agencySalesTv, item.getConsignmentStatus() == 1);

    }

    /**
     * sf1 reads a 14-digit stamp (year, month, day, hour, minute, second) and sf2 writes only the
     * year-month-day part. Both are static, so every instance of this adapter uses the same two
     * formatter objects.
     */
    private static final SimpleDateFormat sf1 = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
    private static final SimpleDateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    // Returns the input unchanged when it does not match the yyyyMMddHHmmss pattern
    private static String transferDate(String inventoryTime) {
        // A value that parses comes back as yyyy-MM-dd with the time dropped, so a 14-digit stamp
        // keeps only its first eight digits, with dashes added. A value that fails to parse is
        // returned as received.
        String formatDate = inventoryTime;
        try {
            // DateFormat.parse(String) only needs a match at the start of the text, so trailing
            // characters after the stamp do not cause a ParseException.
            Date date = sf1.parse(formatDate);
            formatDate = sf2.format(date);
        } catch (ParseException ignore) {
        }
        return formatDate;
    }
}
