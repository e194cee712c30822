/*
 * Shows one goods record read from the fragment arguments and lets the user delete or edit it. The
 * record arrives serialized under "GoodsRecordModel", is rendered by setData in onViewCreated, and
 * is replaced and re-rendered whenever a record is posted on the bus under the modify fragment's
 * class name. Delete asks for confirmation and passes the current record to the presenter, whose
 * callbacks either post the deleted record under this class's name and go back, show an error, or
 * show an alert. Edit swaps in the modify fragment inside the host's fragmentFl container.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.text.SimpleDateFormat;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModel;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.common.model.ProductUnitEnum;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterDeleteContract;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterDeletePresenter;
import snrd.com.myapplication.presentation.utils.ProductUtils;
import snrd.com.myapplication.presentation.view.LabsTextView;

public class GoodsRegisterDetailFragment extends BaseFragment<GoodsRegisterDeletePresenter<GoodsRegisterDetailFragment>> implements GoodsRegisterDeleteContract.View {

    @BindView(R.id.goodsNameTv)
    LabsTextView goodsNameTv;

    @BindView(R.id.recordDateTv)
    TextView recordDateTv;

    @BindView(R.id.numTv)
    TextView numTv;

    @BindView(R.id.priceTv)
    TextView priceTv;

    @BindView(R.id.batchTv)
    TextView batchTv;

    @BindView(R.id.bottomLayout)
    LinearLayout bottomLayout;

    @BindView(R.id.remarkTv)
    TextView remarkTv;

    // 改变的Rx实体
    private GoodsRecordModel mGoodsRecordModel;

    private SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd");

    /**
     * The record must be Serializable to go into the Bundle, and this key must match the one read
     * back in onViewCreated.
     */
    public static GoodsRegisterDetailFragment newInstance(GoodsRecordModel goodsRecordModel) {
        Bundle bundle = new Bundle();
        GoodsRegisterDetailFragment goodsRegisterDetailFragment = new GoodsRegisterDetailFragment();
        bundle.putSerializable("GoodsRecordModel", goodsRecordModel);
        goodsRegisterDetailFragment.setArguments(bundle);
        return goodsRegisterDetailFragment;
    }


    @Override
    protected int getContentResId() {
        return R.layout.fragment_goodsregister_detial;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Edits made on the modify screen come back through this subscription, so both the held
        // record and the displayed fields track the latest version; the subscription is added to
        // getDisposable() with the fragment's other disposables.
        getDisposable().add(RxBus.getDefault().toFlowable(GoodsRegisterModifyFragment.class.getCanonicalName(), GoodsRecordModel.class)
                .compose(RxTransformerUtil.<GoodsRecordModel>normalTransformer())
                .subscribe(goodsRecordModel -> {
                    mGoodsRecordModel = goodsRecordModel;
                    setData(goodsRecordModel);
                }));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 获取数据
        if (null != getArguments()) {
            mGoodsRecordModel = (GoodsRecordModel) getArguments().getSerializable("GoodsRecordModel");
        }
        // With no record there is nothing to render, so the views keep their layout defaults.
        if (null == mGoodsRecordModel) {
            ToastUtils.showShort("未获取到详情数据");
            return;
        }
        setData(mGoodsRecordModel);
    }

    @OnClick({R.id.deleteBtn, R.id.modifyBtn})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Both buttons share this handler, so any id other than deleteBtn is treated as the modify
        // button.
        if (view.getId() == R.id.deleteBtn) {
            confirm(null, "确认删除?",
                    null,
                    v -> {
                        VdsAgent.lambdaOnClick(v);
                        // Runs only from the dialog's confirm button; the outcome comes back
                        // through deleteSucc, deleteFail or deleteDenied.
                        mPresenter.delete(mGoodsRecordModel);
                    });
        } else {
            GoodsRegisterModifyFragment fragment =
                    GoodsRegisterModifyFragment.newInstance(mGoodsRecordModel);
            // The title changes here because the modify fragment takes this one's place in
            // fragmentFl.
            toolbarActivity.replaceFragment(this, fragment, R.id.fragmentFl, true);
            toolbarActivity.setToolbarTitle("编辑货品");
        }
    }

    private void setData(GoodsRecordModel goodsRecordModel) {
        goodsNameTv.setContent(goodsRecordModel.getProductName(),
                ProductUtils.getLables(goodsRecordModel));
        recordDateTv.setText(GoodsRecordModel.sf.format(goodsRecordModel.getRecordDate()));
        // Quantity and unit description are joined with no separator, e.g. quantity 12 and a unit
        // description "kg" give "12kg".
        numTv.setText(goodsRecordModel.getPurchaseQuantity() + ProductUnitEnum.getUnitDesc(goodsRecordModel.getProductUnit()));
        priceTv.setText("¥ " + goodsRecordModel.getCostAmount());
        // Without a batch date, batchTv is cleared so no text from an earlier setData call
        // remains.
        if (!StringUtil.isEmpty(goodsRecordModel.getBatchDate())) {
            // getBatchId() + "" turns the id into a string for formatBatchNo.
            batchTv.setText(StringUtil.formatBatchNo(goodsRecordModel.getBatchDate(), goodsRecordModel.getBatchId() + ""));
        } else {
            batchTv.setText("");
        }
        remarkTv.setText(goodsRecordModel.getRemark());
    }

    @Override
    public void deleteSucc(GoodsRecordModel goodsRecordModel) {
        // Posted under this class's canonical name so subscribers listening on that name receive
        // the deleted record before this screen closes.
        RxBus.getDefault().post(GoodsRegisterDetailFragment.class.getCanonicalName(), goodsRecordModel);
        toolbarActivity.back();
    }

    @Override
    public void deleteFail(String msg) {
        showError(msg);
    }

    @Override
    public void deleteDenied(String msg) {
        alert(msg);
    }
}
