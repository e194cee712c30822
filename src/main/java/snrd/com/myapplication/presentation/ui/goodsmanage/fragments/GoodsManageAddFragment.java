/*
 * Fragment for entering a new goods item, built on GoodEditFragment, which supplies the form
 * views, the combineLatest stream and the posting helpers. While that stream emits true, both
 * finish buttons are enabled and a back press is intercepted with a save prompt. Either button
 * checks the expiration fields and then posts. The isAddContinue flag set by the clicked button
 * decides what showAddGoodsMsgSucc does on success: navigate away, or toast and reset the form for
 * another entry.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;

import snrd.com.common.presentation.view.AFanTiDialog;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.ui.goodsmanage.contracts.GoodsAddContract;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * 新增货品
 */
public class GoodsManageAddFragment extends GoodEditFragment implements GoodsAddContract.View {

	@BindView(R.id.finishAddBtn)
	Button finishAddBtn;
	@BindView(R.id.finishContinueAddBtn)
	Button finishContinueAddBtn;

	/**
	 * Set by each finish button before posting and read later in showAddGoodsMsgSucc, so it must
	 * be written before postDataToServer is called.
	 */
	private boolean isAddContinue;
	private int screenHeight;

	public static GoodsManageAddFragment newInstance() {
		GoodsManageAddFragment fragment = new GoodsManageAddFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void initInject() {
		super.initInject();
		// Runs the component's inject for this class, which sets the inherited mPresenter to a
		// GoodsAddPresenter.
		getFragmentComponent().inject(this);
	}

	@Override
	protected int getContentResId() {
		return R.layout.fragment_goodsmanage_add;
	}

	@Override
	protected void parseArgumentsData(Bundle bundle) {
		super.parseArgumentsData(bundle);
	}

	@Override
	protected void initView() {
		super.initView();
		toolbarActivity.showToolbar("新增货品", v -> {
			VdsAgent.lambdaOnClick(v);
			toolbarActivity.onBackPressed();
		});

		// The four codes start at 0, the same values clearAllViewState restores after a continued
		// add.
		goodsProduction = 0;
		goodsSaleMethod = 0;
		goodsUnit = 0;
		goodsSaleState = 0;
		WindowManager wm = getActivity().getWindowManager();
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);

		// For example, a display 1920 pixels high gives screenHeight 1420.
		screenHeight = dm.heightPixels - 500;
	}

	@Override
	protected void setListener() {
		super.setListener();

		// The subscription is added to getDisposable() instead of being dropped, so it can be
		// disposed together with the fragment's other subscriptions.
		getDisposable().add(combineLatest.subscribe(this::setCommitEnable));
	}

	private void setCommitEnable(boolean b) {
		// Back-interception follows the enable state, so the save prompt appears only when the
		// form could actually be committed.
		interceptBack = b;
		finishAddBtn.setEnabled(b);
		finishContinueAddBtn.setEnabled(b);
	}

	@OnClick(R.id.finishAddBtn)
	public void finishAndCommit() {
		isAddContinue = false;
		// Nothing is posted unless checkExpirationAndexpireDate returns true, and the argument
		// passed comes from checkExpirationAndexpireDateNull.
		if (checkExpirationAndexpireDate()) {
			postDataToServer(checkExpirationAndexpireDateNull());
		}
	}

	@OnClick(R.id.finishContinueAddBtn)
	public void finishAndContinueAdd() {
		isAddContinue = true;
		if (checkExpirationAndexpireDate()) {
			postDataToServer(checkExpirationAndexpireDateNull());
		}
	}

	@Override
	public boolean onBackPressed() {
		// Returning true consumes the back press while the dialog waits for an answer, and
		// returning false lets navigation proceed.
		if (interceptBack) {
			AFanTiDialog dialog = new AFanTiDialog.Builder(mActivity)
					.content("是否保存已编辑内容？")
					.onNegative((view, dialog1) -> {
						dialog1.dismiss();
						// interceptBack is cleared before calling mActivity.onBackPressed, so the
						// repeated back press is not intercepted and the dialog does not open
						// again.
						interceptBack = false;
						mActivity.onBackPressed();
					}).onPositive((view, dialog1) -> {
				dialog1.dismiss();
				// finishAndCommit sets isAddContinue to false, so a successful save from this
				// prompt leaves the screen instead of resetting the form.
				finishAndCommit();
			}).build();
			dialog.show();
			VdsAgent.showDialog((Dialog) dialog);
		}
		return interceptBack;
	}

	@Override
	public void showAddGoodsMsgSucc() {
		if (!isAddContinue) {
			// Navigation is handed to toolbarActivity, keyed on this class's simple name.
			toolbarActivity.backToTargetFag(GoodsManageAddFragment.class.getSimpleName());
		} else {
			ToastUtils.showSucc(mActivity, "货品添加成功");
			clearAllViewState();
		}
	}

	/**
	 * Resets every input to its default choice or empty text, so the next item starts from the
	 * same state as a new screen.
	 */
	public void clearAllViewState() {
		goodsnameEt.setText("");
		gmType.check(R.id.gm_type_civic);
		gmUnit.check(R.id.gm_unit_piece);
		gmSaleMethod.check(R.id.gm_salemethod_self);
		gmBatchCb.setChecked(false);
		gmShelfLifeTotal.setText("");
		gmShelflifeMin.setText("");
		gmGrossProfit.setText("");
		gmInventoryBelow.setText("");
		gmState.check(R.id.gm_state_shelf);
		gmRemarkEt.setText("");

		goodsProduction = 0;
		goodsSaleMethod = 0;
		goodsUnit = 0;
		goodsSaleState = 0;
	}
}
