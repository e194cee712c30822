/*
 * Abstract base fragment for the goods arrival entry form: it holds the chosen product, the record
 * date, the batch date and number, and a unit cost derived from the form. Tapping the name field
 * asks the presenter to show the goods chooser, and the choice comes back through onSelect. For a
 * batched product, the presenter's later setProductCurrentBath call fixes the next batch number
 * before setGoodsName shows it. initView must run first: it sets registerTime, the input filters
 * and conditionObservable, which folds the four inputs into one completeness flag and, while
 * subscribed, refreshes cost as a side effect. getGoodsRecordModel copies this shared state into
 * one reused GoodsRecordModel.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.fragments;

import android.graphics.Color;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.SoftKeyboardStateHelper;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.define.ProductDefine;
import snrd.com.myapplication.domain.entity.goods.Product;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsBatchListResp;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListReq;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModel;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.base.contract.ChooseGoodsContract;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.GoodsManagerAddForRegistFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterEditContract;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterEditPresenter;
import snrd.com.myapplication.presentation.ui.reportform.dialog.TimePickerDialog;
import snrd.com.myapplication.presentation.utils.AmountInputFilter;
import snrd.com.myapplication.presentation.utils.AmountUtils;
import snrd.com.myapplication.presentation.view.HintUnitEditView;

/**
 * 来货登记: 编辑 与 登记 组件
 *
 */
public abstract class GoodsRegisterEditFragment<P extends GoodsRegisterEditPresenter> extends BaseFragment<P>
        implements ChooseGoodsContract.View, GoodsRegisterEditContract.View,
        SoftKeyboardStateHelper.SoftKeyboardStateListener {
    @BindView(R.id.goodsname_et)
    protected TextView goodsNameEt;
    @BindView(R.id.rootLayout)
    protected RelativeLayout rootLayout;
    @BindView(R.id.dateTv)
    protected TextView dateTv;
    @BindView(R.id.num_et)
    protected HintUnitEditView numEt;
    @BindView(R.id.cost_et)
    protected HintUnitEditView costEt;
    @BindView(R.id.calculate_way_rb)
    protected RadioGroup calculateWayRb;
    @BindView(R.id.remark_et)
    protected EditText remarkEt;
    /*================== 与编辑的组件相关的字段 ===========================*/
    protected SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
    protected SimpleDateFormat sfBatch = new SimpleDateFormat("yyyyMMdd");
    /**
     * Null until a product is chosen; onSelect can set it back to null.
     */
    protected Product selectProduct;
    protected Date registerTime;
    protected GoodsRecordModel mGoodsRecordModel;
    /**
     * Null until initView builds it; building it subscribes to nothing, so the views are only
     * observed once something subscribes.
     */
    protected Observable<Boolean> conditionObservable = null;
    protected SoftKeyboardStateHelper softKeyboardStateHelper;
    private TimePickerDialog timeDialog;
    /**
     * 0 for a non-batched product; for a batched one it is today's last batch id plus one, or 1
     * when today has no batch yet.
     */
    protected int bathId = 0;
    protected String batchDate = null;
    /**
     * Unit cost as last computed by onPriceTextChanged; 0 when the cost text is not a valid
     * amount.
     */
    private float cost = 0;

    protected void setTime() {
        // registerTime must be non-null here; initView sets it before its first call.
        dateTv.setText(sf.format(registerTime));
    }

    private void setSoftKeyboardListener() {
        softKeyboardStateHelper = new SoftKeyboardStateHelper(rootLayout);
        softKeyboardStateHelper.addSoftKeyboardStateListener(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // When an event with this key arrives on the bus, the view is re-attached to the presenter
        // and the goods chooser is shown again; the subscription is held in getDisposable().
        getDisposable().add(RxBus.getDefault().toFlowable("ReFreshGoodsMsgListEvent", GetGoodsListReq.class)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribe(product -> {
                    mPresenter.attachView(this);
                    mPresenter.show();
                }));
        registerTime = DateUtil.now();
        // combineLatest emits only after all four sources have emitted once, then again on any
        // change. The radio source always maps to true, so it only forces recomputation. The
        // combiner runs onPriceTextChanged first for its cost update, and the result is true only
        // when the name is non-empty and both amounts are valid.
        conditionObservable = Observable.combineLatest(
                RxRadioGroup.checkedChanges(calculateWayRb).map(integer -> true)
                , RxTextView.textChanges(goodsNameEt).map(charSequence -> !TextUtils.isEmpty(charSequence))
                , RxTextView.textChanges(numEt).map(charSequence -> AmountUtils.isAmountStr(numEt.getContentText()))
                , RxTextView.textChanges(costEt).map(charSequence -> AmountUtils.isAmountStr(costEt.getContentText()))
                , (aBoolean, aBoolean2, aBoolean3, aBoolean4) -> onPriceTextChanged() & aBoolean2 & aBoolean3 & aBoolean4
        );
        // Both fields take the amount filter; the quantity is a whole number, so it also refuses a
        // decimal point.
        InputFilter[] inputFilters = new InputFilter[1];
        inputFilters[0] = new AmountInputFilter(2);
        // Returning an empty string drops the whole inserted chunk, so a paste such as "12.5" is
        // rejected entirely; returning null keeps the input as typed.
        numEt.setFilters(new InputFilter[]{inputFilters[0], (source, start, end, dest, dstart, dend) -> source.subSequence(start, end).toString().contains(".") ? "" : null});
        costEt.setFilters(inputFilters);
        // The keyboard helper needs rootLayout, so it is created only after view binding.
        setSoftKeyboardListener();
        setTime();
    }

    private boolean onPriceTextChanged() {
        // With priceRb checked the entered cost is already a unit price; otherwise it is treated
        // as a total and divided by the quantity.
        boolean isPriceChecked = calculateWayRb.getCheckedRadioButtonId() == R.id.priceRb;
        String costStr = costEt.getContentText();
        cost = AmountUtils.isAmountStr(costStr) ? Float.valueOf(costStr) : 0;
        // Worked example: cost "100" with quantity "4" in total mode gives 25.0; in price mode it
        // stays 100.0. Zero or negative values skip the division and are kept as they are.
        cost = cost <= 0 ? cost : (isPriceChecked ? cost : caluPrice(cost));
        return true;
    }

    /**
     * 计算单价
     *
     * @param cost 总价
     */
    private float caluPrice(float cost) {
        // Any quantity that does not parse as an int, such as "" or "2.5", leaves num at 0, and
        // the total is then returned undivided.
        String numStr = numEt.getContentText();
        int num = 0;
        try {
            num = Integer.parseInt(numStr);
        } catch (Exception e) {
        }
        return num > 0 ? cost / num : cost;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The helper exists only once initView has run, so the listener is removed only if it was
        // added.
        if (softKeyboardStateHelper != null) {
            softKeyboardStateHelper.removeSoftKeyboardStateListener(this);
        }
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
    }

    @Override
    public void onSoftKeyboardClosed() {
    }

    @OnClick(R.id.dateTv)
    public void onViewClicked() {
        // The dialog is built once and reused, so its current and latest selectable times are
        // fixed at the first tap. A selected date replaces registerTime and refreshes the label.
        if (timeDialog == null) {
            timeDialog = new TimePickerDialog.Builder().setContext(mActivity)
                    .setCurrentTime(DateUtil.now())
                    .setMinDate(DateUtil.getStartDate())
                    .setMaxTime(DateUtil.now())
                    .setTimeSelectedListener(date -> {
                        registerTime = date;
                        setTime();
                    })
                    .build();
        }
        timeDialog.show();
    }

    @OnClick(R.id.goodsname_et)
    public void selectGoods(View view) {
        mPresenter.show();
    }

    @Override
    public void addProduct() {
        // Swaps this screen for the add-product screen inside fragmentFl.
        toolbarActivity.replaceFragment(this, GoodsManagerAddForRegistFragment.newInstance(), R.id.fragmentFl, true);
    }

    @Override
    public void onSelect(Product product) {
        selectProduct = product;
        // A null product clears selectProduct but leaves the shown name and the batch fields
        // unchanged.
        if (selectProduct == null) {
            return;
        }
        numEt.setUnitText(ProductDefine.getProductUnitName(product.getProductUnit()));
        // A batched product needs the last batch from the presenter, which answers through
        // setProductCurrentBath. A plain product clears the batch fields at once and shows its
        // bare name.
        if (selectProduct.isBatch()) {
            showLoading();
            mPresenter.getGoodsRegisterLastBath(selectProduct);
        } else {
            bathId = 0;
            batchDate = null;
            setGoodsName(selectProduct.getProductName(), null, -1);
        }
    }

    @Override
    public void setProductCurrentBath(GetGoodsBatchListResp.BatchDtoListBean batch) {
        // Ends the loading state that onSelect started before asking for the batch.
        hideLoading();
        // Set to today on the first batched load and then kept for later batched selections; a
        // non-batched selection clears it.
        if (TextUtils.isEmpty(batchDate)) {
            batchDate = sfBatch.format(DateUtil.now());
        }
        // A batch from another day is discarded so numbering restarts. Worked example: a last
        // batch of today with id 3 gives bathId 4, while a last batch from another day, or none,
        // gives 1.
        if (batch != null) {
            if (!batchDate.equals(batch.getBatchDate())) {
                batch = null;
            }
        }
        bathId = batch == null ? 0 : batch.getBatchId();
        bathId++;
        // Relies on selectProduct still being the product that onSelect passed to the presenter.
        setGoodsName(selectProduct.getProductName(), batchDate, bathId);
    }

    protected void setGoodsName(String goodsName, String bathDate, int bathId) {
        if (!TextUtils.isEmpty(bathDate)) {
            String splitStr = StringUtil.getMoreString(goodsName, 6);
            // poi + 1 equals the length of the name part, so both spans start just after the name
            // and style only the batch suffix. For a five-character name part the spans start at
            // 5; for an empty one they cover the whole text.
            int poi = (TextUtils.isEmpty(splitStr) ? 0 : splitStr.length()) - 1;
            SpannableString ss = new SpannableString(splitStr + "   批次 "
                    + StringUtil.formatBatchNo(bathDate, bathId + ""));
            ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#ff989db2"));
            ss.setSpan(fcs, poi + 1, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The batch suffix is drawn at 12 dp, since the second argument makes the size
            // device-independent.
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
            ss.setSpan(sizeSpan, poi + 1, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            goodsNameEt.setText(ss);
        } else if (!TextUtils.isEmpty(goodsName)) {
            goodsNameEt.setText(goodsName);
        }
    }

    protected GoodsRecordModel getGoodsRecordModel() {
        // One model instance is created lazily and then overwritten on every call.
        if (mGoodsRecordModel == null) {
            mGoodsRecordModel = new GoodsRecordModel();
        }
        mGoodsRecordModel.setProduct(selectProduct);
        mGoodsRecordModel.setCostAmount(cost);
        // The batch number is stored narrowed to a byte.
        mGoodsRecordModel.setBatchId((byte) bathId);
        mGoodsRecordModel.setBatchDate(batchDate);
        // The quantity text must parse as an int; otherwise Integer.valueOf throws
        // NumberFormatException.
        mGoodsRecordModel.setPurchaseQuantity(Integer.valueOf(numEt.getContentText()));
        mGoodsRecordModel.setRecordDate(registerTime);
        // The total is the unit cost times the quantity, so 25.0 × 4 gives 100.0.
        mGoodsRecordModel.setTotalCostAmount(cost * mGoodsRecordModel.getPurchaseQuantity());
        mGoodsRecordModel.setRemark(remarkEt.getText().toString());
        return mGoodsRecordModel;
    }
}
