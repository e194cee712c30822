/*
 * Binds selectable inbound batch rows. Each row shows a voucher number, a quantity and a
 * consignment yes/no label. Its checkbox shows or hides the quantity input and writes the
 * selection back into the item.
 */
package snrd.com.myapplication.presentation.ui.refund.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

import snrd.com.myapplication.R;

/**
 * <p>description：本店入库明细(可选择)
 */
public class InStoreSelectItemAdapter extends BaseRefundListAdapter<InStoreSelectListItem, BaseViewHolder> {
  public InStoreSelectItemAdapter(@Nullable List<InStoreSelectListItem> data) {
    super(R.layout.include_instore_select_list_item, data);
  }

  @Override protected void convert(BaseViewHolder helper,
      InStoreSelectListItem item) {
    super.convert(helper, item);
    helper.setText(R.id.one_tv, item.voucherNo)
        .setText(R.id.two_tv, item.num)
        .setChecked(R.id.item_check, item.isSelected)
        .setVisible(R.id.instore_num_et, item.isSelected)
        .setText(R.id.three_tv, item.isProxySale ? "是" : "否");
    // The listener looks up the item by the holder's adapter position at click time. A recycled
    // holder therefore updates the row it currently shows.
    helper.setOnCheckedChangeListener(R.id.item_check, (buttonView, isChecked) -> {
      VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
      helper.setVisible(R.id.instore_num_et, isChecked);
      getData().get(helper.getAdapterPosition()).setSelected(isChecked);
    });
  }
}
