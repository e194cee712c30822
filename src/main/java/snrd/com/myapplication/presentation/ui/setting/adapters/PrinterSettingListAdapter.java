/*
 * Renders a list of printers, each with a name and one action button. The button's label, colours,
 * background and enabled state follow the item's status code, and codes 0, 1 and 2 each get their
 * own look. Clicks on the button are passed on through the adapter's child-click mechanism instead
 * of being handled here, and getColor turns colour resource ids into colour ints through the
 * adapter's context.
 */
package snrd.com.myapplication.presentation.ui.setting.adapters;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;

public class PrinterSettingListAdapter extends BaseQuickAdapter<PrinterSettingListItem, BaseViewHolder> {

    public PrinterSettingListAdapter(@Nullable List<PrinterSettingListItem> data) {
        super(R.layout.include_print_setting_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrinterSettingListItem item) {
        helper.setText(R.id.print_name_tv,item.getDevice().getName());

        // Status 0: the button is enabled, with grey button and name text and the plain action
        // background.
        if(item.status == 0){
            helper.setText(R.id.print_status_bn,"连接")
                    .setTextColor(R.id.print_status_bn,getColor(R.color.color_FF989DB2))
                    .setTextColor(R.id.print_name_tv,getColor(R.color.color_FF989DB2))
                    .setEnabled(R.id.print_status_bn,true)
                    .setBackgroundRes(R.id.print_status_bn, R.drawable.bg_print_action);
        }else if(item.status == 1){
            // Status 1: the button is enabled, with blue button text, dark name text and the
            // connected background.
            helper.setText(R.id.print_status_bn,"断开")
                    .setTextColor(R.id.print_status_bn,getColor(R.color.color_FF0D5DFE))
                    .setTextColor(R.id.print_name_tv,getColor(R.color.color_FF2B3141))
                    .setBackgroundRes(R.id.print_status_bn, R.drawable.bg_print_action_connected)
                    .setEnabled(R.id.print_status_bn, true);
        }else if(item.status == 2){
            // Status 2: grey text and a disabled button, so no click can be sent while in this
            // state.
            helper.setText(R.id.print_status_bn,"连接中...")
                    .setTextColor(R.id.print_status_bn,getColor(R.color.color_FF989DB2))
                    .setTextColor(R.id.print_name_tv,getColor(R.color.color_FF989DB2))
                    .setBackgroundRes(R.id.print_status_bn, R.drawable.bg_print_action)
                    .setEnabled(R.id.print_status_bn, false);
        }
        // A status other than 0, 1 or 2 matches no branch and leaves a recycled row showing what
        // it showed before. The click is registered for every status, but a button disabled under
        // status 2 does not deliver it.
        helper.addOnClickListener(R.id.print_status_bn);
    }

    protected int getColor(@ColorRes int colorId) {
        // Resolves the colour id through mContext, the context the adapter was given.
        return mContext.getResources().getColor(colorId);
    }
}
