/*
 * Lets the user edit a sales-cost report filter: the date range, a product and the sales type. The
 * incoming SalesCostFilterModel is copied into working fields. The goods dialog, two lazily built
 * date pickers and a sales-type list each change one field and enable the ensure button. ensure
 * writes every field back into filterModel, posts it on RxBus keyed by the model's simple class
 * name, and closes the screen. Each tappable view has its own @OnClick method rather than one
 * shared switch.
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

import javax.inject.Inject;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseCommonDialog;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseGoodsDialog;
import snrd.com.myapplication.presentation.ui.reportform.dialog.TimePickerDialog;
import snrd.com.myapplication.presentation.ui.reportform.model.ChooseCommonModel;
import snrd.com.myapplication.presentation.ui.reportform.model.GoodsDataListItemModel;
import snrd.com.myapplication.presentation.ui.reportform.model.SalesCostFilterModel;
import snrd.com.myapplication.presentation.ui.reportform.model.SalesType;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CommonPresenter;

/**
 * Implements ChooseGoodsDialog.ChooseGoodsListener to receive the goods dialog's loading calls and
 * the chosen product.
 */
public class SalesCostFormFilterFragment extends BaseFragment<CommonPresenter> implements ChooseGoodsDialog.ChooseGoodsListener {

    @BindView(R.id.startTimeTv)
    TextView startTimeTv;
    @BindView(R.id.endTimeTv)
    TextView endTimeTv;
    @BindView(R.id.salesTypeTv)
    TextView salesTypeTv;
    @BindView(R.id.ensureBtn)
    Button ensureBtn;
    @BindView(R.id.goodsNameTv)
    TextView goodsNameTv;

    /**
     * Working copies of the filter. salesType holds an id string from getSalesTypeData, where an
     * empty value means all.
     */
    private String salesType, goodsId, goodsName;
    private Date startTime, endTime;
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
    private TimePickerDialog startTimeDialog, endTimeDialog;
    /**
     * Built on first use and then reused.
     */
    private ChooseCommonDialog chooseSalesTypeDialog;
    @Inject
    ChooseGoodsDialog chooseGoodsDialog;
    private SalesCostFilterModel filterModel;

    public static SalesCostFormFilterFragment newInstance(SalesCostFilterModel model) {
        Bundle bundle = new Bundle();
        SalesCostFormFilterFragment fragment = new SalesCostFormFilterFragment();
        bundle.putSerializable("filterModel", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // The key must match the one written in newInstance.
        filterModel = (SalesCostFilterModel) bundle.getSerializable("filterModel");
        // Without a model the screen is closed and the working fields stay null.
        if (filterModel == null) mActivity.onBackPressed();
        else {
            goodsId = filterModel.getGoodsId();
            goodsName = filterModel.getGoodsName();
            startTime = filterModel.getStartTime();
            endTime = filterModel.getEndTime();
            salesType = filterModel.getSalesType();
        }
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Sets mPresenter and chooseGoodsDialog, which stays null until this has run.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers this fragment for goods callbacks; on ChooseGoodsDialog the setter carries the
        // name setChooseClientListener.
        chooseGoodsDialog.setChooseClientListener(this);
        toolbarActivity.setToolbarTitle("销售成本筛选");
        toolbarActivity.setHeadRightBnVisible(false);
        // A null or empty product name is shown as "全部".
        goodsNameTv.setText(StringUtils.isEmpty(goodsName) ? "全部" : goodsName);
        // The label text comes from SalesType for the stored id.
        salesTypeTv.setText(SalesType.getSalesTypeDesc(salesType));
        startTimeTv.setText(DateUtil.getYearMonthDay(startTime));
        endTimeTv.setText(DateUtil.getYearMonthDay(endTime));
    }

    @OnClick(R.id.goodsLayout)
    public void chooseGoods() {
        // The choice arrives in onGoodsChoose. The shop comes from the incoming model.
        chooseGoodsDialog.showDialog(filterModel.getShopId(), goodsId);
    }

    private void endDateChanged(Date endTime) {
        this.endTime = endTime;
        endTimeTv.setText(sf.format(endTime));
        setEnsureBtnEnable();
    }

    private void startDateChanged(Date startTime) {
        this.startTime = startTime;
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
                    .setTimeSelectedListener(this::startDateChanged)
                    .build();
        }
        // Passes the current endTime on every show, since setCurrentTime was captured only when
        // the dialog was built.
        startTimeDialog.showBefore(endTime);
    }

    @OnClick(R.id.endTimeLayout)
    public void chooseEndTime() {
        if (endTimeDialog == null) {
            endTimeDialog = new TimePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(endTime)
                    .setMinDate(DateUtil.getStartDate())
                    .setMaxTime(DateUtil.now())
                    .setTimeSelectedListener(this::endDateChanged)
                    .build();
        }
        // Likewise passes the current startTime on each show.
        endTimeDialog.showAfter(startTime);
    }

    @OnClick(R.id.salesTypeLayout)
    public void chooseSalesType() {
        // The entries and their checked state are computed once, from salesType at the first open,
        // and are not rebuilt later.
        if (chooseSalesTypeDialog == null) {
            chooseSalesTypeDialog = new ChooseCommonDialog.Builder(mActivity)
                    .setTitle("选择销售方式")
                    .setDataModels(getSalesTypeData())
                    .setChooseListener(model -> {
                        // The label updates on every pick. salesType and the button change only
                        // when the id differs, so re-picking the active entry changes nothing
                        // else.
                        salesTypeTv.setText(model.getName());
                        if (!model.getIdStr().equals(salesType)) {
                            salesType = model.getIdStr();
                            setEnsureBtnEnable();
                        }
                    })
                    .build();
        }
        chooseSalesTypeDialog.show();
        // Reports the shown dialog to the analytics agent.
        VdsAgent.showDialog((Dialog) chooseSalesTypeDialog);
    }

    @OnClick(R.id.ensureBtn)
    public void ensure() {
        // The setters chain on filterModel itself, so the posted object is the incoming model
        // carrying the edited fields, under the key "SalesCostFilterModel".
        RxBus.getDefault().post(SalesCostFilterModel.class.getSimpleName(),
                        filterModel.setGoodsId(goodsId).setGoodsName(goodsName).setEndTime(endTime).setStartTime(startTime).setSalesType(salesType));
        mActivity.onBackPressed();
    }

    /**
     * Three fixed entries with ids "", "0" and "1". Exactly one is checked when salesType matches:
     * "1" checks only 只看代销, and null checks 全部 because StringUtils.isEmpty treats null as empty.
     * Any other value checks none.
     */
    private List<ChooseCommonModel> getSalesTypeData() {
        ArrayList<ChooseCommonModel> list = new ArrayList<>();
        list.add(new ChooseCommonModel().setName("全部").setIdStr("").setChoose(StringUtils.isEmpty(salesType)));
        list.add(new ChooseCommonModel().setName("只看自营").setIdStr("0").setChoose("0".equals(salesType)));
        list.add(new ChooseCommonModel().setName("只看代销").setIdStr("1").setChoose("1".equals(salesType)));
        return list;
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
    public void onGoodsChoose(GoodsDataListItemModel model) {
        // Picking the "全部" entry stores an empty name while the label keeps the entry's text. The
        // text color then follows goodsId: an empty or null id gives #989DB2, and any other id
        // gives #2B3141.
        goodsName = !"全部".equals(model.goodsName) ? model.goodsName : "";
        goodsId = model.goodsId;
        goodsNameTv.setText(model.goodsName);
        goodsNameTv.setTextColor(Color.parseColor(StringUtils.isEmpty(goodsId) ? "#989DB2" : "#2B3141"));
        setEnsureBtnEnable();
    }

    /**
     * Every edit path calls this method, and it only ever enables the button.
     */
    private void setEnsureBtnEnable() {
        ensureBtn.setEnabled(true);
    }

    @Override
    protected int getContentResId() {
        // The layout returned here is the one whose ids the bound fields above are looked up in.
        return R.layout.fragment_form_filter_coming_goods;
    }

}
