/*
 * Bottom dialog that lists promoters so the user can pick one, created through Builder. The
 * private constructor copies the builder values. initView then sets the title and color and puts a
 * ChooseReferrerAdapter over dataModels. A row click marks only that item as checked, reports it
 * to ChooseListener and closes the dialog. setDataModels replaces the rows later and needs
 * initView to have run first. A LoadingDialog is created on demand and closed when data arrives,
 * on an error, or when the window detaches.
 */
package snrd.com.myapplication.presentation.ui.referrermanage.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseBottomDialog;
import snrd.com.myapplication.presentation.ui.referrermanage.fragments.entity.PromoterParams;
import snrd.com.myapplication.presentation.view.LoadingDialog;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * 公共的列表弹窗
 */

public class ReferrerChooseDialog extends BaseBottomDialog {
	@BindView(R.id.recyclerView) RecyclerView recyclerView;
	@BindView(R.id.titleTv) TextView titleTv;
	protected Context context;
	private String title;
	/**
	 * Passed to ColorUtils.getColor in initView as a color resource. A value of 0 keeps the
	 * title's own color.
	 */
	@IdRes
	private int themeColor;
	/**
	 * The same list the builder received and the adapter displays. setDataModels edits it in place
	 * instead of replacing it.
	 */
	private List<PromoterParams> dataModels;
	private ChooseListener chooseListener;
	/**
	 * Layout resource for an optional header row. A value of 0 means no header is added.
	 */
	@LayoutRes
	private int hederView;
	private View.OnClickListener onHederClickListener ;

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Closes the loading dialog so it is not left on screen after this dialog's window goes
		// away.
		if (loading != null && loading.isShowing()) {
			loading.dismiss();
		}
	}

	public void showLoading( @NonNull String msg) {
		// The loading dialog is created once, as cancelable, and reused by later calls.
		if (loading == null) {
			loading = new LoadingDialog(context);
			loading.setCancelable(true);
		}
		// Skips show when it is already up, so repeated calls do not stack dialogs.
		if (!loading.isShowing()) {
			loading.show();
			VdsAgent.showDialog((Dialog) loading);
		}
	}

	public void hideLoading() {
		if (loading != null && loading.isShowing()) {
			loading.dismiss();
		}
	}

	public void showError( @NonNull String errmsg) {
		// Ends the loading state before the error toast appears.
		hideLoading();
		ToastUtils.showError(context.getApplicationContext(),errmsg);
	}

	private LoadingDialog loading;

	/**
	 * Copies each builder field. The list reference is kept as is, so the builder's list and the
	 * dialog share one object.
	 */
	private ReferrerChooseDialog(Builder builder) {
		super(builder.context);
		this.context = builder.context;
		this.title = builder.title;
		this.themeColor = builder.themeColor;
		this.dataModels = builder.dataModels;
		this.chooseListener = builder.chooseListener;
		this.hederView = builder.headerView;
		this.onHederClickListener = builder.onHeaderClickListener;
	}

	private ChooseReferrerAdapter referrerAdapter;

	public static class Builder {
		public Builder(Context context) {
			this.context = context;
		}

		ChooseListener chooseListener;
		@IdRes
		int themeColor;
		String title;
		Context context;
		/** 适配器数据 */
		List<PromoterParams> dataModels;
		@LayoutRes
		int headerView;
		private View.OnClickListener onHeaderClickListener;

		public Builder setChooseListener(ChooseListener chooseListener) {
			this.chooseListener = chooseListener;
			return this;
		}


		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		public Builder setThemeColor(int themeColor) {
			this.themeColor = themeColor;
			return this;
		}

		public Builder setDataModels(List<PromoterParams> dataModels) {
			this.dataModels = dataModels;
			return this;
		}

		public ReferrerChooseDialog build() {
			// Each build call makes a separate dialog, and all of them share the builder's
			// dataModels list.
			ReferrerChooseDialog dialog = new ReferrerChooseDialog(this);
			return dialog;
		}
	}

	/**
	 * Must run after initView, because referrerAdapter and a non-null dataModels are set up there.
	 * A null or empty input leaves the list empty. Otherwise the new items replace the old ones:
	 * for example, 5 old rows and 2 new ones leave 2 rows. The whole list then redraws.
	 */
	public void setDataModels(List<PromoterParams> updateData) {
		hideLoading();
		dataModels.clear();
		if (updateData != null && !updateData.isEmpty()) {
			dataModels.addAll(updateData);
		}
		referrerAdapter.notifyDataSetChanged();
	}

	@SuppressLint("ResourceType")
	@Override
	protected void initView() {
		titleTv.setText(title);
		// A value of 0 means no color was set on the builder.
		if (themeColor != 0) {
			titleTv.setTextColor(ColorUtils.getColor(themeColor));
		}
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
		// A missing list becomes an empty one, so the adapter and setDataModels work on a real
		// list.
		if (dataModels == null) {
			dataModels = new ArrayList<>();
		}
		referrerAdapter= new ChooseReferrerAdapter(dataModels);
		recyclerView.setAdapter(referrerAdapter);
		if (hederView != 0) {
			// Inflated against recyclerView with attachToRoot false, so it gets list layout params
			// without being attached, and is then handed to the adapter.
			View headerView = LayoutInflater.from(getContext()).inflate(hederView, recyclerView, false);
			headerView.setOnClickListener(onHederClickListener);
			referrerAdapter.addHeaderView(headerView);
		}
		referrerAdapter.setOnItemClickListener((adapter, view, position) -> {
			// 点击事件
			PromoterParams item = referrerAdapter.getItem(position);
			if (item != null) {
				// 如果切换了最终点击的 item，需要更新所有的 index，刷新 item！
				PromoterParams olditem = referrerAdapter.getItemData(referrerAdapter.getChoosePosition());
				// Checks the clicked index and clears every other flag. For example, clicking
				// position 2 of 4 leaves only item 2 checked.
				updateItemCheckState(position);
				if (olditem != null) {
					referrerAdapter.notifyDataSetChanged();
				}
				referrerAdapter.notifyItemChanged(position);
				if (chooseListener != null) {
					chooseListener.onChoose(item);
				}
			}
			// Runs even when no item is found at position, so any row click closes the dialog.
			dismiss();
		});
	}

	private void updateItemCheckState(int position) {
		for (int index = 0; index < dataModels.size(); index++) {
			dataModels.get(index).setItemChecked(index == position);
		}
	}


	@OnClick(R.id.closeBtn)
	public void onViewClicked() {
		dismiss();
	}

	@Override
	protected int getContentResId() {
		return R.layout.dialog_referrer_choose;
	}

	public interface ChooseListener {
		void onChoose(PromoterParams item);
	}
}
