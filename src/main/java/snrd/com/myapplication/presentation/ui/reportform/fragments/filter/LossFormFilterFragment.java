/*
 * Runs the loss report's filter screen. parseArgumentsData takes a LossFilterModel from the
 * arguments and copies its goods id, goods name and start and end dates into fields, which
 * onViewCreated then shows. The injected ChooseGoodsDialog calls back through ChooseGoodsListener,
 * and two lazily built TimePickerDialogs change the fields. ensure writes the fields back into the
 * same model, posts it on RxBus under the model's simple class name and leaves the screen. Until
 * then the model itself is not changed, so backing out discards the edits.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments.filter;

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
import snrd.com.myapplication.presentation.ui.reportform.model.LossFilterModel;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CommonPresenter;

/**
 * Implements ChooseGoodsDialog.ChooseGoodsListener so that the injected goods dialog can report a
 * selection and its loading state back to this fragment.
 */
public class LossFormFilterFragment extends BaseFragment<CommonPresenter> implements ChooseGoodsDialog.ChooseGoodsListener {
    @BindView(R.id.goodsNameTv)
    TextView goodsNameTv;
    @BindView(R.id.startTimeTv)
    TextView startTimeTv;
    @BindView(R.id.endTimeTv)
    TextView endTimeTv;
    @BindView(R.id.ensureBtn)
    Button ensureBtn;

    /**
     * Filled in by the injector during initInject. onViewCreated registers this fragment as its
     * listener, so it must be injected before the view is created.
     */
    @Inject
    ChooseGoodsDialog chooseGoodsDialog;

    /**
     * The model goes in under the key "filterModel". parseArgumentsData reads it back with that
     * same key, so the two must stay in step.
     */
    public static LossFormFilterFragment newInstance(LossFilterModel filterModel) {
        Bundle bundle = new Bundle();
        LossFormFilterFragment fragment = new LossFormFilterFragment();
        bundle.putSerializable("filterModel", filterModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Injection sets mPresenter and chooseGoodsDialog, as
        // LossFormFilterFragment_MembersInjector shows.
        getFragmentComponent().inject(this);
    }

    private LossFilterModel filterModel;

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        filterModel = (LossFilterModel) arguments.getSerializable("filterModel");

        // With no model the fragment backs out at once, and all four fields stay null.
        if (filterModel == null) {
            mActivity.onBackPressed();
        } else {
            startTime = filterModel.getStartTime();
            endTime = filterModel.getEndTime();
            goodsId = filterModel.getGoodsId();
            goodsName = filterModel.getGoodsName();
        }
    }

    /**
     * Working copies of the filter. Only ensure copies them back into filterModel.
     */
    private String goodsId;
    private String goodsName;
    private Date startTime;
    private Date endTime;
    /**
     * Formats dates picked later. The initial text comes from DateUtil.getYearMonthDay instead, so
     * both must give the same look.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbarActivity.setToolbarTitle("损耗筛选");
        toolbarActivity.setHeadRightBnVisible(false);

        // A null or empty goods name shows the same label that onGoodsChoose maps back to an empty
        // name.
        goodsNameTv.setText(StringUtils.isEmpty(goodsName) ? "全部" : goodsName);
        startTimeTv.setText(DateUtil.getYearMonthDay(startTime));
        endTimeTv.setText(DateUtil.getYearMonthDay(endTime));

        chooseGoodsDialog.setChooseClientListener(this);
    }

    @OnClick(R.id.goodsLayout)
    public void chooseGoods() {
        // Passes the shop from the model and the current goodsId, so the dialog knows the present
        // choice.
        chooseGoodsDialog.showDialog(filterModel.getShopId(), goodsId);
    }

    /**
     * Each dialog is built once on its first click and then reused, so the current time given to
     * the builder is the date at that first click.
     */
    private TimePickerDialog startTimeDialog;
    private TimePickerDialog endTimeDialog;

    private void endDateChanged(Date time) {
        endTime = time;
        endTimeTv.setText(sf.format(endTime));
        setEnsureBtnEnable();
    }

    private void startDateChanged(Date time) {
        startTime = time;
        startTimeTv.setText(sf.format(startTime));
        setEnsureBtnEnable();
    }

    @OnClick(R.id.startTimeLayout)
    public void chooseStartTime() {
        if (startTimeDialog == null) {
            startTimeDialog = new TimePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(startTime)
                    .setMinDate(DateUtil.getStartDate())
                    .setMaxTime(DateUtil.now())
                    .setTimeSelectedListener(date -> startDateChanged(date))
                    .build();
        }

        // The end date is read on every click, so the start picker always gets the latest chosen
        // end.
        startTimeDialog.showBefore(endTime);
    }

    @OnClick(R.id.endTimeLayout)
    public void chooseEndTime() {
        if (endTimeDialog == null) {
            endTimeDialog = new TimePickerDialog.Builder()
                    .setContext(mActivity)
                    .setMinDate(DateUtil.getStartDate())
                    .setMaxTime(DateUtil.now())
                    .setCurrentTime(endTime)
                    .setTimeSelectedListener(date -> endDateChanged(date))
                    .build();
        }

        // Mirrors chooseStartTime: each time it opens, it gets the current start date.
        endTimeDialog.showAfter(startTime);
    }

    @OnClick(R.id.ensureBtn)
    public void ensure() {
        // Each setter returns the model, so the chain both updates filterModel and hands it to
        // post. Subscribers listening on the key "LossFilterModel" receive the updated object.
        RxBus.getDefault().post(LossFilterModel.class.getSimpleName(),
                filterModel.setStartTime(startTime)
                        .setEndTime(endTime)
                        .setGoodsId(goodsId)
                        .setGoodsName(goodsName));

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
    public void onGoodsChoose(GoodsDataListItemModel goodsDataListItemModel) {
        // Choosing the all item stores an empty name, so a later view shows the all label again.
        // The text view still gets the item's raw name.
        goodsName = "全部".equals(goodsDataListItemModel.goodsName) ? "" : goodsDataListItemModel.goodsName;
        goodsId = goodsDataListItemModel.goodsId;
        goodsNameTv.setText(goodsDataListItemModel.goodsName);
        // The text color depends only on goodsId: one color when it is empty and another when a
        // goods item has an id.
        goodsNameTv.setTextColor(Color.parseColor(StringUtils.isEmpty(goodsId) ? "#989DB2" : "#2B3141"));

        setEnsureBtnEnable();
    }

    /**
     * Called after every change. It only ever enables the button.
     */
    private void setEnsureBtnEnable() {
        ensureBtn.setEnabled(true);
    }

    @Override
    protected int getContentResId() {
        // Uses the sales goods filter layout. It must contain every id bound in
        // LossFormFilterFragment_ViewBinding.
        return R.layout.fragment_form_filter_sales_goods;
    }
}
