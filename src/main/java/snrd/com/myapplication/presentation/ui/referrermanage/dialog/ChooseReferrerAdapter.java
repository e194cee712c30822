/*
 * Backs the list in the referrer choice dialog. Each row shows a promoter name and a check icon
 * driven by the item's own checked flag, so the selection lives in the PromoterParams objects
 * rather than in the adapter.
 */
package snrd.com.myapplication.presentation.ui.referrermanage.dialog;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.ui.referrermanage.fragments.entity.PromoterParams;

public class ChooseReferrerAdapter extends BaseQuickAdapter<PromoterParams, BaseViewHolder> {

	@ColorInt
	private int themeColor ;
	/**
	 * Starts at 0 and nothing in this class changes it, so getChoosePosition reports the first
	 * row.
	 */
	private int choosePosition = 0;

	public ChooseReferrerAdapter(@Nullable List<PromoterParams> data) {
		super(R.layout.item_referrer_common_list, data);
	}

	public void setThemeColor(@ColorInt int themeColor) {
		this.themeColor = themeColor;
	}


	public int getChoosePosition() {
		return choosePosition;
	}


	@Override
	protected void convert(BaseViewHolder helper, PromoterParams item) {
		// The check icon's visibility follows isItemChecked, so a row redraws correctly only after
		// the flag on its item has been set.
		helper.setText(R.id.referrer_name_tv, item.getPromoterName())
			  .setGone(R.id.referrer_checked_iv, item.isItemChecked());
	}

	/**
	 * Returns null instead of throwing for a null list or an index outside 0..size-1. For example,
	 * with three items, position 3 gives null.
	 */
	public PromoterParams getItemData(int position) {
		List<PromoterParams> models = getData();
		int index = getIndex(position);
		if (models == null || index < 0 || index >= models.size()) return null;
		return models.get(index);
	}

	/**
	 * Maps an adapter position to the same list index.
	 */
	public int getIndex(int position) {
		return position;
	}

}
