/*
 * Provides the shared form logic for entering a goods item. It binds the name, origin, unit, sale
 * method, batch, gross profit, low-stock, status and remark controls, and inflates the shelf-life
 * section from a ViewStub. Radio choices are mirrored into integer code fields that
 * postDataToServer hands to the presenter. setListener reads gmShelflifeMin and gmShelfLifeTotal,
 * which are set only in initView, so initView has to run first. Saving runs
 * checkExpirationAndexpireDate, then checkExpirationAndexpireDateNull picks which presenter call
 * to make; onBackPressed offers the same save path when back is intercepted.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.fragments;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.presentation.view.AFanTiDialog;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.goodsmanage.contracts.GoodsAddContract;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsAddPresenter;
import snrd.com.myapplication.presentation.view.HintUnitEditView;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * Holds the form state that concrete edit screens share; its GoodsAddPresenter is injected through
 * GoodEditFragment_MembersInjector.
 */
public abstract class GoodEditFragment extends BaseFragment<GoodsAddPresenter> implements GoodsAddContract.View {

    /**
     * Filled by GoodEditFragment_ViewBinding; the combined check in setListener passes only for a
     * name of 1 to 9 characters.
     */
    @BindView(R.id.gm_et)
    EditText goodsnameEt;           //名称输入

    /**
     * Origin choice; its listener stores 0 for civic and 1 for import in goodsProduction.
     */
    @BindView(R.id.gm_type)
    RadioGroup gmType;
    @BindView(R.id.gm_type_civic)
    RadioButton gmTypeCivic;
    @BindView(R.id.gm_type_import)
    RadioButton gmTypeImport;

    /**
     * Unit choice; piece sets goodsUnit to 0 and the low-stock label to 件, kg sets 1 and 斤.
     */
    @BindView(R.id.gm_unit)
    RadioGroup gmUnit;
    @BindView(R.id.gm_unit_piece)
    RadioButton gmUnitPiece;    //按件
    @BindView(R.id.gm_unit_kg)
    RadioButton gmUnitKg;       //按斤

    /**
     * Sale method choice; self gives goodsSaleMethod 0 and proxy gives 1.
     */
    @BindView(R.id.gm_salemethod)
    RadioGroup gmSaleMethod;
    @BindView(R.id.gm_salemethod_proxy)
    RadioButton gmSaleMethodProxy;
    @BindView(R.id.gm_salemethod_self)
    RadioButton gmSaleMethodSelf;

    /**
     * Checking it sets batchState to 1 and shows the shelf-life section; unchecking sets 0 and
     * hides it.
     */
    @BindView(R.id.gm_batch_cb)
    CheckBox gmBatchCb;

    /**
     * Gross profit percentage; an empty field is posted as 0.
     */
    @BindView(R.id.gm_grossProfit)
    HintUnitEditView gmGrossProfit;
    /**
     * Low-stock threshold; an empty field is posted as 0, and its unit label follows gmUnit.
     */
    @BindView(R.id.gm_inventory_below)
    HintUnitEditView gmInventoryBelow;

    /**
     * Status choice; shelf gives goodsSaleState 0 and obtained gives 1.
     */
    @BindView(R.id.gm_state)
    RadioGroup gmState;
    @BindView(R.id.gm_state_shelf)
    RadioButton gmStateShelf;       //上架
    @BindView(R.id.gm_state_obtained)
    RadioButton gmStateObtained;    //下架

    /**
     * Remark; it must stay under 60 characters for the combined check, and a blank value is posted
     * as an empty string.
     */
    @BindView(R.id.gm_remark_et)
    EditText gmRemarkEt;


    @BindView(R.id.gm_unit_tv)
    TextView gmUnitEt;

    /**
     * A ViewStub replaces itself with its layout on inflate, so it is inflated once, in initView.
     */
    @BindView(R.id.gm_shelflife)
    ViewStub gmShelflife;

    /**
     * Null until initView inflates the stub and looks it up in mLinearLayout.
     */
    public HintUnitEditView gmShelfLifeTotal;     //保质期 天数
    public HintUnitEditView gmShelflifeMin;       //保质期 提醒

    //商品信息 字段
    public int goodsSaleState;      //状态
    public int goodsSaleMethod;     //出售方式
    /**
     * Starts at 1 (batched); the batch checkbox mapping in setListener rewrites it from the
     * checked state.
     */
    public int batchState = 1;         //是否分批  0无  1有
    public int goodsUnit;           //单位  0件  1斤
    public int goodsProduction;     //产地  0国产  1进口

    //ViewStub
    public LinearLayout mLinearLayout;

    /**
     * Set to true right after the stub is inflated.
     */
    public boolean isViewStubInflate;


    private boolean inputEnable;
    /**
     * Built in setListener; it emits true while the name, remark and shelf-life inputs satisfy the
     * combiner's rules.
     */
    Observable<Boolean> combineLatest = null;

    @Override
    protected void initView() {
        super.initView();


        //加载ViewStub
        mLinearLayout = (LinearLayout) gmShelflife.inflate();
        isViewStubInflate = true;
        // The shelf-life section starts hidden, and the batch checkbox mapping shows it only while
        // checked.
        mLinearLayout.setVisibility(View.GONE);

        //加载过后再找到id 并赋值
        gmShelflifeMin = mLinearLayout.findViewById(R.id.gm_shelflife_min);
        gmShelflifeMin.setUnitText("天");
        gmShelfLifeTotal = mLinearLayout.findViewById(R.id.gm_shelflife_et);
        gmShelfLifeTotal.setUnitText("天");

        // Gross profit is in percent; the low-stock label starts as pieces, matching goodsUnit 0.
        gmGrossProfit.setUnitText("%");
        gmInventoryBelow.setUnitText("件");



    }

    @Override
    protected void setListener() {
        super.setListener();

        // Each radio listener reports the event to VdsAgent and then writes its code; an id
        // outside the two cases leaves the field unchanged.
        gmType.setOnCheckedChangeListener((group, checkedId) -> {
            VdsAgent.lambdaOnCheckedChangeRadioGroup(group, checkedId);
            switch (checkedId) {
                case R.id.gm_type_civic:
                    goodsProduction = 0;
                    break;
                case R.id.gm_type_import:
                    goodsProduction = 1;
                    break;
            }
        });

        //计量单位
        gmUnit.setOnCheckedChangeListener((group, checkedId) -> {
            VdsAgent.lambdaOnCheckedChangeRadioGroup(group, checkedId);
            switch (checkedId) {
                case R.id.gm_unit_piece:
                    goodsUnit = 0;
                    gmInventoryBelow.setUnitText("件");
                    break;
                case R.id.gm_unit_kg:
                    goodsUnit = 1;
                    gmInventoryBelow.setUnitText("斤");
                    break;
            }
        });

        //销售方式
        gmSaleMethod.setOnCheckedChangeListener((group, checkedId) -> {
            VdsAgent.lambdaOnCheckedChangeRadioGroup(group, checkedId);
            switch (checkedId) {
                case R.id.gm_salemethod_self:
                    goodsSaleMethod = 0;
                    break;
                case R.id.gm_salemethod_proxy:
                    goodsSaleMethod = 1;
                    break;
            }
        });

        //状态
        gmState.setOnCheckedChangeListener((group, checkedId) -> {
            VdsAgent.lambdaOnCheckedChangeRadioGroup(group, checkedId);
            switch (checkedId) {
                case R.id.gm_state_shelf:
                    goodsSaleState = 0;
                    break;
                case R.id.gm_state_obtained:
                    goodsSaleState = 1;
                    break;
            }
        });

        //监听输入变化
        combineLatest = Observable.combineLatest(
                //商品名小于10
                RxTextView.textChanges(goodsnameEt).map(m -> m.length() > 0 && m.length() < 10),
                //备注小于60
                RxTextView.textChanges(gmRemarkEt).map(m -> m.length() < 60),
                //保质期提醒
                RxTextView.textChanges(gmShelflifeMin).map(m -> !TextUtils.isEmpty(m)),
                //保质期时长
                RxTextView.textChanges(gmShelfLifeTotal).map(m -> !TextUtils.isEmpty(m)),
                //是否分批
                RxCompoundButton.checkedChanges(gmBatchCb).map(m -> {
                    // Besides passing the state on, this mapping writes batchState and toggles the
                    // section. The combiner returns s1 && s2 && !(s5 && (s3 ^ s4)). Example: name
                    // "apple", empty remark, batch checked, reminder "5" and total empty gives s3
                    // ^ s4 = true, so the result is false. With both filled, both empty, or batch
                    // unchecked, it is true.
                    batchState = m ? 1 : 0;
                    mLinearLayout.setVisibility(m ? View.VISIBLE : View.GONE);
                    return m;
                }), (s1, s2, s3, s4, s5) -> s1 && s2 && !(s5 && (s3 ^ s4)));
        //分批时，保质期提醒与保质期时长须同时填写或同时为空
    }

    // 录入过的商品数据提交服务器
    protected void postDataToServer(boolean biz) {
        // When biz is true, both shelf-life fields are parsed with Integer.parseInt, so they must
        // hold numeric text; checkExpirationAndexpireDateNull returns true only when both are
        // non-empty. When biz is false, the presenter call omits shelf-life values.
        if (biz) {
            // Argument order: name, unit, origin, sale method, batch, remark, status, gross
            // profit, reminder days, low stock, total days.
            mPresenter.addTheGoodsMsg(
                    goodsnameEt.getText().toString(),
                    goodsUnit,
                    goodsProduction,
                    goodsSaleMethod,
                    batchState,
                    TextUtils.isEmpty(gmRemarkEt.getText()) ? "" : gmRemarkEt.getText().toString(),
                    goodsSaleState,
                    TextUtils.isEmpty(gmGrossProfit.getContentText()) ? 0 : Integer.parseInt(gmGrossProfit.getContentText()),
                    Integer.parseInt(gmShelflifeMin.getContentText()),
                    TextUtils.isEmpty(gmInventoryBelow.getContentText()) ? 0 : Integer.parseInt(gmInventoryBelow.getContentText()),
                    Integer.parseInt(gmShelfLifeTotal.getContentText())
            );
        } else {
            // Logs the raw gross-profit text under the TEST tag before posting.
            LoggerUtil.e("TEST", "gmGrossProfit.getContentText() = " + gmGrossProfit.getContentText());
            mPresenter.addTheGoodsMsgWithoutInput(
                    goodsnameEt.getText().toString(),
                    goodsUnit,
                    goodsProduction,
                    goodsSaleMethod,
                    batchState,
                    TextUtils.isEmpty(gmRemarkEt.getText()) ? "" : gmRemarkEt.getText().toString(),
                    goodsSaleState,
                    TextUtils.isEmpty(gmGrossProfit.getContentText()) ? 0 : Integer.parseInt(gmGrossProfit.getContentText()),
                    TextUtils.isEmpty(gmInventoryBelow.getContentText()) ? 0 : Integer.parseInt(gmInventoryBelow.getContentText())
            );
        }

    }

    /**
     * Shows a toast for the first rule that fails and returns false: total days of 0, reminder
     * days of 0, or total below reminder. Empty fields pass. Example: total 3 with reminder 7
     * fails the third rule, while total 7 with reminder 3 returns true.
     */
    public boolean checkExpirationAndexpireDate() { // 检查输入 true 输入正常可以继续处理  false 有误要弹出错提示
        //如果输入框是可输入是非空，如果输入的是0，那么报出来
        if (!TextUtils.isEmpty(gmShelfLifeTotal.getContentText()) && Integer.parseInt(gmShelfLifeTotal.getContentText()) == 0) {
            ToastUtils.showError(getActivity(), "保质期天数不可为0");
            return false;
        } else if (!TextUtils.isEmpty(gmShelflifeMin.getContentText()) && Integer.parseInt(gmShelflifeMin.getContentText()) == 0) {
            ToastUtils.showError(getActivity(), "保质期提醒天数不可为0");
            return false;
        } else if (!TextUtils.isEmpty(gmShelflifeMin.getContentText()) && !TextUtils.isEmpty(gmShelfLifeTotal.getContentText())
                && Integer.parseInt(gmShelfLifeTotal.getContentText()) < Integer.parseInt(gmShelflifeMin.getContentText())) {
            ToastUtils.showError(getActivity(), "保质期天数不可小于提醒天数");
            return false;
        }
        return true;
    }

    /**
     * The batch checkbox must also be checked; this result selects the presenter call in
     * postDataToServer.
     */
    public boolean checkExpirationAndexpireDateNull() {
        //true保质期不为空,false保质期为空
        return (gmBatchCb.isChecked() && !TextUtils.isEmpty(gmShelflifeMin.getContentText()) && !TextUtils.isEmpty(gmShelfLifeTotal.getContentText()));
    }

    @Override
    public boolean onBackPressed() {

        //需拦截返回时，询问是否保存已编辑内容
        if (interceptBack) {

            // The negative button clears interceptBack before calling the activity's back. If that
            // call routes back here, the dialog is not shown again and false is returned.
            AFanTiDialog build = new AFanTiDialog.Builder(mActivity)
                    .content("是否保存已编辑内容？")
                    .onNegative((view, dialog) -> {
                        dialog.dismiss();
                        interceptBack = false;
                        mActivity.onBackPressed();
                    }).onPositive((view, dialog) -> {
                        // The dialog is dismissed before validation; if a check fails, only the
                        // error toast shows and nothing is posted.
                        dialog.dismiss();
                        if (checkExpirationAndexpireDate()) {
                            postDataToServer(checkExpirationAndexpireDateNull());
                        }
                    })
                    .build();

            build.show();
            // Reports the shown dialog to VdsAgent.
            VdsAgent.showDialog((Dialog) build);
        }
        // Returns the flag as it was when the dialog opened, so true means this press was
        // consumed; the buttons act later.
        return interceptBack;
    }
}
