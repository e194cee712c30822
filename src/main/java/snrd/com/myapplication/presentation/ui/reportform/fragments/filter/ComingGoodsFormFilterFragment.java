/*
 * Shows a filter screen for an incoming-goods report. It copies a ComingGoodsFilterModel from the
 * fragment arguments into working fields and shows them as labels in onViewCreated. The user can
 * then change the goods, the date range and the sales type through an injected dialog and through
 * date pickers and a choice dialog built on demand. On confirm, the working fields are written
 * into the model through its chained setters, the result is posted on RxBus under the model's
 * simple class name, and the screen closes. The labels show what parseArgumentsData stored, so
 * they depend on the arguments being parsed before the view is set up.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments.filter;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseCommonDialog;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseGoodsDialog;
import snrd.com.myapplication.presentation.ui.reportform.dialog.TimePickerDialog;
import snrd.com.myapplication.presentation.ui.reportform.model.ChooseCommonModel;
import snrd.com.myapplication.presentation.ui.reportform.model.ComingGoodsFilterModel;
import snrd.com.myapplication.presentation.ui.reportform.model.GoodsDataListItemModel;
import snrd.com.myapplication.presentation.ui.reportform.model.SalesType;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CommonPresenter;

public class ComingGoodsFormFilterFragment extends BaseFragment<CommonPresenter>
        implements ChooseGoodsDialog.ChooseGoodsListener {


    @BindView(R.id.goodsNameTv)
    TextView goodsNameTv;

    @BindView(R.id.startTimeTv)
    TextView startTimeTv;

    @BindView(R.id.endTimeTv)
    TextView endTimeTv;

    @BindView(R.id.ensureBtn)
    Button ensureBtn;

    /**
     * Model received in the arguments. chooseGoods reads the shop id from it, and ensure() builds
     * the posted value by calling its setters.
     */
    private ComingGoodsFilterModel filterModel;

    /**
     * Working copies of the filter values. The dialogs update only these fields, and they reach
     * filterModel only when ensure() runs, so leaving without confirming does not change the model
     * through this screen.
     */
    private String goodsId;
    private String goodsName;
    private Date startTime;
    private Date endTime;
    private String salesType;

    /**
     * The model is stored under the key "filterModel", which parseArgumentsData reads back, so the
     * two keys must match.
     */
    public static ComingGoodsFormFilterFragment newInstance(ComingGoodsFilterModel filterModel) {
        Bundle args = new Bundle();
        ComingGoodsFormFilterFragment fragment = new ComingGoodsFormFilterFragment();
        args.putSerializable("filterModel", filterModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle argumentsData) {
        super.parseArgumentsData(argumentsData);
        filterModel = (ComingGoodsFilterModel) argumentsData.getSerializable("filterModel");
        // A missing model closes the screen and leaves every working field null.
        if (filterModel == null) {
            mActivity.onBackPressed();
        } else {
            goodsId = filterModel.getGoodsId();
            goodsName = filterModel.getGoodsName();
            startTime = filterModel.getStartTime();
            endTime = filterModel.getEndTime();
            salesType = filterModel.getSalesType();
        }
    }

    @Inject
    ChooseGoodsDialog chooseGoodsDialog;


    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_form_filter_coming_goods;
    }

    /**
     * Formats picked dates as year-month-day for the two date labels.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        chooseGoodsDialog.setChooseClientListener(this);
        toolbarActivity.setToolbarTitle("来货筛选");
        toolbarActivity.setHeadRightBnVisible(false);
        // An empty or null goods name shows the "全部" label instead.
        goodsNameTv.setText(StringUtils.isEmpty(goodsName) ? "全部" : goodsName);
        salesTypeTv.setText(SalesType.getSalesTypeDesc(salesType));
        startTimeTv.setText(DateUtil.getYearMonthDay(startTime));
        endTimeTv.setText(DateUtil.getYearMonthDay(endTime));
    }


    /**
     * Target of the start-date picker: stores the date, refreshes its label and enables confirm.
     */
    private void startTimeChanged(Date localDate) {
        startTime = localDate;
        startTimeTv.setText(sf.format(localDate));
        setEnsureBtnEnable();
    }


    private void endTimeChanged(Date localDate) {
        endTime = localDate;
        endTimeTv.setText(sf.format(localDate));
        setEnsureBtnEnable();
    }


    @OnClick(R.id.goodsLayout)
    public void chooseGoods() {
        chooseGoodsDialog.showDialog(filterModel.getShopId(), goodsId);
    }


    private TimePickerDialog startTimeDialog;

    @OnClick(R.id.startTimeLayout)
    public void chooseStartTime() {
        // The picker is built only on the first tap, so its initial selection is the start time at
        // that moment. Later taps reuse it and pass only the current end time to showBefore.
        if (startTimeDialog == null) {
            startTimeDialog = new TimePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(this.startTime)
                    .setMinDate(DateUtil.getStartDate())
                    .setMaxTime(DateUtil.now())
                    .setTimeSelectedListener(date -> startTimeChanged(date))
                    .build();
        }
        startTimeDialog.showBefore(endTime);

    }

    private TimePickerDialog endTimeDialog;

    @OnClick(R.id.endTimeLayout)
    public void chooseEndTime() {
        // Same lazy build as the start picker. Its initial value is the end time at the first tap,
        // and later taps pass the current start time to showAfter.
        if (endTimeDialog == null) {
            endTimeDialog = new TimePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(this.endTime)
                    .setMinDate(DateUtil.getStartDate())
                    .setMaxTime(DateUtil.now())
                    .setTimeSelectedListener(date -> endTimeChanged(date))
                    .build();
        }
        endTimeDialog.showAfter(startTime);
    }

    /**
     * Writes the working fields into the model and posts it under the model's simple class name,
     * so subscribers to that key receive the new filter. It then closes the screen.
     */
    @OnClick(R.id.ensureBtn)
    public void ensure() {
        RxBus.getDefault().post(ComingGoodsFilterModel.class.getSimpleName(), filterModel
                .setGoodsId(goodsId)
                .setGoodsName(goodsName)
                .setEndTime(endTime)
                .setStartTime(startTime)
                .setSalesType(salesType));
        mActivity.onBackPressed();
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
    public void onGoodsChoose(GoodsDataListItemModel item) {
        // Picking the "全部" entry stores an empty name, but the label still shows that item's text.
        // The label color follows goodsId: an empty id gives "#989DB2", any other id gives
        // "#2B3141".
        goodsName = "全部".equals(item.goodsName) ? "" : item.goodsName;
        goodsId = item.goodsId;
        goodsNameTv.setText(item.goodsName);
        goodsNameTv.setTextColor(Color.parseColor(StringUtils.isEmpty(goodsId) ? "#989DB2" : "#2B3141"));
        setEnsureBtnEnable();
    }

    /**
     * Only ever enables the button; no path in this class disables it again.
     */
    private void setEnsureBtnEnable() {
        ensureBtn.setEnabled(true);
    }


    @BindView(R.id.salesTypeTv)
    TextView salesTypeTv;

    private ChooseCommonDialog chooseSalesTypeDialog;

    @OnClick(R.id.salesTypeLayout)
    public void chooseSalesType() {
        // Built once, so getSalesTypeData marks the chosen entry from salesType as it is at the
        // first opening. Those marks are not recomputed on later openings.
        if (chooseSalesTypeDialog == null) {
            chooseSalesTypeDialog = new ChooseCommonDialog.Builder(mActivity)
                    .setTitle("选择销售方式")
                    .setDataModels(getSalesTypeData())
                    .setChooseListener(item -> {
                        salesTypeTv.setText(item.getName());
                        // The label is always updated, but salesType and the button change only
                        // for a different id. For example, picking "0" while salesType is already
                        // "0" leaves both alone.
                        if (!item.getIdStr().equals(salesType)) {
                            salesType = item.getIdStr();
                            setEnsureBtnEnable();
                        }
                    })
                    .build();
        }
        chooseSalesTypeDialog.show();
        // Reports the shown dialog to the VdsAgent SDK, which takes it as a Dialog.
        VdsAgent.showDialog((Dialog) chooseSalesTypeDialog);
    }

    /**
     * Three options with the ids "", "0" and "1". Exactly one is marked chosen when salesType is
     * null, empty, "0" or "1", and none is marked for any other value.
     */
    private List<ChooseCommonModel> getSalesTypeData() {
        List<ChooseCommonModel> data = new ArrayList<>();
        data.add(new ChooseCommonModel().setName("全部").setIdStr("").setChoose(StringUtils.isEmpty(salesType)));
        data.add(new ChooseCommonModel().setName("只看自营").setIdStr("0").setChoose("0".equals(salesType)));
        data.add(new ChooseCommonModel().setName("只看代销")
                .setIdStr("1").setChoose("1".equals(salesType)));
        return data;
    }

}
