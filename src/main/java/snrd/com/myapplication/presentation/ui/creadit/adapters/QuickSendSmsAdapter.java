/*
 * Lists customers for quick SMS sending, binding each QuickSendSmsListItem's name and phone number
 * into two text views of the quicksendsms row layout. Rows are striped by layout position, with
 * odd positions tinted and even ones white. Both branches set a color, so recycled rows are always
 * repainted.
 */
package snrd.com.myapplication.presentation.ui.creadit.adapters;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class QuickSendSmsAdapter extends BaseAdapter<QuickSendSmsListItem, BaseViewHolder> {
    public QuickSendSmsAdapter(@Nullable List<QuickSendSmsListItem> data) {
        super(R.layout.include_quicksendsms_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuickSendSmsListItem item) {
        super.convert(helper, item);
        helper.setText(R.id.one_tv, item.userName)
                .setText(R.id.two_tv, item.phoneNo);

        if (helper.getLayoutPosition() % 2 != 0) {
            helper.setBackgroundColor(R.id.root_lout, ColorUtils.getColor(R.color.color_FFFEFAF7));
        } else {
            helper.setBackgroundColor(R.id.root_lout, ColorUtils.getColor(R.color.color_white));
        }
    }

}
