/*
 * Binds each business-scope item to a row with a name and a check box. Every check change is
 * written straight back into that item's isChecked flag, so the adapter's list holds the current
 * selection for whoever reads getData later.
 */
package snrd.com.myapplication.presentation.ui.setting.adapters;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

import snrd.com.myapplication.R;

public class BusinessScopeListAdapter extends BaseQuickAdapter<BusinessScopeListItem, BaseViewHolder> {

    public BusinessScopeListAdapter(@Nullable List<BusinessScopeListItem> data) {
        super(R.layout.include_business_scope_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessScopeListItem item) {
        helper.setText(R.id.scope_name_tv,item.scopeName)
                .setChecked(R.id.scope_check_cb,item.isChecked);
        helper.setOnCheckedChangeListener(R.id.scope_check_cb,(buttonView, isChecked) -> {
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
            // Looks the item up by the holder's current adapter position instead of capturing
            // item, so a recycled holder updates whichever row it shows now.
            getData().get(helper.getAdapterPosition()).isChecked = isChecked;
        });
    }
}
