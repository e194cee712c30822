/*
 * Lets the user edit an inventory report filter made of a goods choice, a single day and a pair of
 * mutually exclusive increase and reduce switches. parseArgumentsData reads the model given to
 * newInstance into working fields. The goods dialog, the time picker and the switch listener
 * change only those fields. ensure writes them back into the model, posts it on RxBus under its
 * class name and leaves the screen.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments.filter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.kyleduo.switchbutton.SwitchButton;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseGoodsDialog;
import snrd.com.myapplication.presentation.ui.reportform.dialog.TimePickerDialog;
import snrd.com.myapplication.presentation.ui.reportform.model.GoodsDataListItemModel;
import snrd.com.myapplication.presentation.ui.reportform.model.InventoryFilterModel;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CommonPresenter;

public class InventoryFormFilterFragment extends BaseFragment<CommonPresenter> implements CompoundButton.OnCheckedChangeListener, ChooseGoodsDialog.ChooseGoodsListener {
    private InventoryFilterModel filterModel;

    /**
     * Initially copied from the model. After a pick in timeDateChanged both bounds hold the same
     * Date.
     */
    private Date startTime;
    private Date endTime;
    private String goodsId;
    private String goodsName;
    /**
     * "0" for the increase switch, "1" for reduce, and "" when neither is on.
     */
    private String inventoryResult;

    @BindView(R.id.goodsNameTv)
    TextView goodsNameTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.increaseSBtn)
    SwitchButton increaseSBtn;
    @BindView(R.id.reduceSBtn)
    SwitchButton reduceSBtn;
    @BindView(R.id.ensureBtn)
    Button ensureBtn;
    @Inject
    ChooseGoodsDialog chooseGoodsDialog;

    /**
     * Built on the first call to chooseTime and reused after that.
     */
    private TimePickerDialog timeDialog;
    /**
     * Formats picked dates for the label; the first label comes from DateUtil instead.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

    public static InventoryFormFilterFragment newInstance(InventoryFilterModel filterModel) {
        Bundle bundle = new Bundle();
        InventoryFormFilterFragment fragment = new InventoryFormFilterFragment();
        bundle.putSerializable("filterModel", filterModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_form_filter_inventory;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(@NonNull Bundle argumentsBundle) {
        super.parseArgumentsData(argumentsBundle);
        filterModel = (InventoryFilterModel) argumentsBundle.getSerializable("filterModel");
        // Backs out without filling the working fields when no model was passed.
        if (filterModel == null) {
            mActivity.onBackPressed();
        } else {
            startTime = filterModel.getStartTime();
            endTime = filterModel.getEndTime();
            goodsId = filterModel.getGoodsId();
            goodsName = filterModel.getGoodsName();
            inventoryResult = filterModel.getInventoryResult();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbarActivity.setToolbarTitle("盘点筛选");
        toolbarActivity.setHeadRightBnVisible(false);

        goodsNameTv.setText(StringUtils.isEmpty(goodsName) ? "全部" : goodsName);
        // The label shows only endTime, because a pick sets start and end to the same value.
        timeTv.setText(DateUtil.getYearMonthDay(endTime));

        // The switches are set before the listeners are attached, so restoring them does not
        // rewrite inventoryResult. A blank or unknown value leaves both off.
        increaseSBtn.setChecked("0".equals(inventoryResult));
        reduceSBtn.setChecked("1".equals(inventoryResult));
        increaseSBtn.setOnCheckedChangeListener(this);
        reduceSBtn.setOnCheckedChangeListener(this);
        chooseGoodsDialog.setChooseClientListener(this);

    }

    @OnClick(R.id.goodsLayout)
    public void chooseGoods() {
        // The choice returns through onGoodsChoose, which onViewCreated registered.
        chooseGoodsDialog.showDialog(filterModel.getShopId(), goodsId);
    }

    private void timeDateChanged(Date date) {
        endTime = date;
        // start is set to the same Date as end, so the posted range begins and ends at the picked
        // value.
        startTime = endTime;
        timeTv.setText(sf.format(date));
        setEnsureBtnEnable();
    }

    @OnClick(R.id.timeLayout)
    public void chooseTime() {
        if (timeDialog == null) {
            // The current time and both bounds are read once here. The endTime at the first open
            // and the DateUtil.now() value at that moment therefore apply to every later open of
            // this dialog.
            timeDialog = new TimePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(endTime)
                    .setMinDate(DateUtil.getStartDate())
                    .setMaxTime(DateUtil.now())
                    .setTimeSelectedListener(this::timeDateChanged)
                    .build();
        }
        timeDialog.show();
    }


    @OnClick(R.id.ensureBtn)
    public void ensure() {
        // The setters are chained and return the model. Subscribers on the tag
        // "InventoryFilterModel" receive this updated instance.
        RxBus.getDefault().post(InventoryFilterModel.class.getSimpleName(),
                filterModel.setStartTime(startTime)
                        .setEndTime(endTime)
                        .setGoodsId(goodsId)
                        .setGoodsName(goodsName)
                        .setInventoryResult(inventoryResult));
        mActivity.onBackPressed();
    }

    @Override
    @Instrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        VdsAgent.onCheckedChanged(this, buttonView, isChecked);
        //两个开关互斥，都关闭时不限盘点结果
        if (buttonView.getId() == R.id.increaseSBtn) {
            if (isChecked) {
                // Turning reduce off here calls this method again for reduce with isChecked false.
                // That nested call sees increase already on and leaves inventoryResult alone, and
                // then this call sets it to "0".
                if (reduceSBtn.isChecked()) reduceSBtn.setChecked(false);
                inventoryResult = "0";
                setEnsureBtnEnable();
            } else {
                // The result is cleared only when the other switch is also off, so the nested call
                // from the opposite branch cannot undo the value it is setting.
                if (!reduceSBtn.isChecked()){
                    inventoryResult = "";
                    setEnsureBtnEnable();
                }
            }
        } else {
            if (isChecked) {
                // Mirrors the increase branch. Turning increase off re-enters with isChecked
                // false, which does nothing because reduce is on, and the result becomes "1".
                if (increaseSBtn.isChecked()) increaseSBtn.setChecked(false);
                inventoryResult = "1";
                setEnsureBtnEnable();
            } else {
                if (!increaseSBtn.isChecked()) {
                    inventoryResult = "";
                    setEnsureBtnEnable();
                }
            }
        }
    }

    @Override
    public void showGoodsDataLoading() {
        showLoading();
    }

    @Override
    public void dismissGoodsDataLoading() {
        hideLoading();
    }

    @Override
    public void onGoodsChoose(GoodsDataListItemModel goods) {
        // "全部" is stored as an empty name so onViewCreated shows "全部" next time; goodsId is kept
        // exactly as the dialog gives it.
        goodsName = "全部".equals(goods.goodsName) ? "" : goods.goodsName;
        goodsId = goods.goodsId;
        goodsNameTv.setText(goods.goodsName);
        goodsNameTv.setTextColor(Color.parseColor(!StringUtils.isEmpty(goodsId) ? "#2B3141" : "#989DB2"));
        setEnsureBtnEnable();
    }

    private void setEnsureBtnEnable() {
        //不判断条件是否改变，确定按钮始终可用
        ensureBtn.setEnabled(true);
    }
}
