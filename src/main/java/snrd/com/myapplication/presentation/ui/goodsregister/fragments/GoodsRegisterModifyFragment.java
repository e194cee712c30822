/*
 * Edits a goods record that is already registered. parseArgumentsData reads the serialized record,
 * and initView copies its product, batch, date, cost, quantity and remark into the edit form
 * inherited from GoodsRegisterEditFragment. Saving, and one choice of the leave prompt, open a
 * confirmation dialog whose confirm action calls the presenter's modify. On showAddGoodsSuccess
 * the record is posted on RxBus and the screen closes. The inherited conditionObservable sets both
 * the save button's enabled state and whether back presses are intercepted.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.define.ProductDefine;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModel;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterAddContract;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterModifyContract;
import snrd.com.myapplication.presentation.ui.goodsregister.dialog.GoodsRegisterConfirmDialog;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterModifyPresenter;

/**
 * 登记后的修改Fragment
 */

public class GoodsRegisterModifyFragment extends GoodsRegisterEditFragment<GoodsRegisterModifyPresenter<GoodsRegisterModifyFragment>>
        implements GoodsRegisterModifyContract.View, GoodsRegisterAddContract.View {

    @BindView(R.id.completeBtn)
    Button completeBtn;
    @BindView(R.id.bottom_lout)
    CardView bottomLout;

    /**
     * The record is stored under the "GoodsRecordModel" key, which parseArgumentsData reads back,
     * so the two strings must match.
     */
    public static GoodsRegisterModifyFragment newInstance(GoodsRecordModel recordModel) {

        Bundle args = new Bundle();
        args.putSerializable("GoodsRecordModel", recordModel);

        GoodsRegisterModifyFragment detailFragment = new GoodsRegisterModifyFragment();
        detailFragment.setArguments(args);
        return detailFragment;
    }


    @Override
    protected int getContentResId() {
        return R.layout.fragment_goodsregister_add;
    }


    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        if (mGoodsRecordModel == null) return;
        // The record keeps its product and batch unless another product is picked.
        selectProduct = mGoodsRecordModel;
        bathId = mGoodsRecordModel.getBatchId();
        batchDate = mGoodsRecordModel.getBatchDate();
        setGoodsName(mGoodsRecordModel.getProductName(), mGoodsRecordModel.getBatchDate(), mGoodsRecordModel.getBatchId());
        registerTime = mGoodsRecordModel.getRecordDate();

        setTime();
        costEt.setText(StringUtil.formatMoneyNoFlag(mGoodsRecordModel.getCostAmount(), 2));
        numEt.setUnitText(ProductDefine.getProductUnitName(mGoodsRecordModel.getProductUnit()));
        numEt.setText("" + mGoodsRecordModel.getPurchaseQuantity());
        completeBtn.setText("保存");
        remarkEt.setText(mGoodsRecordModel.getRemark());

        // The subscription is added to getDisposable(). Each emitted value both arms back
        // interception and enables the save button, so the two always agree.
        getDisposable().add(
                conditionObservable.subscribe(is -> {
                    interceptBack = is;
                    completeBtn.setEnabled(is);
                })
        );
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        // If the key is absent this yields null, and initView then returns early.
        this.mGoodsRecordModel = (GoodsRecordModel) arguments.getSerializable("GoodsRecordModel");
    }


    @OnClick(R.id.completeBtn)
    public void complete() {

        // Saving never calls the presenter directly; it always goes through the confirmation
        // dialog.
        showConfirmDialog();


    }

    private void showConfirmDialog() {
        GoodsRegisterConfirmDialog confirmFragment = new GoodsRegisterConfirmDialog();
        confirmFragment.setProduct(getGoodsRecordModel());
        confirmFragment.setOnConfirmClickListener((v) -> {
            VdsAgent.lambdaOnClick(v);
            mPresenter.modify(mGoodsRecordModel);
            confirmFragment.dismiss();
        });
        FragmentManager manager = getChildFragmentManager();
        // The dialog is shown through the child fragment manager, so it belongs to this fragment.
        // VdsAgent then receives the same dialog, manager and empty tag.
        confirmFragment.show(manager, "");
        VdsAgent.showDialogFragment(confirmFragment, manager, "");

    }


    @Override
    public void showAddGoodsSuccess(GoodsRecordModel recordModel) {
        // The record is posted with this class's canonical name as the event key, so a listener
        // must subscribe with that same key.
        RxBus.getDefault().post(GoodsRegisterModifyFragment.class.getCanonicalName(), recordModel);
        interceptBack = false;
        ToastUtils.showLong("编辑成功");
        toolbarActivity.back();

    }

    @Override
    public boolean onBackPressed() {
        // While interceptBack is true, the press is consumed and a prompt appears. One choice
        // clears the flag and repeats the back press, which then passes through; the other reopens
        // the save dialog.
        if (interceptBack) {
            confirm("确认编辑", null,
                    (v) -> {
                        VdsAgent.lambdaOnClick(v);
                        interceptBack = false;
                        mActivity.onBackPressed();

                    }, (v) -> {
                        VdsAgent.lambdaOnClick(v);
                        showConfirmDialog();
                    });


        }
        return interceptBack;
    }
}
