/*
 * Lets the user edit a goods-quantity report filter made of a goods choice, a sales type and a
 * low-stock switch. newInstance stores a GoodsNumFilterModel in the arguments, and
 * parseArgumentsData copies its fields into working fields. The views and the two dialogs change
 * only those copies. ensure writes the copies back into the model, posts it on RxBus under the
 * model's class name and leaves the screen; no other path changes the model.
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
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseCommonDialog;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseGoodsDialog;
import snrd.com.myapplication.presentation.ui.reportform.model.ChooseCommonModel;
import snrd.com.myapplication.presentation.ui.reportform.model.GoodsDataListItemModel;
import snrd.com.myapplication.presentation.ui.reportform.model.GoodsNumFilterModel;
import snrd.com.myapplication.presentation.ui.reportform.model.SalesType;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CommonPresenter;

public class GoodsNumFormFilterFragment extends BaseFragment<CommonPresenter> implements ChooseGoodsDialog.ChooseGoodsListener {
    @BindView(R.id.goodsNameTv)
    TextView goodsNameTv;
    @BindView(R.id.salesTypeTv)
    TextView salesTypeTv;
    @BindView(R.id.replenishmentSBtn)
    SwitchButton replenishmentSBtn;
    @BindView(R.id.ensureBtn)
    Button ensureBtn;
    @Inject
    ChooseGoodsDialog chooseGoodsDialog;
    /**
     * The model from the arguments. It supplies the shop id for the goods dialog and is written
     * only in ensure.
     */
    private GoodsNumFilterModel filterModel;
    /**
     * Low-stock flag kept as a string: "1" while the switch is on, "0" after it is turned off.
     */
    private String lowGoodsStatus;
    private String goodsId;
    /**
     * Empty when nothing or the "全部" entry is chosen; onViewCreated then shows "全部" in the label.
     */
    private String goodsName;
    private String salesType;

    /**
     * Built on the first call to chooseSalesType and reused after that.
     */
    private ChooseCommonDialog chooseSalesTypeDialog;

    public static GoodsNumFormFilterFragment newInstance(GoodsNumFilterModel filterModel) {
        Bundle bundle = new Bundle();
        GoodsNumFormFilterFragment fragment = new GoodsNumFormFilterFragment();
        // The key must match the one parseArgumentsData reads back.
        bundle.putSerializable("filterModel", filterModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_form_filter_goods_num;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(@NonNull Bundle argumentsBundle) {
        super.parseArgumentsData(argumentsBundle);
        filterModel = (GoodsNumFilterModel) argumentsBundle.getSerializable("filterModel");
        // With no model there is nothing to edit, so the fragment backs out instead of filling the
        // working fields.
        if (filterModel == null) {
            mActivity.onBackPressed();
        } else {
            goodsId = filterModel.getGoodsId();
            goodsName = filterModel.getGoodsName();
            salesType = filterModel.getSalesType();
            lowGoodsStatus = filterModel.getLowGoodsStatus();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbarActivity.setToolbarTitle("货量筛选");
        toolbarActivity.setHeadRightBnVisible(false);
        // The switch is set before its listener is attached, so restoring the saved state does not
        // run the listener. Any value other than "1", including null, shows it off.
        replenishmentSBtn.setChecked("1".equals(lowGoodsStatus));
        replenishmentSBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
            this.lowGoodsStatus = isChecked ? "1" : "0";
            setEnsureBtnEnable();
        });
        // Routes the goods dialog's loading and selection callbacks to this fragment.
        chooseGoodsDialog.setChooseClientListener(this);
        salesTypeTv.setText(SalesType.getSalesTypeDesc(salesType));
        // The label gets one color when the value equals SalesType.ALL and another for a
        // restricted type.
        salesTypeTv.setTextColor(Color.parseColor(SalesType.ALL.type.equals(salesType) ? "#989DB2" : "#2B3141"));

        goodsNameTv.setText(StringUtils.isEmpty(goodsName) ? "全部" : goodsName);
        // The color follows goodsId rather than the name, so a goods with an id but a blank name
        // still counts as chosen.
        goodsNameTv.setTextColor(Color.parseColor(StringUtils.isEmpty(goodsId) ? "#989DB2" : "#2B3141"));
    }

    @OnClick(R.id.goodsLayout)
    public void chooseGoods() {
        // Passes the current goodsId so the dialog can show it as selected; the choice comes back
        // through onGoodsChoose.
        chooseGoodsDialog.showDialog(filterModel.getShopId(), goodsId);
    }

    @Override
    public void showGoodsDataLoading() {
        showLoading();
    }

    @Override
    public void dismissGoodsDataLoading() {
        hideLoading();
    }


    @OnClick(R.id.ensureBtn)
    public void ensure() {
        // The setters are chained, so each returns the model. Subscribers listening on the tag
        // "GoodsNumFilterModel" receive this updated instance.
        RxBus.getDefault().post(GoodsNumFilterModel.class.getSimpleName(),
                filterModel.setGoodsId(goodsId)
                        .setGoodsName(goodsName)
                        .setLowGoodsStatus(lowGoodsStatus)
                        .setSalesType(salesType));
        mActivity.onBackPressed();
    }

    @Override
    public void onGoodsChoose(GoodsDataListItemModel goods) {
        // The "全部" entry is stored as an empty name to match the empty-name check in
        // onViewCreated. The label still shows the entry's own text.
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

    @OnClick(R.id.salesTypeLayout)
    public void chooseSalesType() {
        if (chooseSalesTypeDialog == null) {
            // The option list is built here once, from salesType as it is at that moment, and
            // later opens reuse this dialog and its list.
            chooseSalesTypeDialog = new ChooseCommonDialog.Builder(mActivity)
                    .setTitle("选择销售方式")
                    .setDataModels(getSalesTypeData())
                    .setChooseListener(model -> {
                        salesTypeTv.setText(model.getName());
                        // The label always updates, but salesType changes only when the picked id
                        // differs. For example, picking "只看代销" (id "1") while salesType is "" sets
                        // it to "1" and recolors the label.
                        if (!model.getIdStr().equals(salesType)) {
                            salesType = model.getIdStr();
                            salesTypeTv.setTextColor(Color.parseColor(StringUtils.isEmpty(salesType) ? "#989DB2" : "#2B3141"));
                            setEnsureBtnEnable();
                        }
                    })
                    .build();
        }

        chooseSalesTypeDialog.show();
        // Reports the shown dialog to the GrowingIO agent.
        VdsAgent.showDialog(chooseSalesTypeDialog);
    }

    private List<ChooseCommonModel> getSalesTypeData() {
        List<ChooseCommonModel> mData = new ArrayList<>();

        // The option ids are "" for all and "0" and "1" for the two restrictions. A null or empty
        // salesType marks the first option, and a value outside these three marks none.
        mData.add(new ChooseCommonModel().setName("全部").setIdStr("").setChoose(StringUtils.isEmpty(salesType)));
        mData.add(new ChooseCommonModel().setName("只看自营").setIdStr("0").setChoose("0".equals(salesType)));
        mData.add(new ChooseCommonModel().setName("只看代销").setIdStr("1").setChoose("1".equals(salesType)));
        return mData;
    }
}
