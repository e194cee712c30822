/*
 * Edits an existing goods record. newInstance stores the entry param, parseArgumentsData reads it
 * back, and initView copies its fields into radio groups, the batch check box, text inputs and the
 * int code fields. setListener wires RxBinding streams that keep those codes current and decide
 * whether save is enabled, which needs inputEnable (inputs pass the length and shelf-life pairing
 * rules) and isEditEnable (something changed) to both be true. Saving validates the shelf-life
 * numbers, then calls one of two presenter update methods depending on whether both shelf-life
 * fields are filled. Success returns through showUpdateGoodsMsgSuccView, and interceptBack drives
 * an unsaved-changes dialog on back.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

import snrd.com.common.presentation.view.AFanTiDialog;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.common.model.ProductUnitEnum;
import snrd.com.myapplication.presentation.ui.goodsmanage.contracts.GoodsManageEditContract;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsDetailsParam;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsDetailsParams;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsManageEditPresenter;
import snrd.com.myapplication.presentation.view.HintUnitEditView;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * View side of the goods-edit contract; the presenter reaches the inherited mPresenter through the
 * members injector invoked from initInject.
 */
public class GoodsManageEditFragment extends BaseFragment<GoodsManageEditPresenter> implements GoodsManageEditContract.View {

    @BindView(R.id.gm_state)
    RadioGroup gmState;
    @BindView(R.id.gm_unit)
    RadioGroup gmUnit;
    @BindView(R.id.gm_type)
    RadioGroup gmType;
    @BindView(R.id.gm_salemethod)
    RadioGroup gmSaleMethod;
    @BindView(R.id.gm_batch_cb)
    CheckBox gmBatchCb;
    @BindView(R.id.gm_remark_et)
    EditText gmRemarkEt;
    @BindView(R.id.gm_inventory_below)
    HintUnitEditView gmInventoryBelow;
    @BindView(R.id.gm_grossProfit)
    HintUnitEditView gmGrossProfit;
    @BindView(R.id.gm_type_civic)
    RadioButton gmTypeCivic;
    @BindView(R.id.gm_type_import)
    RadioButton gmTypeImport;
    @BindView(R.id.gm_unit_piece)
    RadioButton gmUnitPiece;
    @BindView(R.id.gm_unit_kg)
    RadioButton gmUnitKg;
    @BindView(R.id.gm_state_obtained)
    RadioButton gmStateObtained;
    @BindView(R.id.gm_state_shelf)
    RadioButton gmStateShelf;
    @BindView(R.id.gm_salemethod_proxy)
    RadioButton gmSaleMethodProxy;
    @BindView(R.id.gm_salemethod_self)
    RadioButton gmSaleMethodSelf;
    @BindView(R.id.gm_et)
    EditText goodsnameEt;
    @BindView(R.id.gm_shelflife)
    ViewStub gmShelflife;
    @BindView(R.id.gm_unit_tv)
    TextView gmUnitEt;
    @BindView(R.id.gm_saveBtn)
    Button gmSaveBtn;


    /**
     * Both shelf-life inputs live inside the ViewStub layout, so they stay null until initView
     * inflates it; any code that touches them needs initView to have run first.
     */
    private HintUnitEditView gmShelfLifeTotal;
    private HintUnitEditView gmShelflifeMin;
    /**
     * Inflated shelf-life container; its visibility follows the batch check box both at load and
     * on every toggle.
     */
    private LinearLayout mLinearLayout;
    private GoodsDetailsParam goodsEditParam;
    /**
     * Loaded details; they are the baseline that isModifiedObservable compares the live inputs
     * against, and the source the shelf-life fields are refilled from.
     */
    private GoodsDetailsParams mGoodsEditParams;
    /**
     * Keeps its JIN default when the loaded product unit matches neither JIN nor JIAN.
     */
    private ProductUnitEnum unitFlag = ProductUnitEnum.JIN;
    /**
     * inputEnable comes from saveObservable and isEditEnable from the modification streams;
     * setCommitEnable needs both.
     */
    private boolean inputEnable = false;
    private boolean isEditEnable = false;

    /**
     * Codes passed to the presenter, each 0 or 1 and set from the checked button; for example,
     * checking gm_unit_kg gives goodsUnit 1.
     */
    private int goodsSaleState;
    private int goodsSaleMethod;
    private int goodsUnit;
    private int goodsProduction;

    private int batchState;

    public static GoodsManageEditFragment newInstance(GoodsDetailsParam goodsEditParam) {
        Bundle args = new Bundle();
        GoodsManageEditFragment fragment = new GoodsManageEditFragment();
        // Stored under the same key that parseArgumentsData reads back.
        args.putSerializable("ENTRY_DATA", goodsEditParam);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_goodsmanage_edit;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);

    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // The bundle must carry ENTRY_DATA; without it goodsEditParam is null and the next line
        // throws.
        goodsEditParam = (GoodsDetailsParam) bundle.getSerializable("ENTRY_DATA");
        mGoodsEditParams = goodsEditParam.getGoodsDetailsParams();
        if (ProductUnitEnum.JIN.unit == goodsEditParam.getGoodsDetailsParams().getProductUnit()) {
            this.unitFlag = ProductUnitEnum.JIN;
        }
        if (ProductUnitEnum.JIAN.unit == goodsEditParam.getGoodsDetailsParams().getProductUnit()) {
            this.unitFlag = ProductUnitEnum.JIAN;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        toolbarActivity.showToolbar("编辑货品", v -> toolbarActivity.onBackPressed());
        // A ViewStub can be inflated only once, so the inflated layout is kept in mLinearLayout
        // and the two inputs are looked up from it.
        mLinearLayout = (LinearLayout) gmShelflife.inflate();
        mLinearLayout.setVisibility(View.GONE);
        gmShelflifeMin = (HintUnitEditView) mLinearLayout.findViewById(R.id.gm_shelflife_min);
        gmShelflifeMin.setUnitText("天");
        gmShelfLifeTotal = (HintUnitEditView) mLinearLayout.findViewById(R.id.gm_shelflife_et);
        gmShelfLifeTotal.setUnitText("天");

        goodsSaleMethod = 0;
        gmGrossProfit.setUnitText("%");
        goodsnameEt.setText(StringUtils.isTrimEmpty(mGoodsEditParams.getProductName()) ? "" : mGoodsEditParams.getProductName());
        // Only productArea 1 selects import (code 1); any other value is treated as domestic (code
        // 0).
        if (mGoodsEditParams.getProductArea() == 1) {
            gmType.check(R.id.gm_type_import);
            goodsProduction = 1;
        } else {
            gmType.check(R.id.gm_type_civic);
            goodsProduction = 0;
        }

        // Consignment status 0 means self-operated (code 0); any other value selects proxy (code
        // 1).
        if (mGoodsEditParams.getConsignmentStatus() == 0) {
            gmSaleMethod.check(R.id.gm_salemethod_self);
            goodsSaleMethod = 0;
        } else {
            gmSaleMethod.check(R.id.gm_salemethod_proxy);
            goodsSaleMethod = 1;
        }

        // onShelf 1 checks gm_state_obtained with code 1; anything else checks gm_state_shelf with
        // code 0.
        if (mGoodsEditParams.getOnShelf() == 1) {
            gmState.check(R.id.gm_state_obtained);
            goodsSaleState = 1;
        } else {
            gmState.check(R.id.gm_state_shelf);
            goodsSaleState = 0;
        }

        // Unit 1 checks the kg button and labels safe inventory "斤"; any other unit uses piece and
        // "件".
        if (mGoodsEditParams.getProductUnit() == 1) {
            gmUnit.check(R.id.gm_unit_kg);
            goodsUnit = 1;
            gmInventoryBelow.setUnitText("斤");
        } else {
            gmUnit.check(R.id.gm_unit_piece);
            goodsUnit = 0;
            gmInventoryBelow.setUnitText("件");
        }

        gmBatchCb.setChecked(mGoodsEditParams.isBatch());
        batchState = mGoodsEditParams.isBatch() ? 1 : 0;
        mLinearLayout.setVisibility(mGoodsEditParams.isBatch() ? View.VISIBLE : View.GONE);
        if (mLinearLayout.getVisibility() == View.VISIBLE) {
            // A stored 0 is shown as an empty field, e.g. expireDate 0 gives "" while 15 gives
            // "15"; the modification stream maps empty back to 0, so an untouched field counts as
            // unchanged.
            gmShelflifeMin.setText(mGoodsEditParams.getExpireDate() == 0 || String.valueOf(mGoodsEditParams.getExpireDate()).isEmpty() ? "" : String.valueOf(mGoodsEditParams.getExpireDate()));
            gmShelfLifeTotal.setText(mGoodsEditParams.getExpiration() == 0 || String.valueOf(mGoodsEditParams.getExpiration()).isEmpty() ? "" : String.valueOf(mGoodsEditParams.getExpiration()));
        }

        gmGrossProfit.setText(mGoodsEditParams.getGrossProfit() == 0 || String.valueOf(mGoodsEditParams.getGrossProfit()).isEmpty() ? "" : String.valueOf(mGoodsEditParams.getGrossProfit()));
        gmInventoryBelow.setText(mGoodsEditParams.getSafeInventory() == 0 || String.valueOf(mGoodsEditParams.getSafeInventory()).isEmpty() ? "" : String.valueOf(mGoodsEditParams.getSafeInventory()));
        gmRemarkEt.setText(!TextUtils.isEmpty(mGoodsEditParams.getRemark()) ? mGoodsEditParams.getRemark() : "");

        // When salesStatus is 1, unit, origin and sale method are locked; the batch box is also
        // locked when purchasedStatus is 1.
        gmUnitPiece.setEnabled(mGoodsEditParams.getSalesStatus() != 1);
        gmUnitKg.setEnabled(mGoodsEditParams.getSalesStatus() != 1);

        gmTypeCivic.setEnabled(mGoodsEditParams.getSalesStatus() != 1);
        gmTypeImport.setEnabled(mGoodsEditParams.getSalesStatus() != 1);

        gmSaleMethodProxy.setEnabled(mGoodsEditParams.getSalesStatus() != 1);
        gmSaleMethodSelf.setEnabled(mGoodsEditParams.getSalesStatus() != 1);

        gmBatchCb.setEnabled(!(mGoodsEditParams.getSalesStatus() == 1) && !(mGoodsEditParams.getPurchasedStatus() == 1));

    }

    /**
     * gm_state // 0上架 1下架
     * gm_unit // 单位 0件 1斤
     * gm_type // 产地 0国产 1进口
     * gm_salemethod // 销售方式 0自营 1代售
     * gm_batch_cb // 是否批次 0 否 1是
     * gm_inventory_below // 安全库存
     * gm_grossProfit // 毛利率
     * gm_remark_et // 备注
     */

    @Override
    protected void setListener() {
        // saveObservable feeds inputEnable. combineLatest waits until every source has emitted
        // once, and RxBinding text and checked streams emit their current value on subscription,
        // so validity is computed as soon as binding happens. The name must be 1 to 9 characters
        // and the remark shorter than 60.
        super.setListener();
        /**
         * 保存按钮的生效Observable
         */
        Observable<Boolean> saveObservable = Observable.combineLatest(
                RxTextView.textChanges(goodsnameEt).map(item -> item.length() > 0 && item.length() < 10), //商品名称
                RxTextView.textChanges(gmRemarkEt).map(item -> item.length() < 60), //备注
                RxTextView.textChanges(gmShelflifeMin).map(item -> !TextUtils.isEmpty(item)), //保质期提醒
                RxTextView.textChanges(gmShelfLifeTotal).map(item -> !TextUtils.isEmpty(item)), //保质期
                RxCompoundButton.checkedChanges(gmBatchCb).map(item -> {
                    // Side effect inside the stream: checking the box reveals the shelf-life
                    // fields and reloads the stored values, so unchecking and rechecking discards
                    // whatever was typed there.
                    this.mLinearLayout.setVisibility(gmBatchCb.isChecked() ? View.VISIBLE : View.GONE);
                    if (gmBatchCb.isChecked()) {
                        this.gmShelflifeMin.setText(mGoodsEditParams.getExpireDate() == 0 || String.valueOf(mGoodsEditParams.getExpireDate()).isEmpty() ? "" : String.valueOf(mGoodsEditParams.getExpireDate()));
                        this.gmShelflifeMin.setUnitText("天");
                        this.gmShelfLifeTotal.setText(mGoodsEditParams.getExpiration() == 0 || String.valueOf(mGoodsEditParams.getExpiration()).isEmpty() ? "" : String.valueOf(mGoodsEditParams.getExpiration()));
                        this.gmShelfLifeTotal.setUnitText("天");
                        // batchState is the batch code later sent to the presenter.
                        batchState = 1;
                    } else {
                        batchState = 0;
                    }
                    return item;
                }),
                (isNameReady, isRemarkReady, isShelflifeReady, isShelfLifeTotalReady, isBatchCbChecked) -> {
                    /**
                     * 1.如果mLinearlayout显示   说明 保质期 保质期提醒都在屏幕上显示
                     * 只能同时为空或者同时不为空
                     * */
                    return isNameReady && isRemarkReady && (!isBatchCbChecked || !(isShelflifeReady ^ isShelfLifeTotalReady));
                });

        // When batch is checked, the two shelf-life fields must be both empty or both filled,
        // enforced with XOR: reminder "5" with total blank gives true ^ false = true, so save
        // stays disabled. With batch unchecked the shelf-life fields are ignored.
        getDisposable().add(
                saveObservable.subscribe(saveEnable -> {
                    inputEnable = saveEnable;

                    // The back dialog is armed only when inputs are valid and both shelf-life
                    // fields hold text, read even while their container is hidden.
                    this.interceptBack = saveEnable &&
                            !TextUtils.isEmpty(gmShelflifeMin.getContentText()) &&
                            !TextUtils.isEmpty(gmShelfLifeTotal.getContentText());

                    setCommitEnable();
                }));

        /**
         * 修改的 保存按钮的生效Observable
         */
        Observable<Boolean> isModifiedObservable = Observable.combineLatest(
                RxTextView.textChanges(goodsnameEt).map(item -> !mGoodsEditParams.getProductName().equals(goodsnameEt.getText().toString())), //商品名称
                RxTextView.textChanges(gmRemarkEt).map(item -> !mGoodsEditParams.getRemark().equals(gmRemarkEt.getText().toString())), //备注
                RxTextView.textChanges(gmShelflifeMin).map(item -> mGoodsEditParams.getExpireDate() != (TextUtils.isEmpty(gmShelflifeMin.getContentText()) ? 0 : Integer.parseInt(gmShelflifeMin.getContentText()))), //保质期提醒
                RxTextView.textChanges(gmShelfLifeTotal).map(item -> mGoodsEditParams.getExpiration() != (TextUtils.isEmpty(gmShelfLifeTotal.getContentText()) ? 0 : Integer.parseInt(gmShelfLifeTotal.getContentText()))), //保质期天数
                RxTextView.textChanges(gmGrossProfit).map(item -> mGoodsEditParams.getGrossProfit() != (TextUtils.isEmpty(gmGrossProfit.getContentText()) ? 0 : Integer.parseInt(gmGrossProfit.getContentText()))), //毛利率
                RxTextView.textChanges(gmInventoryBelow).map(item -> mGoodsEditParams.getSafeInventory() != (TextUtils.isEmpty(gmInventoryBelow.getContentText()) ? 0 : Integer.parseInt(gmInventoryBelow.getContentText()))), //安全库存
                (isNameReady, isRemarkReady, isShelflifeReady, isShelfLifeTotalReady, isGmGrossProfitChanged, isGmInventoryBelowChanged) ->
                        isNameReady || isRemarkReady || isShelflifeReady || isShelfLifeTotalReady || isGmGrossProfitChanged || isGmInventoryBelowChanged);
        // isModifiedObservable compares each field with the loaded record, mapping blank numbers
        // to 0, and is true if any differs; typing the name back to its original value turns it
        // false again.
        getDisposable().add(
                isModifiedObservable.subscribe(isModifiedEnable -> {
                    isEditEnable = isModifiedEnable;
                    setCommitEnable();
                }));

        /**
         * 商品总体通用控制观察者 radioGroup
         */
        Observable<Boolean> allinObservable = Observable.combineLatest(
                RxRadioGroup.checkedChanges(gmType).map(integer -> {
                    // Each selector source only updates its code field (and, for unit, the
                    // inventory label) and then returns true, so every emission of allinObservable
                    // is true.
                    if (gmType.getCheckedRadioButtonId() == R.id.gm_type_civic) {
                        goodsProduction = 0;
                    } else {
                        goodsProduction = 1;
                    }
                    return true;
                }),
                RxRadioGroup.checkedChanges(gmUnit).map(integer -> {
                    if (gmUnit.getCheckedRadioButtonId() == R.id.gm_unit_piece) {
                        goodsUnit = 0;
                        gmInventoryBelow.setUnitText("件");
                    } else {
                        goodsUnit = 1;
                        gmInventoryBelow.setUnitText("斤");
                    }
                    return true;
                }),
                RxRadioGroup.checkedChanges(gmSaleMethod).map(integer -> {
                    if (gmSaleMethod.getCheckedRadioButtonId() == R.id.gm_salemethod_proxy) {
                        goodsSaleMethod = 1;
                    } else {
                        goodsSaleMethod = 0;
                    }
                    return true;
                }),
                RxRadioGroup.checkedChanges(gmState).map(integer -> {
                    if (gmState.getCheckedRadioButtonId() == R.id.gm_state_shelf) {
                        goodsSaleState = 0;
                    } else {
                        goodsSaleState = 1;
                    }
                    return true;
                }),
                RxCompoundButton.checkedChanges(gmBatchCb).map(item -> {
                    // Same reveal-and-reload step as in saveObservable; both streams observe the
                    // box, so it runs in each on every toggle.
                    this.mLinearLayout.setVisibility(gmBatchCb.isChecked() ? View.VISIBLE : View.GONE);
                    if (gmBatchCb.isChecked()) {
                        this.gmShelflifeMin.setText(mGoodsEditParams.getExpireDate() == 0 || String.valueOf(mGoodsEditParams.getExpireDate()).isEmpty() ? "" : String.valueOf(mGoodsEditParams.getExpireDate()));
                        this.gmShelflifeMin.setUnitText("天");
                        this.gmShelfLifeTotal.setText(mGoodsEditParams.getExpiration() == 0 || String.valueOf(mGoodsEditParams.getExpiration()).isEmpty() ? "" : String.valueOf(mGoodsEditParams.getExpiration()));
                        this.gmShelfLifeTotal.setUnitText("天");
                        batchState = 1;
                    } else {
                        batchState = 0;
                    }
                    return true;
                }),
                (isTypeReady, isUnitReady, isSaleMethodReady, isStateReady, isBatchReady) ->
                        isTypeReady || isUnitReady || isSaleMethodReady || isStateReady || isBatchReady);
        // isModifiedObservable is subscribed a second time here, merged with allinObservable;
        // whichever emits last sets isEditEnable, so any selector or batch change enables editing
        // even if it restores the loaded value.
        getDisposable().add(
                isModifiedObservable.mergeWith(allinObservable)
                        .subscribe(isModifiedEnable -> {
                            isEditEnable = isModifiedEnable;
                            setCommitEnable();
                        }));

        // The subscriptions above emit at bind time and the merged stream reports true; resetting
        // here keeps save disabled until the user actually changes something.
        isEditEnable = false;
        setCommitEnable();

    }

    /**
     * 按钮是否被激活
     */
    private void setCommitEnable() {
        // Enabled only when the inputs are valid and at least one edit has been registered.
        gmSaveBtn.setEnabled(inputEnable && isEditEnable);
    }

    @OnClick(R.id.gm_saveBtn)
    public void onViewClicked() {

        // Validation errors are shown as toasts and stop the save; otherwise the filled-or-not
        // state of both shelf-life fields picks the update call.
        if (checkExpirationAndexpireDate()) {
            postEditDataToServer(checkExpirationAndexpireDateNull());
        }
    }

    protected void postEditDataToServer(boolean isCheckExpirationAndexpireDateNull) {
        // Only the product id comes from the entry param; every other value is read from the live
        // inputs and code fields.
        GoodsDetailsParams goodsSaveParams = goodsEditParam.getGoodsDetailsParams();
        if (isCheckExpirationAndexpireDateNull) {
            // Full update: both shelf-life values are parsed without a blank check because this
            // branch runs only when both are non-empty, while blank gross profit or safe inventory
            // becomes 0.
            mPresenter.updateGoodsMsg(
                    goodsSaveParams.getProductId(),
                    goodsnameEt.getText().toString(),
                    goodsUnit,
                    goodsProduction,
                    goodsSaleMethod,
                    batchState,
                    !TextUtils.isEmpty(gmRemarkEt.getText()) ? gmRemarkEt.getText().toString() : "",
                    goodsSaleState,
                    TextUtils.isEmpty(String.valueOf(gmGrossProfit.getContentText())) ? 0 : Integer.parseInt(gmGrossProfit.getContentText()),
                    Integer.parseInt(gmShelflifeMin.getContentText()),
                    TextUtils.isEmpty(String.valueOf(gmInventoryBelow.getContentText())) ? 0 : Integer.parseInt(gmInventoryBelow.getContentText()),
                    Integer.parseInt(gmShelfLifeTotal.getContentText()));
        } else {
            // Partial update sends no shelf-life values, e.g. when batch is off with both fields
            // blank.
            mPresenter.updateGoodsMsgWithoutInput(
                    goodsSaveParams.getProductId(),
                    goodsnameEt.getText().toString(),
                    goodsUnit,
                    goodsProduction,
                    goodsSaleMethod,
                    batchState,
                    !TextUtils.isEmpty(gmRemarkEt.getText()) ? gmRemarkEt.getText().toString() : "",
                    goodsSaleState,
                    TextUtils.isEmpty(String.valueOf(gmGrossProfit.getContentText())) ? 0 : Integer.parseInt(gmGrossProfit.getContentText()),
                    TextUtils.isEmpty(String.valueOf(gmInventoryBelow.getContentText())) ? 0 : Integer.parseInt(gmInventoryBelow.getContentText()));
        }

    }

    /**
     * 检查保质期天数 和 保质期提醒天数
     * 1.不能为0 2.保质期大于等于保质期提醒
     */
    public boolean checkExpirationAndexpireDate() {
        // Blank fields pass; only a typed 0 is rejected, checked for the total first and then the
        // reminder.
        if (!TextUtils.isEmpty(gmShelfLifeTotal.getContentText()) && (Integer.parseInt(gmShelfLifeTotal.getContentText()) == 0)) {
            ToastUtils.showError(getActivity(), "保质期天数不可为0");
            return false;
        }
        if (!TextUtils.isEmpty(gmShelflifeMin.getContentText()) && (Integer.parseInt(gmShelflifeMin.getContentText()) == 0)) {
            ToastUtils.showError(getActivity(), "保质期提醒天数不可为0");
            return false;
        }
        if (!TextUtils.isEmpty(gmShelflifeMin.getContentText()) && !TextUtils.isEmpty(gmShelfLifeTotal.getContentText())) {
            // The total must be at least the reminder: total 10 with reminder 15 is rejected,
            // while 15 and 15 passes.
            if (Integer.parseInt(gmShelfLifeTotal.getContentText()) < Integer.parseInt(gmShelflifeMin.getContentText())) {
                ToastUtils.showError(getActivity(), "保质期天数不可小于提醒天数");
                return false;
            }
        }
        return true;
    }

    /**
     * 保质期天数 和 保质期提醒天数 是否都已填写
     */
    public boolean checkExpirationAndexpireDateNull() {
        // True only when both fields hold text; one blank field is enough to make it false.
        return !(TextUtils.isEmpty(gmShelflifeMin.getContentText()) || TextUtils.isEmpty(gmShelfLifeTotal.getContentText()));
    }

    @Override
    public void showUpdateGoodsMsgSuccView() {
        // Cleared first so the navigation back to the details screen is not caught by the
        // unsaved-changes dialog.
        interceptBack = false;
        ToastUtils.showSucc(mActivity, "修改成功");
        // The target fragment is identified by its simple class name.
        toolbarActivity.backToTargetFag(GoodsDetialsFragment.class.getSimpleName());
    }

    @Override
    public boolean onBackPressed() {
        // While interceptBack is set, the dialog is shown and true is returned to consume the back
        // press.
        if (interceptBack) {
            AFanTiDialog hasModifieDialog = new AFanTiDialog.Builder(mActivity)
                    .content("是否保存已编辑内容？")
                    .onNegative((view, dialog) -> {
                        dialog.dismiss();
                        // Clearing the flag lets the repeated back press pass straight through.
                        interceptBack = false;
                        mActivity.onBackPressed();
                    })
                    .onPositive((view, dialog) -> {
                        dialog.dismiss();
                        // Runs the same validation and save path as the button, so a failed check
                        // leaves the user on this screen.
                        onViewClicked();
                    }).build();
            hasModifieDialog.show();
        }
        return interceptBack;
    }

    private void setSaveEnable() {
        // Unlike setCommitEnable, this looks at inputEnable alone and ignores isEditEnable.
        gmSaveBtn.setEnabled(inputEnable);
    }
}
