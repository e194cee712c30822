/*
 * Lets the user pick a goods item and a sales type to filter the goods-check list, starting from
 * the filter passed in the arguments. parseArgumentsData copies the incoming model into orgId,
 * goodsName and orgSalesType, and onViewCreated seeds the working selection from them. The
 * goods-name dialog and the sales-type dialog update that selection and re-evaluate the confirm
 * button. Confirming posts a new GoodsCheckSelectModel on RxBus under its class simple name, which
 * the list fragment listens for, and then goes back.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.goodscheck.contracts.GoodsCheckQuerySelectContract;
import snrd.com.myapplication.presentation.ui.goodscheck.model.GoodsCheckSelectModel;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckQuerySelectPresenter;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseCommonDialog;
import snrd.com.myapplication.presentation.ui.reportform.model.ChooseCommonModel;
import snrd.com.myapplication.presentation.ui.reportform.model.SalesType;

/**
 * <p>desc:   货品盘点筛选</p>
 */
public class GoodsCheckQuerySelectFragment extends BaseFragment<GoodsCheckQuerySelectPresenter> implements GoodsCheckQuerySelectContract.View {
    @BindView(R.id.goodsname_bn)
    Button goodsnameBn;
    @BindView(R.id.confirm_bn)
    Button confirmBn;
    /**
     * orgId and orgSalesType hold the filter the screen opened with and are compared against the
     * working selection; the empty-string defaults stay when no model is passed.
     */
    private String orgId = "";
    private String goodsName = "";
    /**
     * Working goods id, changed by the goods-name dialog and sent on confirm.
     */
    private String chooseGoodsId;
    @BindView(R.id.salesTypeTv)
    TextView salesTypeTv;

    /**
     * Working sales type, changed by the sales-type dialog and sent on confirm.
     */
    private String selectedSalesType;
    private ChooseCommonDialog chooseSalesTypeDialog;
    private String orgSalesType = "";

    public static GoodsCheckQuerySelectFragment newInstance(GoodsCheckSelectModel model) {
        Bundle bundle = new Bundle();
        GoodsCheckQuerySelectFragment fragment = new GoodsCheckQuerySelectFragment();
        // The key must match the one read in parseArgumentsData. The model may be null, as when
        // the list has no filter yet.
        bundle.putSerializable("GoodsCheckSelectModel", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        GoodsCheckSelectModel model = (GoodsCheckSelectModel) bundle.getSerializable("GoodsCheckSelectModel");
        // A null model keeps the empty-string defaults.
        if (model != null){
            orgId = model.getProductId();
            goodsName = model.getProductName();
            orgSalesType = model.getSalesType();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbarActivity.setToolbarTitle("货品筛选");
        toolbarActivity.setHeadRightBnVisible(false);
        // The working selection starts equal to the original, so setConfirmBtnEnable sees no
        // change until the user picks something different.
        chooseGoodsId = orgId;
        selectedSalesType = orgSalesType;
        goodsnameBn.setText(StringUtils.isEmpty(goodsName) ? "全部" : goodsName);
        salesTypeTv.setText(SalesType.getSalesTypeDesc(orgSalesType));

        // goodsName is overwritten as well, so the confirm payload carries the chosen name with
        // its id.
        goodsNameSelectDialog.setGoodsNameSelectDialogListener((goodsname, goodsId) -> {
            chooseGoodsId = goodsId;
            goodsName = goodsname;
            goodsnameBn.setText(StringUtils.isEmpty(goodsname) ? "全部" : goodsname);
            setConfirmBtnEnable();
        });
    }

    /**
     * Confirm is enabled when the sales type or the goods id differs from the original; an empty
     * goods id (the dialog's close button) means all goods. For example, with original type "0"
     * and selected "1", it is enabled whatever the goods.
     */
    private void setConfirmBtnEnable() {
        confirmBn.setEnabled(!StringUtils.equals(selectedSalesType, orgSalesType)
                || !StringUtils.equals(orgId, chooseGoodsId));
    }


    @Override
    protected int getContentResId() {
        return R.layout.fragment_goodscheck_queryselect;
    }

    @Inject
    GoodsNameSelectDialog goodsNameSelectDialog;

    @OnClick(R.id.goodsname_bn)
    public void onGoodsnameBnClicked() {
        goodsNameSelectDialog.show();
    }


    @OnClick(R.id.confirm_bn)
    public void onConfirmBnClicked() {
        // Sends the working selection; the list fragment stores it and refreshes with it.
        RxBus.getDefault().post(GoodsCheckSelectModel.class.getSimpleName(),
                new GoodsCheckSelectModel().setProductName(goodsName)
                        .setProductId(chooseGoodsId).setSalesType(selectedSalesType));
        mActivity.onBackPressed();
    }

    @OnClick(R.id.salesTypeLayout)
    public void onViewClicked() {
        // The dialog is built on the first tap and reused, so its option marks come from
        // orgSalesType at build time.
        if (chooseSalesTypeDialog == null) {
            chooseSalesTypeDialog = new ChooseCommonDialog.Builder(mActivity)
                    .setTitle("选择销售方式")
                    .setDataModels(getSalesTypeData())
                    .setThemeColor(R.color.color_FF1453FF)
                    .setChooseListener(model -> {
                        // The label updates on every pick, but the selection and the confirm check
                        // change only for a different id. For example, picking id "1" while "0" is
                        // selected stores "1" and re-checks confirm.
                        salesTypeTv.setText(model.getName());
                        if (!model.getIdStr().equals(selectedSalesType)) {
                            selectedSalesType = model.getIdStr();
                            setConfirmBtnEnable();
                        }
                    }).build();
        }
        chooseSalesTypeDialog.show();
    }


    private List<ChooseCommonModel> getSalesTypeData() {
        List<ChooseCommonModel> dataModels = new ArrayList<>();
        // Offers three options with ids "", "0" and "1". The one equal to orgSalesType is marked,
        // and an empty or null orgSalesType marks the first.
        dataModels.add(new ChooseCommonModel().setName("全部").setIdStr("").setChoose(StringUtils.isEmpty(orgSalesType)));
        dataModels.add(new ChooseCommonModel().setName("只看自营").setIdStr("0").setChoose("0".equals(orgSalesType)));
        dataModels.add(new ChooseCommonModel().setName("只看代销").setIdStr("1").setChoose("1".equals(orgSalesType)));
        return dataModels;
    }

}
