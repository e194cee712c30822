/*
 * Wraps a BasePopupWindow that drops down under an anchor view and lists matched referrers through
 * ReferrerMatchAdapter. The private constructor wires everything once from the Builder. The popup
 * is full width and 240dp tall, and the list gets an optional load-more listener. A row click
 * refreshes rows, passes the item to MatchedChooseListener and closes the popup. Callers feed data
 * through updateMatchedRefrrerList, show(List) or setNewData, which differ in when they open or
 * close the popup.
 */
package snrd.com.myapplication.presentation.ui.referrermanage.dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.ui.goodsregister.popwindow.BasePopupWindow;
import snrd.com.myapplication.presentation.ui.referrermanage.fragments.entity.PromoterParams;

public class RefferrerMatchPopWindow {

	private final BasePopupWindow popupWindow;
	private final ReferrerMatchAdapter referrerMatchAdapter;
	private RecyclerView searchRv;
	private View anchor;
	private MatchedChooseListener matchedChooseListener;


	private RefferrerMatchPopWindow(Builder builder) {
		// The anchor is read once here, so changing the builder after build has no effect.
		anchor = builder.anchor;
		Activity activity = builder.activity;
		BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener = builder.requestLoadMoreListener;
		this.matchedChooseListener = builder.matchedChooseListener;
		// The height converts 240dp to pixels, so the list keeps the same physical height at any
		// screen density.
		popupWindow = new BasePopupWindow.Builder(activity)
			.setContentView(R.layout.pop_referrer_matched)
			.setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
			.setheight(ConvertUtils.dp2px(240))
			.setBackgroundAlpha(1)
			.build();
		// The cast requires pop_referrer_matched to hold a RecyclerView with id search_list_rv.
		searchRv = (RecyclerView) popupWindow.getItemView(R.id.search_list_rv);
		searchRv.setLayoutManager(new LinearLayoutManager(activity));
		// Starts with no rows. Data arrives later through the update and show methods.
		this.referrerMatchAdapter = new ReferrerMatchAdapter(null);

		// Load-more is attached only when the builder supplied a listener.
		if (requestLoadMoreListener != null) {
			referrerMatchAdapter.setOnLoadMoreListener(requestLoadMoreListener, searchRv);
		}
		searchRv.setAdapter(referrerMatchAdapter);
		// 添加监听器
		referrerMatchAdapter.setOnItemClickListener((adapter, view, position) -> {
			PromoterParams item = referrerMatchAdapter.getItem(position);
			if (item != null) {
				// getChoosePosition is 0, so row 0 is redrawn whenever the list has items, and
				// then the clicked row is redrawn.
				if (referrerMatchAdapter.getItemData(referrerMatchAdapter.getChoosePosition()) != null) {
					referrerMatchAdapter.notifyItemChanged(referrerMatchAdapter.getChoosePosition());
				}
				referrerMatchAdapter.notifyItemChanged(position);
				if (matchedChooseListener != null) {
					matchedChooseListener.onMatchedChoose(item);
				}
			}
			// Any row click closes the popup, including one where no item was found.
			popupWindow.dismiss();
		});
	}


	/**
	 * Opens the popup only for a non-empty list. A null or empty list changes the rows but leaves
	 * the popup as it was, so an open popup stays open with no rows.
	 */
	public void updateMatchedRefrrerList(ArrayList<PromoterParams> param) {
		referrerMatchAdapter.setNewData(param);
		if (param != null && param.size() > 0) {
			showPop();
		}
	}

	public void show() {
		// Uses no vertical offset and no isShowing check, unlike showPop, which drops 30 below the
		// anchor.
		popupWindow.showAsDropDown(anchor, 0, 0);
	}

	public void show(@Nullable List<PromoterParams> payload) {
		referrerMatchAdapter.setNewData(payload);
		// Opens the popup even when payload is null or empty.
		showPop();
	}

	private void showPop() {
		// The isShowing check means a popup already on screen is not shown again.
		if (popupWindow != null && !popupWindow.isShowing()) {
			popupWindow.showAsDropDown(anchor, 0, 30);
		}
	}

	public void dismiss() {
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
	}

	/**
	 * Shows the popup for any non-null list, even an empty one, and hides it only on null. So an
	 * empty list keeps an empty popup open.
	 */
	public void setNewData(@Nullable List<PromoterParams> data) {
		referrerMatchAdapter.setNewData(data);
		if (data != null) {
			showPop();
		} else {
			dismiss();
		}
	}

	public ReferrerMatchAdapter getReferrerMatchAdapter() {
		return referrerMatchAdapter;
	}

	public static class Builder {
		Activity activity;
		View anchor;
		BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener;
		BaseQuickAdapter.OnItemClickListener mOnItemClickListener;
		MatchedChooseListener matchedChooseListener;

		public Builder setRequestLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener) {
			this.requestLoadMoreListener = requestLoadMoreListener;
			return this;
		}

		public Builder(Activity activity) {
			this.activity = activity;
		}

		public Builder setOnItemClickListener(@Nullable BaseQuickAdapter.OnItemClickListener onItemClickListener) {
			mOnItemClickListener = onItemClickListener;
			return this;
		}

		public Builder setChooseListener(MatchedChooseListener chooseListener) {
			this.matchedChooseListener = chooseListener;
			return this;
		}

		public Activity getActivity() {
			return activity;
		}

		public View getAnchor() {
			return anchor;
		}

		/**
		 * Must be set before build, because the constructor copies the anchor only once.
		 */
		public Builder setAnchor(View anchor) {
			this.anchor = anchor;
			return this;
		}

		public RefferrerMatchPopWindow build() {
			RefferrerMatchPopWindow refferrerMatchPopWindow = new RefferrerMatchPopWindow(this);
			return refferrerMatchPopWindow;
		}
	}

	public interface MatchedChooseListener {
		void onMatchedChoose(PromoterParams item);
	}


}
