/*
 * List adapter for the customer picker that binds each ClientDataListItemModel to the person item
 * layout, which SellerListAdapter also uses.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.ui.reportform.model.ClientDataListItemModel;

/**
 * Customer rows of the customer picker: name, phone and a hook on the chosen row.
 */
public class ClientListAdapter extends BaseQuickAdapter<ClientDataListItemModel, BaseViewHolder> {

    public ClientListAdapter(@Nullable List<ClientDataListItemModel> data) {
        super(R.layout.item_report_form_choose_person, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClientDataListItemModel item) {
        // setGone shows the check view only when isChoose is true and removes it from the layout
        // otherwise; a null phone, as on the 全部 row, shows as empty text.
        helper.setText(R.id.nameTv, item.clientName)
                .setText(R.id.phone_tv, item.phoneNo == null ? "" : item.phoneNo)
                .setGone(R.id.chooseIv, item.isChoose);
    }
}
