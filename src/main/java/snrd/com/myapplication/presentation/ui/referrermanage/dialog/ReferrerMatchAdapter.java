/*
 * Backs the matched-referrer popup list. Each row draws the promoter name with the matched range,
 * from getMatchStartIndex to getMatchEndIndex, in its own color. getItemData and getIndex provide
 * the bounds-checked lookup that the popup's click handler uses.
 */
package snrd.com.myapplication.presentation.ui.referrermanage.dialog;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.ui.referrermanage.fragments.entity.PromoterParams;

public class ReferrerMatchAdapter extends BaseQuickAdapter<PromoterParams, BaseViewHolder> {

	public ReferrerMatchAdapter(@Nullable List<PromoterParams> data) {
		super(R.layout.item_referrer_popup, data);
		shouldChangeColor = shouldChangeColor;
	}

	private boolean shouldChangeColor;
	/**
	 * Never changed in this class, so callers always get 0.
	 */
	private int choosePosition = 0;

	@Override
	protected void convert(BaseViewHolder helper, PromoterParams item) {
		TextView nameTv = helper.getView(R.id.nameTv);
		// The name must not be null, since SpannableString cannot wrap null.
		String name = item.getPromoterName();
		int matchIndex = item.getMatchStartIndex();
		SpannableString spannableName = new SpannableString(name);
		// The span runs from start inclusive to end exclusive. For "abcdef" with start 2 and end
		// 4, the color falls on "cd". Indices outside 0..length, or an end before the start, make
		// setSpan throw.
		ForegroundColorSpan high = new ForegroundColorSpan(Color.parseColor("#AAADBE"));
		// 高亮匹配到的部分
		spannableName.setSpan(high, matchIndex, item.getMatchEndIndex(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		nameTv.setText(spannableName);
	}

	/**
	 * Returns null for a null list or an out-of-range index instead of throwing.
	 */
	public PromoterParams getItemData(int position) {
		List<PromoterParams> models = getData();
		int index = getIndex(position);
		if (models == null || index < 0 || index >= models.size()) return null;
		return models.get(index);
	}

	public int getChoosePosition() {
		return choosePosition;
	}

	/**
	 * Maps an adapter position to the same list index.
	 */
	public int getIndex(int position) {
		return position;
	}

}
