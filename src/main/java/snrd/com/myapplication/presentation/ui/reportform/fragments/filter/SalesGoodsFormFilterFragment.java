/*
 * Filter screen for the sales goods report. It receives a SalesGoodsFilterModel through its
 * arguments, copies the goods id, goods name and date range into fields and shows them. The user
 * can change them through a goods picker dialog and two date pickers that are built on first use,
 * and each change updates the matching field and label and enables the confirm button. On confirm
 * the fields are written back into the same model, which is posted on RxBus under the model's
 * simple class name, and the activity goes back. onViewCreated reads the fields that
 * parseArgumentsData fills.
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
import snrd.com.myapplication.presentation.ui.reportform.model.SalesGoodsFilterModel;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CommonPresenter;

/**
 * 销售货品报表筛选
 */

public class SalesGoodsFormFilterFragment extends BaseFragment<CommonPresenter> implements ChooseGoodsDialog.ChooseGoodsListener {

    @BindView(R.id.goodsNameTv)
    TextView goodsNameTv;

    @BindView(R.id.startTimeTv)
    TextView startTimeTv;

    @BindView(R.id.endTimeTv)
    TextView endTimeTv;

    @BindView(R.id.ensureBtn)
    Button ensureBtn;

    /**
     * Set by Dagger in initInject, and this fragment registers itself as the dialog's listener in
     * onViewCreated.
     */
    @Inject
    ChooseGoodsDialog chooseGoodsDialog;

    /**
     * Formats picked dates as zero-padded year-month-day for the labels.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");


    /**
     * Working copies of the filter. They are written into filterModel only when ensure runs, so
     * backing out without confirming leaves the model unchanged.
     */
    private String goodsId;
    private String goodsName;
    private Date startTime;
    private Date endTime;
    /**
     * Built on first use and reused on every later opening.
     */
    private TimePickerDialog startTimeDialog;
    private TimePickerDialog endTimeDialog;

    /**
     * The model passed in. ensure mutates this same instance and posts it.
     */
    private SalesGoodsFilterModel filterModel;

    /**
     * Stores the model as a Serializable under "filterModel", the key that parseArgumentsData
     * reads back.
     */
    public static SalesGoodsFormFilterFragment newInstance(SalesGoodsFilterModel filterModel) {
        Bundle args = new Bundle();
        SalesGoodsFormFilterFragment fragment = new SalesGoodsFormFilterFragment();
        args.putSerializable("filterModel", filterModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle data) {
        super.parseArgumentsData(data);
        // With no model the screen is closed at once and the working fields stay null.
        filterModel = (SalesGoodsFilterModel) data.getSerializable("filterModel");
        if (filterModel == null) {
            mActivity.onBackPressed();
        } else {
            goodsId = filterModel.getGoodsId();
            goodsName = filterModel.getGoodsName();
            startTime = filterModel.getStartTime();
            endTime = filterModel.getEndTime();
        }

    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_form_filter_sales_goods;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbarActivity.setToolbarTitle("销售货品筛选");
        toolbarActivity.setHeadRightBnVisible(false);
        chooseGoodsDialog.setChooseClientListener(this);
        // An empty or null goods name shows the placeholder "全部" (all). The text color depends on
        // whether a goods id is set, not on the name.
        goodsNameTv.setText(StringUtils.isEmpty(goodsName) ? "全部" : goodsName);
        goodsNameTv.setTextColor(Color.parseColor(StringUtils.isEmpty(goodsId) ? "#989DB2" : "#2B3141"));
        // Initial dates are formatted by DateUtil, while later picks are formatted with sf.
        startTimeTv.setText(DateUtil.getYearMonthDay(startTime));
        endTimeTv.setText(DateUtil.getYearMonthDay(endTime));


    }

    @OnClick(R.id.goodsLayout)
    public void chooseGoods() {
        // Needs filterModel for the shop id, and also passes the current goods id.
        chooseGoodsDialog.showDialog(filterModel.getShopId(), goodsId);
    }

    /**
     * Callback of the end picker. It stores the date, relabels it with sf and enables confirm.
     */
    private void endDateChanged(Date draw) {
        endTime = draw;
        endTimeTv.setText(sf.format(draw));
        setEnsureBtnEnable();
    }

    private void startDateChanged(Date draw) {
        startTime = draw;
        startTimeTv.setText(sf.format(draw));
        setEnsureBtnEnable();
    }

    @OnClick(R.id.startTimeLayout)
    public void chooseStartTime() {
        // The picker is built once with the start time current at that moment. Its allowed range
        // runs from DateUtil.getStartDate() to the moment it was built, and later openings reuse
        // it.
        if (startTimeDialog == null) {
            startTimeDialog = new TimePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(startTime)
                    .setMinDate(DateUtil.getStartDate())
                    .setMaxTime(DateUtil.now())
                    .setTimeSelectedListener(date -> startDateChanged(date))
                    .build();
        }
        // The current end time is passed to showBefore on every opening, so a newer end pick is
        // taken into account.
        startTimeDialog.showBefore(endTime);
    }

    @OnClick(R.id.endTimeLayout)
    public void chooseEndTime() {
        if (endTimeDialog == null)
            endTimeDialog = new TimePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(endTime)
                    .setMinDate(DateUtil.getStartDate())
                    .setMaxTime(DateUtil.now())
                    .setTimeSelectedListener(date -> endDateChanged(date))
                    .build();
        // Mirrors chooseStartTime, passing the current start time to showAfter.
        endTimeDialog.showAfter(startTime);
    }

    @OnClick(R.id.ensureBtn)
    public void ensure() {
        // The setters are chained, so each returns the model. The same instance is posted under
        // SalesGoodsFilterModel's simple class name, which is the key a subscriber must use to
        // receive it.
        RxBus.getDefault().post(SalesGoodsFilterModel.class.getSimpleName(), filterModel
                .setGoodsId(goodsId)
                .setGoodsName(goodsName)
                .setEndTime(endTime)
                .setStartTime(startTime));

        // Leaves the filter screen right after posting.
        mActivity.onBackPressed();
    }

    /**
     * The dialog's loading callbacks drive this fragment's own loading indicator.
     */
    @Override
    public void showGoodsDataLoading() {
        showLoading();
    }

    @Override
    public void dismissGoodsDataLoading() {
        hideLoading();
    }

    /**
     * Only enables the button; nothing in this class disables it again.
     */
    private void setEnsureBtnEnable() {
        ensureBtn.setEnabled(true);

    }

    @Override
    public void onGoodsChoose(GoodsDataListItemModel clientDataListItemModel) {
        // Choosing the "全部" entry stores an empty name, so ensure posts an empty name, while the
        // label still shows the entry's own text.
        goodsName = "全部".equals(clientDataListItemModel.goodsName) ? "" : clientDataListItemModel.goodsName;
        goodsId = clientDataListItemModel.goodsId;
        goodsNameTv.setText(clientDataListItemModel.goodsName);
        goodsNameTv.setTextColor(Color.parseColor(StringUtils.isEmpty(goodsId) ? "#989DB2" : "#2B3141"));
        setEnsureBtnEnable();
    }
}
