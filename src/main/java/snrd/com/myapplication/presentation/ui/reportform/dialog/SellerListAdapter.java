/*
 * List adapter for ChooseSellerDialog's staff list, sharing the person item layout with
 * ClientListAdapter.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.ui.reportform.model.SellerDataListItemModel;

/**
 * Staff rows of the seller picker: name, phone and a hook on the chosen row.
 */
public class SellerListAdapter extends BaseQuickAdapter<SellerDataListItemModel, BaseViewHolder> {

    public SellerListAdapter(@Nullable List<SellerDataListItemModel> data) {
        super(R.layout.item_report_form_choose_person, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SellerDataListItemModel item) {
        // The check view is visible only on rows whose isChoose is true, which the dialog keeps to
        // one row after a tap; the 全部 row carries a null phone, so it shows as empty text.
        helper.setText(R.id.nameTv, item.sellerName)
                .setText(R.id.phone_tv, item.phoneNo == null ? "" : item.phoneNo)
                .setGone(R.id.chooseIv, item.isChoose);
    }
}
